/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.world;

/** Grass colour from temperature and humidity; no colour map ships, so a plain blend of two greens. */
public class GrassColors {
	public static int func_77480_a(double temperature, double humidity) {
		double t = Math.max(0, Math.min(1, temperature));
		double h = Math.max(0, Math.min(1, humidity)) * t;
		int r = (int) (0x80 + 0x40 * t - 0x40 * h), g = (int) (0xB0 + 0x10 * h), b = (int) (0x50 - 0x10 * t + 0x10 * h);
		return (r << 16) | (g << 8) | b;
	}
}
