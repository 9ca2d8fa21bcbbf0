/*
 * Checks each tweak by reloading the config and then clicking through Example. options always
 * prepends transparentBlockClicks=true, and load drops old keys, so options("") turns earlier
 * extras off. Tests share static state (hit, shiftDown and the config), so each test sets its own
 * options first.
 */
package org.eu.pnxlr.lithonate;

import static org.eu.pnxlr.lithonate.Example.*;
import static org.junit.Assert.*;

import net.minecraft.*;

import org.eu.pnxlr.lithonate.config.LithonateConfigs;
import org.junit.Test;

public class TweaksTest
{
    private static void options(String text) throws Exception
    {
        LithonateConfigs.load("transparentBlockClicks=true\n" + text);
    }

    @Test
    public void transparentBlockClicks() throws Exception
    {
        options("");
        assertEquals(new class_2338(1, 64, 0), interactBlock(new class_2241(), RAIL));
        assertEquals(class_2350.field_11039, hit.side());
        // With shift held, the click stays on the rail; the flag is static, so it is reset for the
        // later tests.
        class_437.shiftDown = true;
        assertEquals(CLICKED, interactBlock(new class_2241(), RAIL));
        class_437.shiftDown = false;
    }

    @Test
    public void transparentBlockClicksBannerSign() throws Exception
    {
        options("");
        assertEquals(CLICKED, interactBlock(new class_2478(), RAIL));
        options("transparentBlockClicksBannerSign=true");
        assertEquals(new class_2338(1, 64, 0), interactBlock(new class_2478(), RAIL));
    }

    @Test
    public void transparentBlockClicksNoOpeningTrapdoors() throws Exception
    {
        options("");
        assertEquals(CLICKED, interactBlock(new class_2533(), RAIL));
        options("transparentBlockClicksNoOpeningTrapdoors=true");
        // With the option on, a rail on a plain trapdoor is cancelled, while another item, or a
        // state with field_11631 set, still clicks the trapdoor.
        assertNull(interactBlock(new class_2533(), RAIL));
        assertEquals(CLICKED, interactBlock(new class_2533(), new class_1792()));
        assertEquals(CLICKED, interactBlock(new class_2533(), RAIL, class_2533.field_11631));
    }

    @Test
    public void transparentWitherRoseHitboxes() throws Exception
    {
        options("transparentWitherRoseHitboxes=true");
        // method_9541 divides by 16, so the default outline spans 0.3125 to 0.6875 across and
        // 0.625 up, and the enabled one is 0.0000625 wide.
        assertEquals(class_2248.method_9541(0, 0, 0, 0.001, 0.001, 0.001), witherRoseOutline());
        options("");
        assertEquals(class_2248.method_9541(5, 0, 5, 11, 10, 11), witherRoseOutline());
    }
}
