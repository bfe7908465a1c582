/*
 * Handles one ModelRegistryEvent by registering two client renderers. TheAdminEntity.entity is
 * drawn as a villager-model mob with the eggy_1 texture, and TheAdminEntity.arrow is drawn as a
 * flat sprite.
 */
package brarara.entity.renderer;

import brarara.entity.TheAdminEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheAdminRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TheAdminEntity.entity, renderManager -> {
				// The anonymous subclass exists only to supply the texture path through
				// func_110775_a.
				return new MobRenderer(renderManager, new VillagerModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crescendedrealm:textures/eggy_1.png");
					}
				};
			});
			// The projectile needs its own renderer entry, separate from the mob's. SpriteRenderer
			// receives the value of Minecraft.func_71410_x().func_175599_af(), which is read when
			// the factory runs, not when this handler runs.
			RenderingRegistry.registerEntityRenderingHandler(TheAdminEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
