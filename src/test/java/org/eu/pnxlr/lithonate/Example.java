/*
 * Runs the click handlers of ClientPlayerInteractionManagerMixin outside the game. interactBlock
 * builds a client whose world has one block at CLICKED and whose player holds one item, and puts
 * that client into the mixin by reflection. It then passes a hit on CLICKED through the
 * variable-modifying handler and then through the cancelling one. The modified hit is kept in the
 * static hit, which each call overwrites, so callers read it after interactBlock returns.
 */
package org.eu.pnxlr.lithonate;

import java.util.Map;

import net.minecraft.*;

import org.eu.pnxlr.lithonate.mixins.tweaks.transparentBlockClicks.ClientPlayerInteractionManagerMixin;
import org.eu.pnxlr.lithonate.mixins.tweaks.transparentWitherRoseHitboxes.WitherRoseBlockMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Does the game's and Mixin's part; interactBlock returns null where the click was cancelled.
public class Example
{
    public static final class_2338 CLICKED = new class_2338(0, 64, 0);
    public static final class_1792 RAIL = class_1802.field_8129;
    public static class_3965 hit;

    public static class_2338 interactBlock(class_2248 block, class_1792 item, class_2746... trueProperties) throws ReflectiveOperationException
    {
        var client = new class_310();
        client.field_1687 = new class_638(Map.of(CLICKED, new class_2680(block, trueProperties)));
        client.field_1724 = new class_746(new class_243(0.8, -0.36, 0.48), new class_1799(item));
        var mixin = new ClientPlayerInteractionManagerMixin();
        // The two onInteractBlock overloads are told apart only by their parameter lists;
        // getDeclared lookups also reach private members, which need setAccessible before use.
        var field = mixin.getClass().getDeclaredField("field_3712");
        var modify = mixin.getClass().getDeclaredMethod("onInteractBlock", class_3965.class);
        var inject = mixin.getClass().getDeclaredMethod("onInteractBlock", class_746.class, class_638.class, class_1268.class, class_3965.class, CallbackInfoReturnable.class);
        field.setAccessible(true);
        modify.setAccessible(true);
        inject.setAccessible(true);
        field.set(mixin, client);
        // both sit at the head, the @ModifyVariable one first
        hit = (class_3965) modify.invoke(mixin, new class_3965(new class_243(0, 64.7, 0.2), class_2350.field_11039, CLICKED, false));
        // Cancellable is true; otherwise a cancel from the handler would throw instead of marking
        // cir.
        var cir = new CallbackInfoReturnable<class_1269>("interactBlock", true);
        inject.invoke(mixin, client.field_1724, client.field_1687, class_1268.field_5808, hit, cir);
        // The returned position can differ from CLICKED when the first handler moved the hit.
        return cir.isCancelled() ? null : hit.method_17777();
    }

    public static class_265 witherRoseOutline()
    {
        // Null arguments are enough here because the stub constructor ignores them; the outline
        // follows whichever config is loaded.
        return new WitherRoseBlockMixin(null, 0, null).method_9530(null, null, null, null);
    }

    public static void main(String[] args) throws ReflectiveOperationException
    {
        String[] names = {"rail", "sign", "closed trapdoor", "plain block"};
        class_2248[] blocks = {new class_2241(), new class_2478(), new class_2533(), new class_2248()};
        for (int i = 0; i < blocks.length; i++)
            System.out.println("rail in hand, click on " + names[i] + ": " + (interactBlock(blocks[i], RAIL) == null ? "cancelled" : hit.method_17777()));
        System.out.println("wither rose outline: " + witherRoseOutline());
    }
}
