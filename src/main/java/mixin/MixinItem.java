/*
 * Intercepts the static block-item registration method of class_1802, and for seventeen listed
 * block constants substitutes a newly built class_1747 whose settings use method_7889(64) and
 * method_7892(class_1761.field_7928). The injected handler builds the replacement, shulkerStuff
 * registers it under its block's identifier, and the registered item becomes the return value, so
 * the original registration body is skipped for that block. An item whose block matches none of
 * the constants is left to the unchanged method.
 */
package mixin;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin merges the members below into class_1802; the abstract class itself only carries them and
 * is not used as a type of its own.
 */
@Mixin(class_1802.class)
public abstract class MixinItem {

    /**
     * Running at HEAD puts the replacement ahead of anything the original method registers, and
     * cancellable must stay true because Mixin rejects setReturnValue on a callback that cannot be
     * cancelled.
     */
    @Inject(at = @At("HEAD"), cancellable = true, method = "register(Lnet/minecraft/item/BlockItem;)Lnet/minecraft/item/Item;")
    private static void shulkerCheck(class_1747 item, CallbackInfoReturnable<class_1792> ci) {
        /* Each shulker box block item is registered in place of the vanilla one,
         * with a max stack size of 64 */

        if (item.method_7711().equals(class_2246.field_10603)){
            // A fresh item is built on the same block so only its settings differ, for example a
            // stack limit of 64 set through method_7889.
            class_1747 sb = new class_1747(class_2246.field_10603, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            // setReturnValue cancels the rest of the original method, and its caller receives the
            // item that shulkerStuff registered.
            ci.setReturnValue(shulkerStuff(sb));
        }

        if (item.method_7711().equals(class_2246.field_10199)){
            class_1747 sb = new class_1747(class_2246.field_10199, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10407)){
            class_1747 sb = new class_1747(class_2246.field_10407, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10063)){
            class_1747 sb = new class_1747(class_2246.field_10063, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10203)){
            class_1747 sb = new class_1747(class_2246.field_10203, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10600)){
            class_1747 sb = new class_1747(class_2246.field_10600, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10275)){
            class_1747 sb = new class_1747(class_2246.field_10275, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10051)){
            class_1747 sb = new class_1747(class_2246.field_10051, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10140)){
            class_1747 sb = new class_1747(class_2246.field_10140, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10320)){
            class_1747 sb = new class_1747(class_2246.field_10320, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10532)){
            class_1747 sb = new class_1747(class_2246.field_10532, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10268)){
            class_1747 sb = new class_1747(class_2246.field_10268, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10605)){
            class_1747 sb = new class_1747(class_2246.field_10605, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10373)){
            class_1747 sb = new class_1747(class_2246.field_10373, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10055)){
            class_1747 sb = new class_1747(class_2246.field_10055, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10068)){
            class_1747 sb = new class_1747(class_2246.field_10068, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
        if (item.method_7711().equals(class_2246.field_10371)){
            // Each of the seventeen branches has this same shape, so a further block is handled by
            // repeating it with that block's constant.
            class_1747 sb = new class_1747(class_2246.field_10371, new class_1792.class_1793().method_7889(64).method_7892(class_1761.field_7928));
            ci.setReturnValue(shulkerStuff(sb));
        }
    }

    /**
     * Registers the replacement item and returns what the registry call returns, which the handler
     * then hands back as the intercepted method's result.
     */
    private static class_1792 shulkerStuff(class_1747 sb) {
        // The key is the block's identifier looked up in field_11146, so the item is stored under
        // the same name as its block.
        class_2960 id = class_2378.field_11146.method_10221(sb.method_7711());
        if (sb instanceof class_1747) {
            // method_7713 receives field_8003 and the item itself before registration. Because sb
            // is declared as class_1747, this check passes for any non-null argument.
            sb.method_7713(class_1792.field_8003, sb);
        }
        // method_10230 stores sb in field_11142 under id, and its return value becomes this
        // method's result.
        return class_2378.method_10230(class_2378.field_11142, id, sb);
    }
}
