package jo.colossalweapons;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

// ─────────────────────────────────────────────────────────────────────────────
//  Colossal Frost Greatsword
//  Overrides postHit() to apply for 10 seconds:
//    • Slowness II
//    • Mining Fatigue II
//    • Weakness I
// ─────────────────────────────────────────────────────────────────────────────
public class FrostGreatswordItem extends class_1792 {

    public FrostGreatswordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * All three effects last 200 ticks, which is 10 seconds. Amplifier 1 gives level II and 0
     * gives level I.
     */
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Slowness II — movement crippled for 10 seconds
        target.method_6092(new class_1293(class_1294.field_5909, 200, 1));

        // Mining Fatigue II — impairs arm movement
        target.method_6092(new class_1293(class_1294.field_5901, 200, 1));

        // Weakness I — target deals less melee damage for 10 seconds
        target.method_6092(new class_1293(class_1294.field_5911, 200, 0));

        // The effects are applied before the base hit handling.
        super.method_7873(stack, target, attacker);
    }
}
