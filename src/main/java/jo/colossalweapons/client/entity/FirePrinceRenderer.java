/*
 * Renders FirePrinceEntity the same way as the other two renderers: a GreatKnightModel baked from
 * this class's LAYER, a fixed texture, the class_989 feature and a uniform scale, here 2.0.
 */
package jo.colossalweapons.client.entity;

import jo.colossalweapons.entity.FirePrinceEntity;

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
public class FirePrinceRenderer extends class_909<FirePrinceEntity, class_10034, GreatKnightModel> {

    public static final class_5601 LAYER = new class_5601(
        class_2960.method_60655("colossal_weapons", "fire_prince"),
        "main"
    );

    private static final class_2960 TEXTURE = class_2960.method_60655(
        "colossal_weapons",
        "textures/entity/fire_prince.png"
    );

    public FirePrinceRenderer(class_5617.class_5618 context) {
        super(context, new GreatKnightModel(context.method_32167(LAYER)), 0.8F);
        this.method_4046(new class_989(this));
    }

    @Override
    public class_2960 method_3885(class_10034 state) {
        // The state argument is not read, so every frame uses the same texture.
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10034 state, class_4587 poseStack) {
        poseStack.method_22905(2.0F, 2.0F, 2.0F);
    }

    @Override
    public class_10034 method_55269() {
        // A fresh class_10034 is returned on each call, and the renderer keeps none of it.
        return new class_10034();
    }
}
