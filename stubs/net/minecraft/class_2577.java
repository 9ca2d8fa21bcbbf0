// Stand-in for CarpetBlock.
package net.minecraft;

public class class_2577 extends class_2248
{
}
