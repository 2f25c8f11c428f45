package jo.colossalweapons;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

// ─────────────────────────────────────────────────────────────────────────────
//  The Rotten Axe
//  Applies POISON effect on every hit.
// ─────────────────────────────────────────────────────────────────────────────
public class RottenAxeItem extends class_1792 {

    /**
     * Stack size, durability of 200 and the modifiers all come from the settings built in
     * ColossalWeapons.
     */
    public RottenAxeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Poison II for 5 seconds — deals damage over time
        target.method_6092(new class_1293(class_1294.field_5899, 100, 1));
        // The effect is added before the base hit handling runs.
        super.method_7873(stack, target, attacker);
    }
}
