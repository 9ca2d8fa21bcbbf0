// Stand-in for FlowerBlock.
package net.minecraft;

public class class_2356 extends class_2248
{
    public class_2356(class_1291 effect, int effectDuration, class_4970.class_2251 settings)
    {
    }

    /**
     * Fixed box, with no per-position offset.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        return method_9541(5, 0, 5, 11, 10, 11);
    }
}
