// Stand-in for TrapdoorBlock.
package net.minecraft;

public class class_2533 extends class_2248
{
    /**
     * Unnamed marker, with no values.
     */
    public static final class_2746 field_11631 = new class_2746();
}
