// Stand-in for the game's enum: the six directions, their axes and offsets.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	/**
	 * DOWN and UP store sign 0 here; in the game they step -1 and +1 along Y.
	 */
	DOWN(0, Direction.Axis.Y), UP(0, Direction.Axis.Y), NORTH(-1, Direction.Axis.Z), SOUTH(1, Direction.Axis.Z), WEST(-1, Direction.Axis.X), EAST(1, Direction.Axis.X);

	private final int sign;
	private final Direction.Axis axis;

	Direction(int sign, Direction.Axis axis) {
		this.sign = sign;
		this.axis = axis;
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return axis == Direction.Axis.X ? sign : 0;
	}

	public int func_82599_e() {
		return axis == Direction.Axis.Z ? sign : 0;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * The horizontal direction clockwise of this one.
	 */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public enum Axis {
		X, Y, Z
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
