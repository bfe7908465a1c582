// Stand-in for the game's class: a layer drawn over an entity's model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LayerRenderer<T extends LivingEntity, M extends EntityModel<T>> {
	private final LivingRenderer<T, M> field_215335_a;

	public LayerRenderer(LivingRenderer<T, M> renderer) {
		this.field_215335_a = renderer;
	}
}
