// Stand-in for the game's class: the model of a slime; it keeps what it is given.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final int slimeBodyOffset;

	public SlimeModel(int slimeBodyOffset) {
		this.slimeBodyOffset = slimeBodyOffset;
	}
}
