// Stand-in for AbstractBannerBlock.
package net.minecraft;

public class class_2185 extends class_2248
{
}
