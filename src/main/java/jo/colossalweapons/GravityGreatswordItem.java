/*
 * Right-click ability that, on the server only, drags every mob within 10 blocks except owned pets
 * toward the user's chest and, when PvP is on, every other player in range too. It deals 10 damage
 * to each, draws particle lines and bursts, and starts a 200-tick cooldown. Mobs and players are
 * gathered by two separate queries because players are not mobs, and both use the same pull and
 * particle helpers.
 */
package jo.colossalweapons;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6025;

public class GravityGreatswordItem extends class_1792 {

    /**
     * 200 ticks is ten seconds at 20 ticks per second.
     */
    private static final int COOLDOWN_TICKS = 200;
    private static final double RADIUS = 10.0;
    private static final float PULL_DAMAGE = 10.0F;

    /**
     * Cooldown id under which the wait is stored on use.
     */
    private static final class_2960 COOLDOWN_ID = class_2960.method_60655(ColossalWeapons.MOD_ID, "gravity_greatsword");

    public GravityGreatswordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // ── Right Click: Gravity Pulls nearby mobs and players Towards Player ──
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // Effects run only on the logical server, whose world is the server type the cast below
        // expects; on the client the method only returns the result.
        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            class_243 playerPos = player.method_19538().method_1031(0.0, player.method_17682() / 2.0, 0.0); // Chest level pull

            // Pull nearby mobs, excluding owned pets
            List<class_1308> nearbyMobs = serverWorld.method_8390(
                    class_1308.class,
                    player.method_5829().method_1014(RADIUS),
                    mob -> {
                        // The query box grows by RADIUS on every side, so its corners reach past
                        // 10 blocks; this distance check cuts the result back to a radius of 10.
                        if (mob.method_5739(player) > RADIUS) return false;
                        // Don't pull owned pets
                        if (mob instanceof class_6025 tameable && tameable.method_35057() != null) return false;
                        return true;
                    }
            );

            for (class_1308 mob : nearbyMobs) {
                class_243 mobPos = mob.method_19538().method_1031(0.0, mob.method_17682() / 2.0, 0.0); // Chest level center
                class_243 diff = playerPos.method_1020(mobPos);
                // The offset is normalised first, so the pull speed is 2.5 at any distance.
                // Example: a mob 4 blocks due east gets velocity (-2.5, 0.3, 0) once the upward
                // 0.3 below is added.
                class_243 pull = diff.method_1029().method_1021(2.5); // Pull speed

                mob.method_18800(pull.field_1352, pull.field_1351 + 0.3, pull.field_1350);
                // Flags the velocity as changed so the new motion is sent to clients.
                mob.field_6037 = true;
                mob.method_64419(serverWorld.method_48963().method_48831(), PULL_DAMAGE);

                // Smooth Particle line from chest to chest
                spawnParticleLine(serverWorld, mobPos, playerPos, 20);
                spawnParticleBurst(serverWorld, mobPos, 15);
            }

            // Pull other players (if PvP is enabled)
            if (serverWorld.method_8503().method_3852()) {
                // Players are found with the same box and distance test, excluding the user, and
                // with no pet check.
                List<class_1657> nearbyPlayers = serverWorld.method_8390(
                        class_1657.class,
                        player.method_5829().method_1014(RADIUS),
                        p -> p != player && p.method_5739(player) <= RADIUS
                );

                for (class_1657 target : nearbyPlayers) {
                    class_243 targetPos = target.method_19538().method_1031(0.0, target.method_17682() / 2.0, 0.0);
                    class_243 diff = playerPos.method_1020(targetPos);
                    class_243 pull = diff.method_1029().method_1021(2.5);

                    target.method_18800(pull.field_1352, pull.field_1351 + 0.3, pull.field_1350);
                    target.field_6037 = true;
                    target.method_64419(serverWorld.method_48963().method_48831(), PULL_DAMAGE);

                    spawnParticleLine(serverWorld, targetPos, playerPos, 20);
                    spawnParticleBurst(serverWorld, targetPos, 15);
                }
            }

            spawnParticleBurst(serverWorld, playerPos, 30);
            // The cooldown starts even when nothing was in range.
            player.method_7357().method_7906(COOLDOWN_ID, COOLDOWN_TICKS);
        }
        return class_1269.field_5812;
    }

    private void spawnParticleLine(class_3218 world, class_243 start, class_243 end, int count) {
        // Spawns a smooth, continuous line of particles from start to end
        for (int i = 0; i <= count; i++) {
            // i runs from 0 to count inclusive, so count 20 gives 21 points, from p = 0 at start
            // to p = 1 at end, each 1/20 of the way further.
            double p = (double) i / count;
            double x = start.field_1352 + (end.field_1352 - start.field_1352) * p;
            double y = start.field_1351 + (end.field_1351 - start.field_1351) * p;
            double z = start.field_1350 + (end.field_1350 - start.field_1350) * p;
            world.method_65096(class_2398.field_11216, x, y, z, 2, 0.1, 0.1, 0.1, 0.0);
        }
    }

    private void spawnParticleBurst(class_3218 world, class_243 pos, int count) {
        world.method_65096(class_2398.field_11216, pos.field_1352, pos.field_1351, pos.field_1350, count, 0.8, 0.8, 0.8, 0.05);
        world.method_65096(class_2398.field_23190, pos.field_1352, pos.field_1351, pos.field_1350, count, 0.5, 0.5, 0.5, 0.1);
    }
}
