// Stand-in for VoxelShape.
package net.minecraft;

public record class_265(double x1, double y1, double z1, double x2, double y2, double z2)
{
}
