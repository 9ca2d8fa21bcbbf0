/*
 * Makes the client's interactBlock call treat clicks on certain blocks as clicks on the block just
 * beyond them, and can refuse clicks on closed class_2533 blocks while certain items are held. Two
 * head hooks share only the config checks and the shadowed field_3712. The first swaps the
 * incoming BlockHitResult argument. The second may end the call early with a fixed result. Both do
 * nothing when the master switch or their tweak is off, or when class_437.method_25442 returns
 * true.
 */
package org.eu.pnxlr.lithonate.mixins.tweaks.transparentBlockClicks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2185;
import net.minecraft.class_2241;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2457;
import net.minecraft.class_2478;
import net.minecraft.class_2533;
import net.minecraft.class_2577;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.eu.pnxlr.lithonate.config.LithonateConfigs;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin
{
    /**
     * Shadowed client instance: field_1687 supplies block states and field_1724 the ray direction
     * used below.
     */
    @Shadow @Final private class_310 field_3712;

    /**
     * Replaces the first BlockHitResult argument at the start of interactBlock, so everything
     * later in that method sees the returned hit instead.
     */
    @ModifyVariable(
            method = "interactBlock(Lnet/minecraft/client/network/ClientPlayerEntity;Lnet/minecraft/client/world/ClientWorld;Lnet/minecraft/util/Hand;Lnet/minecraft/util/hit/BlockHitResult;)Lnet/minecraft/util/ActionResult;",
            at = @At("HEAD"),
            ordinal = 0)
    private class_3965 onInteractBlock(class_3965 hitResult)
    {
        // With the tweak off, or shift held, the original hit goes through unchanged.
        if (!LithonateConfigs.SETTING_ENABLE.getBooleanValue() ||
            !LithonateConfigs.TWEAK_TRANSPARENT_BLOCK_CLICKS.getBooleanValue() ||
            class_437.method_25442())
        {
            return hitResult;
        }

        class_2248 block = field_3712.field_1687.method_8320(hitResult.method_17777()).method_26204();

        // Only class_2241, class_2457 and class_2577 pass by default; class_2478 and class_2185
        // also pass when the banner/sign option is on. Any other block keeps the original hit.
        if (!(block instanceof class_2241) &&
            !(block instanceof class_2457) &&
            !(block instanceof class_2577) &&
            (!LithonateConfigs.TWEAK_TRANSPARENT_BLOCK_CLICKS_BANNER_SIGN.getBooleanValue() ||
            (!(block instanceof class_2478) &&
            !(block instanceof class_2185))))
        {
            return hitResult;
        }

        // block on the other side of the currently targeted block
        class_243 pos = hitResult.method_17784();
        // Ray that continues past the hit point, taken from field_1724.method_5828.
        class_243 ray = field_3712.field_1724.method_5828(1);

        // Ray distance to the next cell boundary on each axis is floor(p) - p, plus 1 when moving
        // in the positive direction, divided by the ray component. For example, x = 5.3 with ray.x
        // = 0.5 gives (5 - 5.3 + 1) / 0.5 = 1.4, and with ray.x = -0.5 it gives (5 - 5.3) / -0.5 =
        // 0.6.
        double dx = (class_3532.method_15357(pos.field_1352) - pos.field_1352 + (ray.field_1352 > 0 ? 1 : 0)) / ray.field_1352;
        double dy = (class_3532.method_15357(pos.field_1351) - pos.field_1351 + (ray.field_1351 > 0 ? 1 : 0)) / ray.field_1351;
        double dz = (class_3532.method_15357(pos.field_1350) - pos.field_1350 + (ray.field_1350 > 0 ? 1 : 0)) / ray.field_1350;

        // use min distance to only find adjacent blocks
        class_243 targetPos = pos.method_1019(ray.method_1021(Math.min(dy, Math.min(dx, dz)) + 0.025));
        class_2338 targetBlockPos = new class_2338(targetPos);
        class_2350 targetSide = class_2350.method_10142(-ray.field_1352, -ray.field_1351, -ray.field_1350);
        // The new hit keeps the original hit point but names the neighbouring position and the
        // side from the reversed ray.
        return new class_3965(pos, targetSide, targetBlockPos, false);
    }

    @Inject(
            method = "interactBlock(Lnet/minecraft/client/network/ClientPlayerEntity;Lnet/minecraft/client/world/ClientWorld;Lnet/minecraft/util/Hand;Lnet/minecraft/util/hit/BlockHitResult;)Lnet/minecraft/util/ActionResult;",
            at = @At("HEAD"),
            cancellable = true)
    private void onInteractBlock(class_746 player, class_638 world, class_1268 hand, class_3965 hitResult, CallbackInfoReturnable<class_1269> cir)
    {
        if (!LithonateConfigs.SETTING_ENABLE.getBooleanValue() ||
            !LithonateConfigs.TWEAK_TRANSPARENT_BLOCK_CLICKS.getBooleanValue() ||
            !LithonateConfigs.TWEAK_TRANSPARENT_BLOCK_CLICKS_NO_OPENING_TRAPDOORS.getBooleanValue() ||
            class_437.method_25442()) return;

        class_2680 blockState = field_3712.field_1687.method_8320(hitResult.method_17777());

        // Applies only to closed trapdoors.
        if (blockState.method_26204() instanceof class_2533 && !blockState.method_11654(class_2533.field_11631))
        {
            // The item in the hand given to interactBlock is compared by identity against five
            // fixed items.
            class_1792 item = player.method_5998(hand).method_7909();

            if (item == class_1802.field_8725 ||
                item == class_1802.field_8655 ||
                item == class_1802.field_8211 ||
                item == class_1802.field_8848 ||
                item == class_1802.field_8129)
            {
                // Setting a return value on this cancellable head inject ends interactBlock at
                // once with class_1269.field_5814, so the rest of the method never runs.
                cir.setReturnValue(class_1269.field_5814);
            }
        }
    }
}
