/*
 * Registers, on the client only, a sprite renderer for the projectile type
 * TheGoldenStaffItem.arrow, so the shot shows as a flat image.
 */
package brarara.entity.renderer;

import brarara.item.TheGoldenStaffItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TheGoldenStaffRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored and run later with the render manager, and the SpriteRenderer's
			// second argument is read from Minecraft.func_71410_x() only when it runs.
			RenderingRegistry.registerEntityRenderingHandler(TheGoldenStaffItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
