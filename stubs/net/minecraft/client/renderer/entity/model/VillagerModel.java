// Stand-in for the game's class: the model of a villager; it keeps what it is given.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final float scale;

	public VillagerModel(float scale) {
		this.scale = scale;
	}
}
