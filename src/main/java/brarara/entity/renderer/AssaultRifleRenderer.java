/*
 * Tells the client how to draw the projectile entity type held in AssaultRifleItem.arrow by
 * registering a renderer factory for it when the model registry event fires.
 */
package brarara.entity.renderer;

import brarara.item.AssaultRifleItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AssaultRifleRenderer {
	
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs later with the render manager, so the item
			// renderer is fetched from the client instance only when the sprite renderer is built.
			RenderingRegistry.registerEntityRenderingHandler(AssaultRifleItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
