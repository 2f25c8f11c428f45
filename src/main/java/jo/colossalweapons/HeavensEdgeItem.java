/*
 * Top-tier sword that applies Wither credited to the attacker on each hit and, on every tick the
 * stack spends in an inventory, raises four enchantments to fixed minimum levels. While the sword
 * is in either hand it also sometimes shows a particle. The enchantment entries are looked up in
 * the world's registries again on every tick.
 */
package jo.colossalweapons;

import java.util.Random;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class HeavensEdgeItem extends class_1792 {

    /**
     * One generator per item instance, shared by every stack of this sword.
     */
    private final Random random = new Random();

    public HeavensEdgeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Applies Wither II for 6 seconds, credited to the attacker.
        target.method_37222(new class_1293(class_1294.field_5920, 120, 1), attacker);
        super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        class_2378<class_1887> enchantmentRegistry =
                world.method_30349().method_30530(class_7924.field_41265);

        // Keeps Sharpness V, Mending, Looting III and Unbreaking III on the blade.
        class_6880<class_1887> sharpness = enchantmentRegistry.method_46747(class_1893.field_9118);
        class_6880<class_1887> mending = enchantmentRegistry.method_46747(class_1893.field_9101);
        class_6880<class_1887> looting = enchantmentRegistry.method_46747(class_1893.field_9110);
        class_6880<class_1887> unbreaking = enchantmentRegistry.method_46747(class_1893.field_9119);

        // An enchantment is added only when its current level is below the target, so levels at or
        // above it stay as they are and a stack that already meets all four gets no change.
        if (class_1890.method_8225(sharpness, stack) < 5) stack.method_7978(sharpness, 5);
        if (class_1890.method_8225(mending, stack) < 1) stack.method_7978(mending, 1);
        if (class_1890.method_8225(looting, stack) < 3) stack.method_7978(looting, 3);
        if (class_1890.method_8225(unbreaking, stack) < 3) stack.method_7978(unbreaking, 3);

        // About 35% of ticks while in either hand; offsets reach up to 0.6 blocks either way
        // horizontally and 0.3 to 1.3 blocks above the base, with zero speed.
        if ((slot == class_1304.field_6173 || slot == class_1304.field_6171) && random.nextFloat() < 0.35f) {
            double x = entity.method_23317() + (random.nextDouble() - 0.5) * 1.2;
            double y = entity.method_23318() + 0.8 + (random.nextDouble() - 0.5) * 1.0;
            double z = entity.method_23321() + (random.nextDouble() - 0.5) * 1.2;
            world.method_65096(
                    random.nextBoolean() ? class_2398.field_11216 : class_2398.field_22246,
                    x, y, z, 1, 0, 0, 0, 0);
        }
        super.method_7888(stack, world, entity, slot);
    }
}
