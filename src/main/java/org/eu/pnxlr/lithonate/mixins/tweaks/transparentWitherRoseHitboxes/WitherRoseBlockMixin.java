/*
 * Gives class_2563 blocks a near-zero shape from method_9530 while the tweak is on. It does this
 * by overriding that method in a mixin that extends class_2356, and it falls back to super
 * otherwise.
 */
package org.eu.pnxlr.lithonate.mixins.tweaks.transparentWitherRoseHitboxes;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1291;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2563;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.eu.pnxlr.lithonate.config.LithonateConfigs;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_2563.class)
public class WitherRoseBlockMixin extends class_2356
{
    /**
     * A cube 0.001 sixteenths of a block wide at the cell origin, returned instead of the normal
     * shape while the tweak is on.
     */
    @Unique private static final class_265 CUBOID_EMPTY =
            class_2248.method_9541(0, 0, 0, 0.001, 0.001,0.001);

    /**
     * Matches a class_2356 constructor so the class compiles, passing all three arguments straight
     * through.
     */
    public WitherRoseBlockMixin(class_1291 effect, int effectDuration, class_4970.class_2251 settings)
    {
        super(effect, effectDuration, settings);
    }

    /**
     * Needs both the master switch and the tweak on. Then the same shape is returned for every
     * state, world, position and context, about 0.0000625 of a block on each side.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context)
    {
        if (!LithonateConfigs.SETTING_ENABLE.getBooleanValue() ||
            !LithonateConfigs.TWEAK_TRANSPARENT_WITHER_ROSE_HITBOXES.getBooleanValue()) return super.method_9530(state, world, pos, context);

        return CUBOID_EMPTY;
    }

}
