/*
 * Stops an external static execute procedure from re-entering itself on one thread: the HEAD hook
 * cancels nested calls while a per-thread flag is set and otherwise sets it, and the RETURN hook
 * clears it.
 */
package elrarel.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Remapping is off because the target is another mod's class, not a mapped game class.
 */
@Mixin(targets = "net.kalinosv.difficultyovertime.procedures.DifficultyProcedure", remap = false)
public class DifficultyOverTimeGuardMixin {

    @Unique
    private static final ThreadLocal<Boolean> elrarel$inExecute = ThreadLocal.withInitial(() -> Boolean.FALSE);

    @Inject(method = "execute", at = @At("HEAD"), cancellable = true)
    private static void elrarel$guard(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        if (elrarel$inExecute.get()) {
            // Returns before the body, skipping the RETURN hook, so the outer call keeps the flag
            // set.
            ci.cancel();
            return;
        }
        elrarel$inExecute.set(true);
    }

    @Inject(method = "execute", at = @At("RETURN"))
    private static void elrarel$unguard(LevelAccessor world, double x, double y, double z, Entity entity, CallbackInfo ci) {
        elrarel$inExecute.set(false);
    }
}
