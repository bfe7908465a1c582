/*
 * Registers a client renderer for ImpedingDoomEntity.entity when the model registry event fires.
 * It draws the entity with the villager-shaped model and gives every instance one fixed texture.
 * No projectile renderer is registered here.
 */
package brarara.entity.renderer;

import brarara.entity.ImpedingDoomEntity;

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
public class ImpedingDoomRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ImpedingDoomEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0.0f), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crescendedrealm:textures/cooler.png");
						}
					});
		}
	}
}
