/*
 * Registers a client-only renderer that draws TheSkeletonOfCrescendedEntity.entity with the
 * villager model and the crescentskeleton texture.
 */
package brarara.entity.renderer;

import brarara.entity.TheSkeletonOfCrescendedEntity;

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
public class TheSkeletonOfCrescendedRenderer {
	/**
	 * registerModels is an instance method, so this handler must be registered on the event bus as
	 * an instance.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheSkeletonOfCrescendedEntity.entity, renderManager -> {
				// The texture is mapped onto the villager model, so crescentskeleton.png has to
				// follow the villager model's UV layout, not a skeleton model's; 0.5f is the
				// shadow radius.
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crescendedrealm:textures/crescentskeleton.png");
					}
				};
			});
		}
	}
}
