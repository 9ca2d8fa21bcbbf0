// Stand-in for BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z)
{
    public class_2338(class_243 pos)
    {
        this((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }
}
