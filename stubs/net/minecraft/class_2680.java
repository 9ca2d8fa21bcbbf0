// Stand-in for BlockState.
package net.minecraft;

import java.util.List;

public record class_2680(class_2248 method_26204, class_2746... trueProperties)
{
    public boolean method_11654(class_2746 property)
    {
        // Unlisted properties read false; the game throws.
        return List.of(trueProperties).contains(property);
    }
}
