/*
 * Renders GreatKnightEntity the same way as the other two renderers. The model comes from LAYER,
 * which the client initializer registers with GreatKnightModel's body layer, and the texture is
 * fixed. method_4042 scales the mesh by 1.8, the smallest factor of the three.
 */
package jo.colossalweapons.client.entity;

import jo.colossalweapons.entity.GreatKnightEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10034;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_909;
import net.minecraft.class_989;

@Environment(EnvType.CLIENT)
public class GreatKnightRenderer extends class_909<GreatKnightEntity, class_10034, GreatKnightModel> {

    /**
     * Namespace colossal_weapons, path great_knight, layer name main; the client initializer
     * registers this same object, and the constructor below looks it up through the context.
     */
    public static final class_5601 LAYER = new class_5601(
        class_2960.method_60655("colossal_weapons", "great_knight"),
        "main"
    );

    // Points to: src/main/resources/assets/colossal_weapons/textures/entity/great_knight.png
    private static final class_2960 TEXTURE = class_2960.method_60655(
        "colossal_weapons",
        "textures/entity/great_knight.png"
    );

    public GreatKnightRenderer(class_5617.class_5618 context) {
        // The held-item layer makes the Zweihander visible in the hand
        super(context, new GreatKnightModel(context.method_32167(LAYER)), 0.7F);
        this.method_4046(new class_989(this));
    }

    @Override
    public class_2960 method_3885(class_10034 state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10034 state, class_4587 poseStack) {
        // Big, imposing size
        poseStack.method_22905(1.8F, 1.8F, 1.8F);
    }

    @Override
    public class_10034 method_55269() {
        // Returns a new state on each call, as the other two renderers do.
        return new class_10034();
    }
}
