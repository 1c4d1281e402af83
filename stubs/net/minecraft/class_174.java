// Stand-in for Minecraft's Criteria.
package net.minecraft;

public class class_174 {
    public static final class_174 field_1185 = new class_174();

    public void method_8960(class_3222 player, class_1799 stack, int durability) {
        // Only prints the durability, unlike Minecraft, where this trigger checks the player's
        // advancement criteria.
        System.out.println("item_durability_changed " + durability);
    }
}
