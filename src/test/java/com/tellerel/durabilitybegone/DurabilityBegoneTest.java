/*
 * Tests DurabilityBegone.isUnbreakable on stub item stacks built from a count, a max damage and a
 * list of item tags.
 */
package com.tellerel.durabilitybegone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.junit.Test;

public class DurabilityBegoneTest {
    @Test
    public void itemsWithDurabilityAreUnbreakableUnlessTaggedBreakable() {
        assertTrue(DurabilityBegone.isUnbreakable(new class_1799(1, 250, List.of())));
        class_6862<class_1792> breakable = class_6862.method_40092(class_7924.field_41197, new class_2960("durability_begone", "breakable"));
        // Same count and max damage as above, so only the breakable tag differs, and that tag
        // alone flips the result.
        assertFalse(DurabilityBegone.isUnbreakable(new class_1799(1, 250, List.of(breakable))));
    }

    @Test
    public void emptyStacksAndItemsWithoutDurabilityAreNotUnbreakable() {
        assertFalse(DurabilityBegone.isUnbreakable(new class_1799(0, 250, List.of())));
        // Count 1 but max damage 0: an item with no durability is not unbreakable.
        assertFalse(DurabilityBegone.isUnbreakable(new class_1799(1, 0, List.of())));
    }
}
