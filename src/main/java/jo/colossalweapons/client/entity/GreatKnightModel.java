package jo.colossalweapons.client.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_572;
import net.minecraft.class_630;

/**
 * All three boss renderers use this humanoid model. Each registers its own LAYER but builds it
 * from createBodyLayer.
 */
@Environment(EnvType.CLIENT)
public class GreatKnightModel extends class_572<class_10034> {

	public GreatKnightModel(class_630 root) {
		super(root);
	}

	/**
	 * The 64 by 64 layout must match the texture images the renderers point to.
	 */
	public static class_5607 createBodyLayer() {
		// Creates a mesh with the same shape, offset, and texture layout
		// as a standard Minecraft humanoid (zombie/skeleton).
		// No cube deformation = normal size
		class_5609 mesh = class_572.method_32011(class_5605.field_27715, 0.0F);

		// 64x64 texture size
		return class_5607.method_32110(mesh, 64, 64);
	}
	
}
