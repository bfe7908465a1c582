// Stand-in for the game's class: a direction property of a block state.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	protected DirectionProperty(String name) {
		super(name);
	}

	public static DirectionProperty func_177714_a(String name) {
		return new DirectionProperty(name);
	}
}
