/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.util.math.vector;

/** Three whole coordinates, compared by value. */
public class Vector3i implements Comparable<Vector3i> {
	public static final Vector3i field_177959_e = new Vector3i(0, 0, 0);
	private int x;
	private int y;
	private int z;

	public Vector3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3i(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	protected void func_223471_o(int x) {
		this.x = x;
	}

	protected void func_185336_p(int y) {
		this.y = y;
	}

	protected void func_223472_q(int z) {
		this.z = z;
	}

	public double func_177951_i(Vector3i to) {
		// Exact squared distance between the two positions; Minecraft's version first adds 0.5 to
		// this position's coordinates only, so two equal positions give 0.75 there, 0 here.
		double dx = x - to.x, dy = y - to.y, dz = z - to.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public int func_218139_n(Vector3i to) {
		return Math.abs(x - to.x) + Math.abs(y - to.y) + Math.abs(z - to.z);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Vector3i))
			return false;
		Vector3i v = (Vector3i) o;
		return x == v.func_177958_n() && y == v.func_177956_o() && z == v.func_177952_p();
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(Vector3i o) {
		if (y != o.func_177956_o())
			return y - o.func_177956_o();
		if (z != o.func_177952_p())
			return z - o.func_177952_p();
		return x - o.func_177958_n();
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
