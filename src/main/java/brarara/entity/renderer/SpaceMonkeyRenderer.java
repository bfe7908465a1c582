/*
 * Registers a client-only renderer for SpaceMonkeyEntity.entity that draws it with the villager
 * model and the spacemonkey texture.
 */
package brarara.entity.renderer;

import brarara.entity.SpaceMonkeyEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpaceMonkeyRenderer {
	/**
	 * Only an instance of this class receives the event, because registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpaceMonkeyEntity.entity, renderManager -> {
				// VillagerModel(0) is the model at its normal scale, and 0.5f is the shadow
				// radius.
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Besides the file name, this differs from the leader's renderer only in
						// which entity type it is registered for.
						return new ResourceLocation("crescendedrealm:textures/spacemonkey.png");
					}
				};
			});
		}
	}
}
