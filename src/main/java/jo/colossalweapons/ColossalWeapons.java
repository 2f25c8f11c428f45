/*
 * Mod entry point whose onInitialize registers, in one pass, the three custom entities with their
 * default attributes and Overworld spawns, then the spawn eggs, all weapons, the shield and
 * finally a creative tab listing them. The public static item fields are null until that pass
 * assigns them, and the tab's icon and entry lambdas read them later, so every item the tab names
 * must be assigned before the tab is first built. Plain weapons go through registerWeapon and the
 * two special swords through registerSpecialWeapon, and both of these, like the inline
 * registrations, take their attribute bonuses from createModifiers.
 */
package jo.colossalweapons;

import jo.colossalweapons.entity.ConquerorOfStarsEntity;
import jo.colossalweapons.entity.FirePrinceEntity;
import jo.colossalweapons.entity.GreatKnightEntity;
import jo.colossalweapons.entity.ModEntities;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_10590;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9169;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ColossalWeapons implements ModInitializer {

    /**
     * Namespace of every identifier this mod creates and also the logger name; changing it renames
     * all items, the tab and the attribute modifier ids.
     */
    public static final String MOD_ID = "colossal_weapons";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Item handles assigned from the registry calls in onInitialize; reading them before that
     * method has run gives null.
     */
    public static class_1792 COLOSSAL_AXE;
    public static class_1792 IRON_GREATSWORD;
    public static class_1792 GOLD_GREATSWORD;
    public static class_1792 DIAMOND_GREATSWORD;
    public static class_1792 NETHERITE_GREATSWORD;
    public static class_1792 HEAVENS_EDGE;
    public static class_1792 FIRE_PRINCE_GREATSWORD;
    public static class_1792 COLOSSAL_SHIELD;
    public static class_1792 ROTTEN_AXE;
    public static class_1792 FROST_GREATSWORD;
    public static class_1792 ZWEIHANDER;
    public static class_1792 GRAVITY_GREATSWORD;
    public static class_1792 GREAT_KNIGHT_SPAWN_EGG;
    public static class_1792 CONQUEROR_OF_STARS_SPAWN_EGG;
    public static class_1792 FIRE_PRINCE_SPAWN_EGG;

    /**
     * Key of the creative tab in the item group registry, id colossal_weapons:colossal_tab, reused
     * when the tab itself is registered at the end of onInitialize.
     */
    public static final class_5321<class_1761> COLOSSAL_TAB_KEY = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655(MOD_ID, "colossal_tab"));

    @Override
    public void onInitialize() {
        // Runs first because every call below reads ModEntities fields.
        ModEntities.register();
        // Each custom entity type gets its default attribute set from its own class's
        // createAttributes builder.
        FabricDefaultAttributeRegistry.register(
                ModEntities.GREAT_KNIGHT,
                GreatKnightEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(
                ModEntities.CONQUEROR_OF_STARS,
                ConquerorOfStarsEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(
                ModEntities.FIRE_PRINCE,
                FirePrinceEntity.createAttributes());

        // Register spawns in the Overworld
        class_1317.method_20637(ModEntities.GREAT_KNIGHT, class_9169.field_48745,
                class_2902.class_2903.field_13203, GreatKnightEntity::checkSpawnRules);
        // The last three arguments are weight, minimum and maximum group size: the Great Knight's
        // weight 2 makes it twice as likely as either other entity (weight 1) to be picked from
        // this spawn group, and every spawn is a single mob (1 to 1).
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                ModEntities.GREAT_KNIGHT,
                2, 1, 1);
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                ModEntities.CONQUEROR_OF_STARS,
                1, 1, 1);
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                ModEntities.FIRE_PRINCE,
                1, 1, 1);

        // Spawn Egg definitions
        class_5321<class_1792> greatKnightEggKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "great_knight_spawn_egg"));
        // Each egg is tied to one entity type and its settings carry the same key it is registered
        // under; the three eggs differ only in id and entity type.
        GREAT_KNIGHT_SPAWN_EGG = class_2378.method_39197(class_7923.field_41178, greatKnightEggKey,
            new class_1826(ModEntities.GREAT_KNIGHT,
                new class_1792.class_1793().method_63686(greatKnightEggKey)));

        class_5321<class_1792> conquerorEggKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "conqueror_of_stars_spawn_egg"));
        CONQUEROR_OF_STARS_SPAWN_EGG = class_2378.method_39197(class_7923.field_41178, conquerorEggKey,
            new class_1826(ModEntities.CONQUEROR_OF_STARS,
                new class_1792.class_1793().method_63686(conquerorEggKey)));

        class_5321<class_1792> firePrinceEggKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "fire_prince_spawn_egg"));
        FIRE_PRINCE_SPAWN_EGG = class_2378.method_39197(class_7923.field_41178, firePrinceEggKey,
            new class_1826(ModEntities.FIRE_PRINCE,
                new class_1792.class_1793().method_63686(firePrinceEggKey)));

        // Arguments are damage, speed, extraReach and maxDurability, passed to registerWeapon; for
        // example iron_greatsword gets modifiers 12.0, -2.5 and 3.0 and a durability of 500.
        COLOSSAL_AXE = registerWeapon("colossal_axe", 15.0, -2.4, 2.5, 1500);
        IRON_GREATSWORD = registerWeapon("iron_greatsword", 12.0, -2.5, 3.0, 500);
        GOLD_GREATSWORD = registerWeapon("gold_greatsword", 12.0, -2.5, 3.0, 64);
        DIAMOND_GREATSWORD = registerWeapon("diamond_greatsword", 16.0, -2.5, 3.0, 3000);
        NETHERITE_GREATSWORD = registerWeapon("netherite_greatsword", 18.0, -2.5, 3.0, 4000);
        ZWEIHANDER = registerWeapon("zweihander", 14.0, -2.0, 3.5, 2500);

        // The boolean picks the class: true builds a HeavensEdgeItem, false a
        // FirePrinceGreatswordItem, so both swords share one registration path.
        HEAVENS_EDGE = registerSpecialWeapon("heavens_edge", 25.0, -2.5, 4.5, 6000, true);
        FIRE_PRINCE_GREATSWORD = registerSpecialWeapon("fire_prince_greatsword", 14.0, -2.5, 3.0, 2000, false);

        // ── Rotten Axe — poison on every hit ──
        class_5321<class_1792> rottenKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "rotten_axe"));
        // Same settings chain as registerWeapon, written out so the item can be a RottenAxeItem;
        // durability 200 and modifiers 8.0, -2.8 and 1.5.
        ROTTEN_AXE = class_2378.method_39197(class_7923.field_41178, rottenKey,
            new RottenAxeItem(new class_1792.class_1793()
                .method_63686(rottenKey)
                .method_7889(1)
                .method_7895(200)
                .method_57349(class_9334.field_49636, createModifiers("rotten_axe", 8.0, -2.8, 1.5))
                .method_57349(class_9334.field_55878, new class_10590(1, 1.0F))));

        // ── Frost Greatsword ──
        class_5321<class_1792> frostKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "frost_greatsword"));
        // Registered like the Rotten Axe but as FrostGreatswordItem, with durability 2500 and
        // modifiers 14.0, -2.5 and 3.0.
        FROST_GREATSWORD = class_2378.method_39197(class_7923.field_41178, frostKey,
            new FrostGreatswordItem(new class_1792.class_1793()
                .method_63686(frostKey)
                .method_7889(1)
                .method_7895(2500)
                .method_57349(class_9334.field_49636, createModifiers("frost_greatsword", 14.0, -2.5, 3.0))
                .method_57349(class_9334.field_55878, new class_10590(1, 1.0F))));

        // ── Gravity Greatsword ──
        class_5321<class_1792> gravityKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "gravity_greatsword"));
        // Uses a speed value of -1.3, smaller in magnitude than the -2.5 of the other greatswords,
        // and durability 2000.
        GRAVITY_GREATSWORD = class_2378.method_39197(class_7923.field_41178, gravityKey,
            new GravityGreatswordItem(new class_1792.class_1793()
                .method_63686(gravityKey)
                .method_7889(1)
                .method_7895(2000)
                .method_57349(class_9334.field_49636, createModifiers("gravity_greatsword", 14.0, -1.3, 3.0))
                .method_57349(class_9334.field_55878, new class_10590(1, 1.0F))));

        class_5321<class_1792> shieldKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "colossal_shield"));
        // Registered by the key's identifier rather than by the key, while the settings still
        // carry shieldKey, so both stay the same id; the shield gets durability 7500 and no
        // attribute modifiers.
        COLOSSAL_SHIELD = class_2378.method_10230(class_7923.field_41178, shieldKey.method_29177(),
                new ColossalShieldItem(new class_1792.class_1793()
                        .method_7895(7500)
                        .method_63686(shieldKey)));

        // The title comes from a translation key, so it needs a matching language entry; the icon
        // supplier builds a stack of COLOSSAL_AXE only when called.
        class_2378.method_39197(class_7923.field_44687, COLOSSAL_TAB_KEY,
                FabricItemGroup.builder()
                        .method_47321(class_2561.method_43471("itemGroup.colossal_weapons.colossal_tab"))
                        .method_47320(() -> new class_1799(COLOSSAL_AXE))
                        .method_47317((context, entries) -> {
                            // Entries show in the tab in this order, and an item registered above
                            // but missing here does not appear in the tab.
                            entries.method_45421(COLOSSAL_AXE);
                            entries.method_45421(IRON_GREATSWORD);
                            entries.method_45421(GOLD_GREATSWORD);
                            entries.method_45421(DIAMOND_GREATSWORD);
                            entries.method_45421(NETHERITE_GREATSWORD);
                            entries.method_45421(ZWEIHANDER);
                            entries.method_45421(HEAVENS_EDGE);
                            entries.method_45421(FIRE_PRINCE_GREATSWORD);
                            entries.method_45421(ROTTEN_AXE);
                            entries.method_45421(FROST_GREATSWORD);
                            entries.method_45421(COLOSSAL_SHIELD);
                            entries.method_45421(GRAVITY_GREATSWORD);
                            entries.method_45421(GREAT_KNIGHT_SPAWN_EGG);
                            entries.method_45421(CONQUEROR_OF_STARS_SPAWN_EGG);
                            entries.method_45421(FIRE_PRINCE_SPAWN_EGG);
                        })
                        .method_47324());

        // Reached only when every registration above finished without throwing.
        LOGGER.info("Colossal Weapons factory expanded successfully!");
    }

    /**
     * Registers a plain item under colossal_weapons:path with stack size 1, maxDurability, the
     * modifiers from createModifiers and the same extra component as the other weapons, and
     * returns the registered instance for the caller's static field. The one key is given to both
     * the settings and the registry call so they agree.
     */
    private static class_1792 registerWeapon(String path, double damage, double speed, double extraReach, int maxDurability) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, path));
        return class_2378.method_39197(class_7923.field_41178, key,
            new class_1792(new class_1792.class_1793()
                .method_63686(key)
                .method_7889(1)
                .method_7895(maxDurability)
                .method_57349(class_9334.field_49636, createModifiers(path, damage, speed, extraReach))
                .method_57349(class_9334.field_55878, new class_10590(1, 1.0F))));
    }

    /**
     * Like registerWeapon, but the modifier component is built once and handed to whichever
     * subclass isHeavensEdge selects before registering it under the shared key.
     */
    private static class_1792 registerSpecialWeapon(String path, double damage, double speed, double extraReach, int maxDurability, boolean isHeavensEdge) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, path));
        class_9285 modifiers = createModifiers(path, damage, speed, extraReach);
        class_1792 item = isHeavensEdge
            ? new HeavensEdgeItem(new class_1792.class_1793()
                .method_63686(key)
                .method_7889(1)
                .method_7895(maxDurability)
                .method_57349(class_9334.field_49636, modifiers)
                .method_57349(class_9334.field_55878, new class_10590(1, 1.0F)))
            : new FirePrinceGreatswordItem(new class_1792.class_1793()
                .method_63686(key)
                .method_7889(1)
                .method_7895(maxDurability)
                .method_57349(class_9334.field_49636, modifiers)
                .method_57349(class_9334.field_55878, new class_10590(1, 1.0F)));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    /**
     * Builds one attribute-modifier component with three entries, each using the same operation
     * and slot group and an id derived from path. Example: path zweihander with 14.0, -2.0, 3.5
     * gives colossal_weapons:zweihander_damage 14.0, colossal_weapons:zweihander_speed -2.0 and
     * colossal_weapons:zweihander_reach 3.5. Values are passed on as given.
     */
    private static class_9285 createModifiers(String path, double damage, double speed, double extraReach) {
        return class_9285.method_57480()
            .method_57487(class_5134.field_23721,
                new class_1322(
                    class_2960.method_60655(MOD_ID, path + "_damage"), damage, class_1322.class_1323.field_6328),
                class_9274.field_49217)
            .method_57487(class_5134.field_23723,
                new class_1322(
                    class_2960.method_60655(MOD_ID, path + "_speed"), speed, class_1322.class_1323.field_6328),
                class_9274.field_49217)
            .method_57487(class_5134.field_47759,
                new class_1322(
                    class_2960.method_60655(MOD_ID, path + "_reach"), extraReach, class_1322.class_1323.field_6328),
                class_9274.field_49217)
            .method_57486();
    }
}
