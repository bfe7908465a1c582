/*
 * Registers a client-only humanoid renderer for TheEntityEntity.entity that uses the jimmy02
 * texture and adds an armor layer, so worn armor is drawn on the body.
 */
package brarara.entity.renderer;

import brarara.entity.TheEntityEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheEntityRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheEntityEntity.entity, renderManager -> {
				// The renderer is held in a local variable and not returned straight away, because
				// the armor layer below needs a reference to it.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crescendedrealm:textures/jimmy02.png");
					}
				};
				// BipedModel(0.5f) and BipedModel(1) are copies of the body enlarged by those
				// amounts, so the armor pieces render just outside the skin and do not clip into
				// it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
