/*
 * Defines a single-input recipe over a SimpleContainer that holds an ingredient list, an output
 * stack and an id. Its Serializer builds recipes in two ways: from JSON, using an "output" object
 * and an "ingredients" array, or from a network buffer, reading an int count, that many
 * ingredients and then an item stack. The write method m_6178_ puts out that same sequence. The
 * nested Type and Serializer singletons are what m_6671_ and m_7707_ return, so every recipe of
 * this class shares them.
 */
package com.renrenex.pearsmod123.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class FilletCookingRecipes implements Recipe<SimpleContainer> {
    /**
     * The JSON reader puts exactly one entry here, while the buffer reader puts in as many as the
     * written count. m_5818_ only ever looks at index 0.
     */
    private final NonNullList<Ingredient> inputItems;
    private final ItemStack output;
    private final ResourceLocation id;



    public FilletCookingRecipes(NonNullList<Ingredient> inputItems, ItemStack output, ResourceLocation id) {
        this.inputItems = inputItems;
        this.output = output;
        this.id = id;
    }

    @Override
    public boolean m_5818_(SimpleContainer simpleContainer, Level level) {
        // When level.m_5776_() is true the method returns false before looking at the container,
        // so the ingredient test runs only in the other case.
        if (level.m_5776_()) {
            return false;
        }
        // Only slot 0 of the container is tested, and only against the first ingredient; other
        // slots and ingredients play no part.
        return inputItems.get(0).test(simpleContainer.m_8020_(0));
    }

    @Override
    public ItemStack m_5874_(SimpleContainer simpleContainer, RegistryAccess registryAccess) {
        return output.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return output.m_41777_();
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;

    }
    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public RecipeType<?> m_6671_() {
        return Type.INSTANCE;
    }
    public static class Type implements RecipeType<FilletCookingRecipes> {
        /**
         * This shared instance is returned by m_6671_, so every FilletCookingRecipes reports the
         * same type object.
         */
        public static final Type INSTANCE = new Type();
        public static final String ID = "fillet_cooking";
    }

    public static class Serializer implements RecipeSerializer<FilletCookingRecipes> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The path matches the name under which ModRecipes registers Serializer.INSTANCE in the
         * same namespace.
         */
        public static final ResourceLocation ID = new ResourceLocation("pearsmod123", "fillet_cooking");

        @Override
        public FilletCookingRecipes m_6729_(ResourceLocation pRecipeID, JsonObject
                pSerializedRecipe) {
            ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
            JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe,
                    "ingredients");
            // The list has size one, so the loop reads only ingredients[0]. Further array entries
            // are skipped, and an empty array makes ingredients.get(0) throw.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_(1, Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
            }

            return new FilletCookingRecipes(inputs, output, pRecipeID);
        }

        @Nullable
        @Override
        public FilletCookingRecipes m_8005_(ResourceLocation pRecipeID, FriendlyByteBuf pBuffer)
        {
            // The leading int sets the list size. It must equal the count that m_6178_ writes
            // first, or the ingredient and item-stack reads that follow fall out of step.
            NonNullList<Ingredient> inputs = NonNullList.m_122780_( pBuffer.readInt(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) {
                inputs.set(i, Ingredient.m_43940_(pBuffer));
            }
            ItemStack output = pBuffer.m_130267_();
            return new FilletCookingRecipes(inputs, output, pRecipeID);
        }
        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, FilletCookingRecipes pRecipe)
        {
            // The count and the ingredients both come from inputItems, so the reader stays in step.
            pBuffer.writeInt(pRecipe.inputItems.size());
            for (Ingredient ingredient : pRecipe.inputItems) {
                ingredient.m_43923_(pBuffer);
            }
            // The output stack goes last, matching the final read in m_8005_.
            pBuffer.writeItemStack(pRecipe.m_8043_(null), false);
        }
    }
}
