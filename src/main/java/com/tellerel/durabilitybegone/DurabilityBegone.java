/*
 * Holds the mod's shared id, logger and item tag, plus the test that decides which stacks count as
 * unbreakable. The mixins call isUnbreakable to change how stacks report damageability and how the
 * damage loot function treats them.
 */
package com.tellerel.durabilitybegone;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DurabilityBegone implements ModInitializer {
    public static final String MOD_ID = "durability_begone";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Item tag key for durability_begone:breakable. Items in this tag keep normal durability even
     * when they have some.
     */
    public static final class_6862<class_1792> BREAKABLE = class_6862.method_40092(class_7924.field_41197, id("breakable"));

    @Override
    public void onInitialize() {
    }

    /**
     * Puts a path under MOD_ID, so id("breakable") yields durability_begone:breakable.
     */
    public static class_2960 id(String name) {
        return new class_2960(MOD_ID, name);
    }

    /**
     * All three checks must pass: method_7960 is false, method_7936 is above zero, and the stack
     * is not in BREAKABLE. A stack whose method_7936 is zero is never treated as unbreakable.
     */
    public static boolean isUnbreakable(class_1799 itemStack) {
        return !itemStack.method_7960() && itemStack.method_7936() > 0 && !itemStack.method_31573(BREAKABLE);
    }
}
