/*
 * Greatsword that sets whatever it hits on fire and, while held in either hand, sometimes puts one
 * of two particle types near the holder. The hit handler adds the fire before handing on to the
 * base item, and the tick handler does the same with its particles.
 */
package jo.colossalweapons;

import java.util.Random;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

public class FirePrinceGreatswordItem extends class_1792 {

    /**
     * One generator per item instance, shared by every stack of this sword.
     */
    private final Random random = new Random();

    public FirePrinceGreatswordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Sets target on fire for 5 seconds (100 ticks).
        target.method_20803(100);
        super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        // Only the two hand slots qualify, and then about 40% of ticks spawn one particle.
        if ((slot == class_1304.field_6173 || slot == class_1304.field_6171) && random.nextFloat() < 0.4f) {
            // Offsets spread the particle up to 0.65 blocks either way horizontally and 0.0 to 1.2
            // blocks above the entity's base.
            double x = entity.method_23317() + (random.nextDouble() - 0.5) * 1.3;
            double y = entity.method_23318() + 0.6 + (random.nextDouble() - 0.5) * 1.2;
            double z = entity.method_23321() + (random.nextDouble() - 0.5) * 1.3;
            class_2394 particleType = random.nextBoolean()
                    ? class_2398.field_11240
                    : class_2398.field_27783;
            world.method_65096(particleType, x, y, z, 1, 0, 0, 0, 0.02);
        }
        super.method_7888(stack, world, entity, slot);
    }
}
