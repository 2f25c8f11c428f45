// Minecraft 1.21.5 stand-in: MatrixStack, reduced to the scale it carries.
package net.minecraft;

public class class_4587 {
	private final float[] scale = {1.0F, 1.0F, 1.0F};

	public void method_22905(float x, float y, float z) {
		scale[0] *= x;
		scale[1] *= y;
		scale[2] *= z;
	}

	public float[] getScale() {
		return scale.clone();
	}
}
