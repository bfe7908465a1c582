/*
 * Registers a client-only renderer that draws TheEggOfCthuluEntity.entity with the ghast model and
 * the eye_1 texture.
 */
package brarara.entity.renderer;

import brarara.entity.TheEggOfCthuluEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheEggOfCthuluRenderer {
	/**
	 * This handler takes effect only if an instance of it is registered on the event bus, because
	 * the subscribed method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheEggOfCthuluEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The image has to match the ghast model's UV layout to map correctly onto
						// the model.
						return new ResourceLocation("crescendedrealm:textures/eye_1.png");
					}
				};
			});
		}
	}
}
