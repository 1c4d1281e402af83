/*
 * Changes item stack damage so that stacks accepted by DurabilityBegone.isUnbreakable report as
 * not damageable. While damage is being applied, it still fires the durability-changed criterion
 * for server players holding such stacks.
 */
package com.tellerel.durabilitybegone.mixin.durability;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.tellerel.durabilitybegone.DurabilityBegone;

import java.util.function.Consumer;

import net.minecraft.class_1309;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Makes unbreakable items still trigger the item durability changed criterion when they are damaged.
 */
@Mixin(class_1799.class)
public abstract class ItemStackMixin {
    @WrapOperation(method = "damage(ILnet/minecraft/entity/LivingEntity;Ljava/util/function/Consumer;)V", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isDamageable()Z"))
    private boolean durabilitybegone$unbreakablesSendDurabilityChangeAdvancement(class_1799 instance, Operation<Boolean> original, int amount, class_1309 livingEntity, Consumer<class_1309> onBroadcast) {
        // Because isDamageable now returns false for unbreakable stacks, the criterion is fired
        // here, before the wrapped check runs. It passes the stack's current method_7919 value.
        // Other entities and ordinary stacks skip this step.
        if (livingEntity instanceof class_3222 serverPlayerEntity && DurabilityBegone.isUnbreakable(instance)) {
            class_174.field_1185.method_8960(serverPlayerEntity, instance, instance.method_7919());
        }
        // Still defers to isDamageable, which the injector below turns to false for these stacks.
        return original.call(instance);
    }

    /**
     * Items with durability that are not in the durability_begone:breakable tag report as not damageable.
     */
    @ModifyReturnValue(method = "isDamageable", at = @At("RETURN"))
    private boolean durabilitybegone$unbreakableItemsDoNotHaveUnbreakableProperty(boolean original) {
        // Runs after the normal result is computed, so it overrides a true answer for unbreakable
        // stacks. All other stacks keep the original result.
        if (DurabilityBegone.isUnbreakable((class_1799)(Object) this)) {
            return false;
        }
        return original;
    }
}
