/*
 * Injects at the head of class_1917.method_31588 to raise the shadowed field_9154 to zero when it
 * is negative, before that method's own code runs.
 */
package jo.colossalweapons.mixin;

import net.minecraft.class_1917;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1917.class)
public abstract class BaseSpawnerMixin {

    @Shadow private int field_9154;

    @Inject(method = "method_31588", at = @At("HEAD"))
    private void forceSpawnerTick(class_3218 world, class_2338 pos, CallbackInfo ci) {
        // clamp a negative spawn delay to zero before the spawner ticks
        if (field_9154 < 0) {
            // For example, -20 becomes 0, while 0 and positive values stay as they are.
            field_9154 = 0;
        }
    }
}
