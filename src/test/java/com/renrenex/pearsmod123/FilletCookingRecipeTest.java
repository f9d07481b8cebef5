/*
 * Reads a fillet-cooking recipe from JSON through the serializer registered as
 * "pearsmod123:fillet_cooking" and checks which containers it matches on which side and what it
 * produces. The second case sends the recipe through a FriendlyByteBuf and checks that the copy
 * read back matches and produces the same way.
 */
package com.renrenex.pearsmod123;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renrenex.pearsmod123.item.ModItem;
import com.renrenex.pearsmod123.recipe.FilletCookingRecipes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class FilletCookingRecipeTest extends ModTest {
    private static final ResourceLocation ID = new ResourceLocation("pearsmod123:cook_fillet");
    private static final JsonObject JSON = JsonParser.parseString("{\"type\":\"pearsmod123:fillet_cooking\","
            + "\"ingredients\":[{\"item\":\"pearsmod123:rawfishfillet\"}],"
            + "\"output\":{\"item\":\"pearsmod123:cookedfishfillet\"}}").getAsJsonObject();

    @SuppressWarnings("unchecked")
    private static RecipeSerializer<FilletCookingRecipes> serializer() {
        return (RecipeSerializer<FilletCookingRecipes>) BuiltInRegistries.RECIPE_SERIALIZER.get(new ResourceLocation("pearsmod123:fillet_cooking"));
    }

    @Test
    void jsonRecipeCooksARawFilletOnTheServerOnly() {
        FilletCookingRecipes recipe = serializer().m_6729_(ID, JSON);
        SimpleContainer rawFillet = new SimpleContainer(new ItemStack(ModItem.RawFishFillet.get()));
        assertTrue(recipe.m_5818_(rawFillet, new Level(false)));
        // The same raw fillet matches on a server-side Level(false) but not on a client-side
        // Level(true), and a pear does not match even on the server.
        assertFalse(recipe.m_5818_(rawFillet, new Level(true)));
        assertFalse(recipe.m_5818_(new SimpleContainer(new ItemStack(ModItem.Pear.get())), new Level(false)));
        assertSame(ModItem.CookedFishFillet.get(), recipe.m_5874_(rawFillet, null).m_41720_());
    }

    @Test
    void networkFormGivesTheSameRecipe() {
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        // The first call writes the JSON-built recipe into the buffer; the second reads a new
        // recipe from that same buffer.
        serializer().m_6178_(buffer, serializer().m_6729_(ID, JSON));
        FilletCookingRecipes recipe = serializer().m_8005_(ID, buffer);
        SimpleContainer rawFillet = new SimpleContainer(new ItemStack(ModItem.RawFishFillet.get()));
        assertTrue(recipe.m_5818_(rawFillet, new Level(false)));
        assertSame(ModItem.CookedFishFillet.get(), recipe.m_5874_(rawFillet, null).m_41720_());
    }
}
