// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.List;

public class class_1799 {
    private final int count;
    private final int maxDamage;
    private final List<class_6862<class_1792>> tags;

    public class_1799(int count, int maxDamage, List<class_6862<class_1792>> tags) {
        this.count = count;
        this.maxDamage = maxDamage;
        this.tags = tags;
    }

    public boolean method_7960() {
        // Only the count decides emptiness here, while Minecraft's ItemStack is also empty when
        // its item is air.
        return count <= 0;
    }

    public int method_7936() {
        return maxDamage;
    }

    public int method_7919() {
        // Always 0, unlike Minecraft, where this returns the stack's current damage.
        return 0;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tags.contains(tag);
    }
}
