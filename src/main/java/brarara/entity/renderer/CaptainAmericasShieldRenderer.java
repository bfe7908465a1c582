/*
 * Gives the entity type in CaptainAmericasShieldItem.arrow a client renderer that shows it as a
 * flat item sprite, registered when the model registry event fires.
 */
package brarara.entity.renderer;

import brarara.item.CaptainAmericasShieldItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CaptainAmericasShieldRenderer {

	public static class ModelRegisterHandler {
		/**
		 * This is not static, so the event bus calls it only when an instance of this handler
		 * class has been registered.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CaptainAmericasShieldItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
