/*
 * Registers a client-only renderer that draws UsefulMob3Entity.entity with the cow model and a
 * custom cow texture.
 */
package brarara.entity.renderer;

import brarara.entity.UsefulMob3Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class UsefulMob3Renderer {
	/**
	 * Only a registered instance of this class receives ModelRegistryEvent, because registerModels
	 * is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UsefulMob3Entity.entity, renderManager -> {
				// The texture has to follow the cow model's UV layout; 0.5f is the shadow radius
				// under the entity.
				return new MobRenderer(renderManager, new CowModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crescendedrealm:textures/pmcskin3d-cow.png");
					}
				};
			});
		}
	}
}
