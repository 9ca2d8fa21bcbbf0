// Stand-in for BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z)
{
    public class_2338(class_243 pos)
    {
        this(class_3532.method_15357(pos.field_1352), class_3532.method_15357(pos.field_1351), class_3532.method_15357(pos.field_1350));
    }
}
