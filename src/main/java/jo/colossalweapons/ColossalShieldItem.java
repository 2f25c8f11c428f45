/*
 * Shield item that copies one data component from the vanilla shield's defaults, enters a held use
 * when used, and reports a blocking use action with a use time that never runs out in practice.
 */
package jo.colossalweapons;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_9334;

public class ColossalShieldItem extends class_1792 {
    public ColossalShieldItem(class_1792.class_1793 settings) {
        // Copies the blocking behaviour of the vanilla shield
        super(settings.method_57349(
            class_9334.field_56396,
            class_1802.field_8255.method_57347().method_58694(class_9334.field_56396)
        ));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Marks this hand as in use, which keeps the shield raised until the player releases it.
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8949;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // 72000 ticks is one hour at 20 ticks per second, so a hold never times out in play.
        return 72000;
    }
}
