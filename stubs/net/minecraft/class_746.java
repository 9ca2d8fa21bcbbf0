// Stand-in for ClientPlayerEntity.
package net.minecraft;

import java.util.Map;

public record class_746(class_243 look, Map<class_1268, class_1799> hands)
{
    public class_243 method_5828(float tickDelta)
    {
        return look;
    }

    public class_1799 method_5998(class_1268 hand)
    {
        return hands.get(hand);
    }
}
