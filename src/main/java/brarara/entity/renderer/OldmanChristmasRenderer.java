/*
 * Registers a client renderer for OldmanChristmasEntity.entity when the model registry event
 * fires. The entity is drawn with the villager-shaped model and a single texture that all
 * instances share, and no projectile type is registered alongside it.
 */
package brarara.entity.renderer;

import brarara.entity.OldmanChristmasEntity;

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
public class OldmanChristmasRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OldmanChristmasEntity.entity,
					renderManager -> new MobRenderer(renderManager, new VillagerModel(0.0f), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crescendedrealm:textures/oldmanchristmas.png");
						}
					});
		}
	}
}
