// Stand-in for WitherRoseBlock.
package net.minecraft;

public class class_2563 extends class_2356
{
    /**
     * Takes no settings, unlike the game.
     */
    public class_2563()
    {
        super(null, 0, null);
    }
}
