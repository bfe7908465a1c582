/*
 * Registers a client-only renderer that draws UsefulMob2Entity.entity with the pig model and a
 * custom pig texture.
 */
package brarara.entity.renderer;

import brarara.entity.UsefulMob2Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UsefulMob2Renderer {
	/**
	 * This handler runs only after an instance of it is registered on the event bus, because the
	 * subscribed method is an instance method.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UsefulMob2Entity.entity, renderManager -> {
				// The texture has to match the pig model's UV layout; 0.5f is the shadow radius
				// under the entity.
				return new MobRenderer(renderManager, new PigModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crescendedrealm:textures/pmcskin3d-pig.png");
					}
				};
			});
		}
	}
}
