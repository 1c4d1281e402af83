/*
 * Keeps the damage-setting loot function from changing the result for stacks that
 * DurabilityBegone.isUnbreakable accepts.
 */
package com.tellerel.durabilitybegone.mixin.durability;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.tellerel.durabilitybegone.DurabilityBegone;

import net.minecraft.class_149;
import net.minecraft.class_1799;
import net.minecraft.class_47;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_149.class)
public class SetDamageLootFunctionMixin {

    @ModifyReturnValue(method = "process", at = @At("RETURN"))
    private class_1799 durabilitybegone$unbreakableItems(class_1799 original, class_1799 itemStack, class_47 context) {
        // For unbreakable stacks, the function's result is replaced by the stack it received.
        // Other stacks keep the computed result.
        if (DurabilityBegone.isUnbreakable(itemStack)) {
            return itemStack;
        }
        return original;
    }
}
