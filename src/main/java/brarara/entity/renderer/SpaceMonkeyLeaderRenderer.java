/*
 * Registers a client-only renderer for SpaceMonkeyLeaderEntity.entity that draws it with the
 * villager model and the spacemonkeyking texture.
 */
package brarara.entity.renderer;

import brarara.entity.SpaceMonkeyLeaderEntity;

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
public class SpaceMonkeyLeaderRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be registered on the
	 * event bus before ModelRegistryEvent can reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpaceMonkeyLeaderEntity.entity, renderManager -> {
				// The 0.5f passed to MobRenderer is the shadow radius under the entity.
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The crescendedrealm namespace points at that mod's assets, so the file
						// must sit under its textures folder.
						return new ResourceLocation("crescendedrealm:textures/spacemonkeyking.png");
					}
				};
			});
		}
	}
}
