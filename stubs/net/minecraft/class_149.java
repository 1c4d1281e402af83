// Stand-in for Minecraft's SetDamageLootFunction.
package net.minecraft;

public class class_149 {
}
