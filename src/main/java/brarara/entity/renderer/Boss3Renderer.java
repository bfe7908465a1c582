/*
 * Registers client renderers for two entity types held in Boss3Entity when the model registry
 * event fires. The main entity is drawn as a slime-shaped mob with one fixed texture, and the type
 * in Boss3Entity.arrow is drawn as a flat item sprite.
 */
package brarara.entity.renderer;

import brarara.entity.Boss3Entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Boss3Renderer {

	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it fires only if an instance of this handler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Boss3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crescendedrealm:textures/jumping-dirt-on-planetminecraft-com.png");
						}
					});
			RenderingRegistry.registerEntityRenderingHandler(Boss3Entity.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
