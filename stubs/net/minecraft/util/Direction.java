/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;
import java.util.function.Predicate;

/** The six faces. Horizontal indices run south, west, north, east (a quarter turn clockwise each). */
public enum Direction implements IStringSerializable {
	DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0),
	UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
	NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1),
	SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
	WEST(4, 5, 1, "west", Axis.X, -1, 0, 0),
	EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

	private static final Direction[] BY_HORIZONTAL_INDEX = {SOUTH, WEST, NORTH, EAST};
	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Axis axis;
	private final int x, y, z;

	Direction(int index, int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_176745_a() {
		return index;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public AxisDirection func_176743_c() {
		return x + y + z > 0 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	/** A quarter turn clockwise seen from above (north to east); up and down stay. */
	public Direction func_176746_e() {
		// Up and down come back unchanged here, unlike Minecraft, whose rotateY throws
		// IllegalStateException for them.
		return horizontalIndex < 0 ? this : BY_HORIZONTAL_INDEX[(horizontalIndex + 1) & 3];
	}

	/** A quarter turn counter-clockwise seen from above (north to west); up and down stay. */
	public Direction func_176735_f() {
		// Up and down come back unchanged here, unlike Minecraft, whose rotateYCCW throws
		// IllegalStateException for them.
		return horizontalIndex < 0 ? this : BY_HORIZONTAL_INDEX[(horizontalIndex + 3) & 3];
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public float func_185119_l() {
		return (float) ((horizontalIndex & 3) * 90);
	}

	public static Direction func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return BY_HORIZONTAL_INDEX[Math.abs(horizontalIndex % 4)];
	}

	/** The horizontal direction an entity with this yaw (degrees) looks along. */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	public static Direction func_239631_a_(Random random) {
		return values()[random.nextInt(6)];
	}

	public static Direction func_181076_a(AxisDirection axisDirection, Axis axis) {
		for (Direction d : values())
			if (d.func_176743_c() == axisDirection && d.axis == axis)
				return d;
		throw new IllegalArgumentException("No such direction: " + axisDirection + " " + axis);
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements IStringSerializable, Predicate<Direction> {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		public boolean func_200128_b() {
			return this == Y;
		}

		public boolean func_176722_c() {
			return this != Y;
		}

		public int func_196052_a(int x, int y, int z) {
			return this == X ? x : this == Y ? y : z;
		}

		public double func_196051_a(double x, double y, double z) {
			return this == X ? x : this == Y ? y : z;
		}

		public Plane func_176716_d() {
			return this == Y ? Plane.VERTICAL : Plane.HORIZONTAL;
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.func_176740_k() == this;
		}

		@Override
		public String func_176610_l() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int offset;

		AxisDirection(int offset) {
			this.offset = offset;
		}

		public int func_179524_a() {
			return offset;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

		private final Direction[] facings;

		Plane(Direction... facings) {
			this.facings = facings;
		}

		public Direction func_179518_a(Random random) {
			return facings[random.nextInt(facings.length)];
		}

		@Override
		public boolean test(Direction direction) {
			return direction != null && direction.func_176740_k().func_176716_d() == this;
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(facings).iterator();
		}
	}
}
