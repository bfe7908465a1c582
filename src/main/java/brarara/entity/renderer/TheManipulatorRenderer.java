/*
 * Handles one ModelRegistryEvent by registering two client renderers. TheManipulatorEntity.entity
 * is drawn as a villager-model mob with a custom villager texture, and TheManipulatorEntity.arrow
 * is drawn as a flat sprite.
 */
package brarara.entity.renderer;

import brarara.entity.TheManipulatorEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheManipulatorRenderer {
	/**
	 * An instance of this handler has to be registered on the event bus, because registerModels is
	 * not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheManipulatorEntity.entity, renderManager -> {
				// VillagerModel(0) is the model at normal scale, and 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crescendedrealm:textures/pmcskin3d-villager.png");
					}
				};
			});
			// The projectile type needs its own entry, separate from the mob's. The SpriteRenderer
			// argument comes from Minecraft.func_71410_x() when the factory is invoked.
			RenderingRegistry.registerEntityRenderingHandler(TheManipulatorEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
