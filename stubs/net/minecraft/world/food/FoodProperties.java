// Stand-in for Minecraft 1.20.1 / Forge 47: what eating an item gives.
package net.minecraft.world.food;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public int nutrition;
    public float saturationModifier;
    /** Each effect with the chance that eating applies it. */
    public final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

    public static class Builder {
        private final FoodProperties food = new FoodProperties();

        public Builder m_38760_(int nutrition) {
            food.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            food.saturationModifier = saturationModifier;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
            food.effects.put(effect, chance);
            return this;
        }

        /**
         * Returns the one instance that this builder fills, so later builder calls still change
         * it, unlike Minecraft, which builds a new object.
         */
        public FoodProperties m_38767_() {
            return food;
        }
    }
}
