/*
 * Defines food properties for the mod's fruits and fish fillets, each built once at class load and
 * shared by every item that references it. All six fruits pass the same builder values, 2 and
 * 0.05, and differ only in the effect and its duration. The raw fillet adds an effect; the cooked
 * one has none.
 */
package com.renrenex.pearsmod123.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties PEAR = new FoodProperties.Builder().m_38760_(2).m_38758_(0.05f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, 150), 1f)
            .m_38767_();

    public static final FoodProperties PEACH = new FoodProperties.Builder().m_38760_(2).m_38758_(0.05f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, 200), 1f)
            .m_38767_();

    public static final FoodProperties BANANA = new FoodProperties.Builder().m_38760_(2).m_38758_(0.05f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19603_, 200), 1f)
            .m_38767_();

    public static final FoodProperties ORANGE = new FoodProperties.Builder().m_38760_(2).m_38758_(0.05f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, 150), 1f)
            .m_38767_();

    public static final FoodProperties LIME = new FoodProperties.Builder().m_38760_(2).m_38758_(0.05f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19608_, 400), 1f)
            .m_38767_();

    public static final FoodProperties LEMON = new FoodProperties.Builder().m_38760_(2).m_38758_(0.05f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19608_, 350), 1f)
            .m_38767_();

    /**
     * Fillets use larger builder values than fruit: 3 and 0.2 raw, 5 and 0.5 cooked.
     */
    public static final FoodProperties RawFishFillet = new FoodProperties.Builder().m_38760_(3).m_38758_(0.2f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19614_, 100), 1f)
            .m_38767_();

    public static final FoodProperties CookedFishFillet = new FoodProperties.Builder().m_38760_(5).m_38758_(0.5f)
            .m_38767_();
}
