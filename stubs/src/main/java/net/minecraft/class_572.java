// Minecraft 1.21.5 stand-in: BipedEntityModel, whose root must hold the humanoid parts.
package net.minecraft;

public class class_572<T extends class_10034> extends class_583<T> implements class_3881, class_3882 {
	private static final String[] PARTS = {"head", "body", "right_arm", "left_arm", "right_leg", "left_leg"};

	public class_572(class_630 root) {
		super(root);
		for (String part : PARTS) {
			root.getChild(part);
		}
	}

	public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
		class_5609 data = new class_5609();
		// Ignores both arguments; the game also builds cuboids and a hat part under the head.
		for (String part : PARTS) {
			data.addChild(part);
		}
		return data;
	}
}
