/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package com.mojang.blaze3d.matrix;

/**
 * No real matrices: the stand-in keeps how deep the stack is (and the deepest it got) and counts
 * the moves made on it, so a render pass can be checked for balance without a screen.
 */
public class MatrixStack {
	private int depth;
	private int maxDepth;
	public int translations;
	public int rotations;
	public int scales;

	public void push() {
		depth++;
		maxDepth = Math.max(maxDepth, depth);
	}

	public void pop() {
		if (depth == 0)
			throw new IllegalStateException("MatrixStack popped more often than pushed");
		depth--;
	}

	public void translate(double x, double y, double z) {
		translations++;
	}

	/** Angles in radians about x, y and z. */
	public void rotate(float angleX, float angleY, float angleZ) {
		rotations++;
	}

	public void scale(float x, float y, float z) {
		scales++;
	}

	/** Pushes not yet popped: 0 after a balanced pass. */
	public int depth() {
		return depth;
	}

	public int maxDepth() {
		return maxDepth;
	}
}
