// Stand-in for ClientPlayerEntity.
package net.minecraft;

public record class_746(class_243 look, class_1799... hands)
{
    /**
     * Ignores tickDelta and returns a fixed look.
     */
    public class_243 method_5828(float tickDelta)
    {
        return look;
    }

    public class_1799 method_5998(class_1268 hand)
    {
        return hands[hand.ordinal()];
    }
}
