// Stand-in for the game's class: the sounds of a block, by the game's constant names.
package net.minecraft.block;

/**
 * These carry no sounds, volume or pitch, which each of the game's types has.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_185858_k = new SoundType();
	public static final SoundType field_211382_m = new SoundType();
	public static final SoundType field_222470_q = new SoundType();
	public static final SoundType field_222472_s = new SoundType();
	public static final SoundType field_222475_v = new SoundType();
}
