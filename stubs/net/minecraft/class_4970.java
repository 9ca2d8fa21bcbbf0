// Stand-in for AbstractBlock.
package net.minecraft;

public class class_4970
{
    public static class class_2251
    {
    }
}
