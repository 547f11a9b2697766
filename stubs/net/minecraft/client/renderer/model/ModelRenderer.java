/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * A model part: boxes, a rotation point, angles and child parts. Drawing it draws its boxes (8
 * corners and 6 faces each) and then its children, inside one push/pop of the stack.
 */
public class ModelRenderer {
	public final Model model;
	public int textureWidth;
	public int textureHeight;
	public int textureOffsetX;
	public int textureOffsetY;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	/** Angles about x, y and z, in radians. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean showModel = true;
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.model = model;
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** Sets where on the texture the next boxes start. */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** Adds a box at (x, y, z) of the given size, grown by delta on every side, maybe mirrored. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new Box(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		return func_228303_a_(x, y, z, width, height, depth, delta, false);
	}

	/** Sets the point the part turns about, in its parent's space. */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Draws in white, fully opaque. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!showModel || boxes.isEmpty() && children.isEmpty())
			return;
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16.0F, rotationPointY / 16.0F, rotationPointZ / 16.0F);
		if (field_78795_f != 0.0F || field_78796_g != 0.0F || field_78808_h != 0.0F)
			matrixStack.rotate(field_78795_f, field_78796_g, field_78808_h);
		for (Box box : boxes)
			box.draw(buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.pop();
	}

	/** Boxes of this part and of all parts under it that are shown: what one draw emits, 6 faces each. */
	public int shownBoxCount() {
		if (!showModel)
			return 0;
		int n = boxes.size();
		for (ModelRenderer child : children)
			n += child.shownBoxCount();
		return n;
	}

	public static class Box {
		public final int textureOffsetX, textureOffsetY;
		public final float x, y, z, width, height, depth, delta;
		public final boolean mirror;

		public Box(int textureOffsetX, int textureOffsetY, float x, float y, float z, float width, float height, float depth, float delta,
				boolean mirror) {
			this.textureOffsetX = textureOffsetX;
			this.textureOffsetY = textureOffsetY;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}

		/** Sends the 8 corners (model units / 16), then the 6 faces. */
		void draw(IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			float x1 = x - delta, y1 = y - delta, z1 = z - delta;
			float x2 = x + width + delta, y2 = y + height + delta, z2 = z + depth + delta;
			if (mirror) {
				float t = x1;
				x1 = x2;
				x2 = t;
			}
			for (int i = 0; i < 8; i++)
				buffer.vertex(((i & 1) == 0 ? x1 : x2) / 16.0F, ((i & 2) == 0 ? y1 : y2) / 16.0F, ((i & 4) == 0 ? z1 : z2) / 16.0F, red, green, blue, alpha,
						packedLight, packedOverlay);
			for (int i = 0; i < 6; i++)
				buffer.quad();
		}
	}
}
