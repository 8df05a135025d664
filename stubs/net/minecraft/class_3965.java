// Stand-in: Minecraft's block hit.
package net.minecraft;

public record class_3965(class_2338 method_17777) {
}
