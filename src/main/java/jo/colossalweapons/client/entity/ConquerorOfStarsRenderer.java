/*
 * Draws ConquerorOfStarsEntity with a GreatKnightModel baked from this class's LAYER. It uses a
 * fixed texture and a uniform 2.2 scale, and its constructor adds a class_989 feature. The body
 * layer itself is registered by the client initializer.
 */
package jo.colossalweapons.client.entity;

import jo.colossalweapons.entity.ConquerorOfStarsEntity;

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
public class ConquerorOfStarsRenderer
    extends class_909<ConquerorOfStarsEntity, class_10034, GreatKnightModel> {

    public static final class_5601 LAYER = new class_5601(
        class_2960.method_60655("colossal_weapons", "conqueror_of_stars"),
        "main"
    );

    private static final class_2960 TEXTURE = class_2960.method_60655(
        "colossal_weapons",
        "textures/entity/conqueror_of_stars.png"
    );

    public ConquerorOfStarsRenderer(class_5617.class_5618 context) {
        // 0.9F is the largest of the three renderers' shadow radii (0.8F for FirePrinceRenderer,
        // 0.7F for GreatKnightRenderer), in line with this entity having the largest scale.
        super(context, new GreatKnightModel(context.method_32167(LAYER)), 0.9F);
        this.method_4046(new class_989(this));
    }

    @Override
    public class_2960 method_3885(class_10034 state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10034 state, class_4587 poseStack) {
        // Equal factors on all three axes enlarge the humanoid mesh without distorting its
        // proportions; 2.2 makes this the biggest of the three mobs.
        poseStack.method_22905(2.2F, 2.2F, 2.2F);
    }

    @Override
    public class_10034 method_55269() {
        return new class_10034();
    }
}
