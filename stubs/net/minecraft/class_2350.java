// Stand-in for Direction.
package net.minecraft;

public enum class_2350
{
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    public static class_2350 method_10142(double x, double y, double z)
    {
        double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
        // A zero vector gives field_11039 here, while Minecraft's dot-product pick returns
        // field_11043.
        if (ax >= ay && ax >= az) return x > 0 ? field_11034 : field_11039;
        return ay >= az ? (y > 0 ? field_11036 : field_11033) : (z > 0 ? field_11035 : field_11043);
    }
}
