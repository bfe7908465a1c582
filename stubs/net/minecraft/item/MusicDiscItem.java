// Stand-in for the game's class: a music disc that plays its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
	private final int field_195977_c;
	private final SoundEvent field_185076_b;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.field_195977_c = comparatorValue;
		this.field_185076_b = sound;
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}
}
