/*
 * Declares three keys in the "colossal_weapons" namespace and, when register() runs, builds one
 * entity type per key with FabricEntityTypeBuilder and passes it to class_2378.method_10230,
 * keeping the returned value in a public static field. The keys are set when the class loads, but
 * the three type fields stay null until register() has run, so code that reads them must run after
 * it.
 */
package jo.colossalweapons.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModEntities {

    /**
     * Each key pairs class_7924.field_41266 with an identifier such as
     * colossal_weapons:great_knight; the same key object feeds both method_29177() and build()
     * below, so the two uses share one identifier.
     */
    public static final class_5321<class_1299<?>> GREAT_KNIGHT_KEY =
            class_5321.method_29179(class_7924.field_41266,
                    class_2960.method_60655("colossal_weapons", "great_knight"));

    public static final class_5321<class_1299<?>> CONQUEROR_OF_STARS_KEY =
            class_5321.method_29179(class_7924.field_41266,
                    class_2960.method_60655("colossal_weapons", "conqueror_of_stars"));

    public static final class_5321<class_1299<?>> FIRE_PRINCE_KEY =
            class_5321.method_29179(class_7924.field_41266,
                    class_2960.method_60655("colossal_weapons", "fire_prince"));

    /**
     * Assigned only inside register(); null before then.
     */
    public static class_1299<GreatKnightEntity> GREAT_KNIGHT;
    public static class_1299<ConquerorOfStarsEntity> CONQUEROR_OF_STARS;
    public static class_1299<FirePrinceEntity> FIRE_PRINCE;

    public static void register() {

        // The three calls follow one pattern and differ only in key, constructor reference and the
        // two floats given to class_4048.method_18384: 0.9 and 2.9 here, 1.1 and 3.5 and 1.0 and
        // 3.2 below.
        GREAT_KNIGHT = class_2378.method_10230(
                class_7923.field_41177,
                GREAT_KNIGHT_KEY.method_29177(),
                FabricEntityTypeBuilder.create(class_1311.field_6302, GreatKnightEntity::new)
                        .dimensions(class_4048.method_18384(0.9f, 2.9f))
                        .build(GREAT_KNIGHT_KEY)
        );

        CONQUEROR_OF_STARS = class_2378.method_10230(
                class_7923.field_41177,
                CONQUEROR_OF_STARS_KEY.method_29177(),
                FabricEntityTypeBuilder.create(class_1311.field_6302, ConquerorOfStarsEntity::new)
                        .dimensions(class_4048.method_18384(1.1f, 3.5f))
                        .build(CONQUEROR_OF_STARS_KEY)
        );

        FIRE_PRINCE = class_2378.method_10230(
                class_7923.field_41177,
                FIRE_PRINCE_KEY.method_29177(),
                FabricEntityTypeBuilder.create(class_1311.field_6302, FirePrinceEntity::new)
                        .dimensions(class_4048.method_18384(1.0f, 3.2f))
                        .build(FIRE_PRINCE_KEY)
        );
    }
}
