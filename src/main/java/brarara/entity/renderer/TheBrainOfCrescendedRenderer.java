/*
 * Registers a client-only renderer that draws TheBrainOfCrescendedEntity.entity with the ghast
 * model and a custom brain texture.
 */
package brarara.entity.renderer;

import brarara.entity.TheBrainOfCrescendedEntity;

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
public class TheBrainOfCrescendedRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheBrainOfCrescendedEntity.entity, renderManager -> {
				// The texture is laid over the ghast model, so the image has to follow that
				// model's UV layout to line up with its body and tentacles.
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path may contain hyphens but must stay lowercase to be a valid
						// resource location.
						return new ResourceLocation("crescendedrealm:textures/brain-of-cthulhu-terraria-on-planetminecraft-com.png");
					}
				};
			});
		}
	}
}
