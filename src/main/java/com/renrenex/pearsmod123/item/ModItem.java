/*
 * Registers all of the mod's items in one Forge deferred register under the pearsmod123 namespace.
 * Food items take their properties from ModFoods, knives and copper tools take tiers from
 * ModToolTiers, and the basket block item wraps ModBlocks.WOVEN_BASKET. Each registry name string
 * becomes the item id, independent of the Java field name. The suppliers run only when the
 * register fires, not at class load.
 */
package com.renrenex.pearsmod123.item;

import com.renrenex.pearsmod123.block.ModBlocks;
import com.renrenex.pearsmod123.item.custom.CavalrybowItem;
import com.renrenex.pearsmod123.item.custom.CopperBucketItem;
import com.renrenex.pearsmod123.item.custom.CopperWaterBucketItem;
import com.renrenex.pearsmod123.item.custom.FilletKnifeItem;
import com.renrenex.pearsmod123.item.custom.LongbowItem;
import com.renrenex.pearsmod123.item.custom.MacheteItem;
import com.renrenex.pearsmod123.item.custom.WoodworkingKnifeItem;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItem {
    /**
     * Field order here sets registration order only. The creative tab order comes from its own
     * list in ModCreativeModeTabs.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pearsmod123");

    /**
     * Food items differ only in the ModFoods entry passed to m_41489_. All of them pass 64 to
     * m_41487_.
     */
    public static final RegistryObject<Item> Pear = ITEMS.register("pear",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PEAR).m_41487_(64)));
    public static final RegistryObject<Item> Lime = ITEMS.register("lime",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.LIME).m_41487_(64)));
    public static final RegistryObject<Item> Orange = ITEMS.register("orange",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.ORANGE).m_41487_(64)));

    public static final RegistryObject<Item> RawFishFillet = ITEMS.register("rawfishfillet",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.RawFishFillet).m_41487_(64)));
    public static final RegistryObject<Item> CookedFishFillet = ITEMS.register("cookedfishfillet",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.CookedFishFillet).m_41487_(64)));
    public static final RegistryObject<Item> Lemon = ITEMS.register("lemon",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.LEMON).m_41487_(64)));
    public static final RegistryObject<Item> Banana = ITEMS.register("banana",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.BANANA).m_41487_(64)));
    public static final RegistryObject<Item> Peach = ITEMS.register("peach",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PEACH).m_41487_(64)));

    public static final RegistryObject<Item> Wovensheet = ITEMS.register("wovensheet",
            () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> Wovenhandle = ITEMS.register("wovenhandle",
            () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> PlantFiber = ITEMS.register("plantfiber",
            () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> WovenString = ITEMS.register("wovenstring",
            () -> new Item(new Item.Properties().m_41487_(64)));
    /**
     * The field is WoodworkingDagger but the id is woodworkingknife, so assets and recipes must
     * use the id.
     */
    public static final RegistryObject<Item> WoodworkingDagger = ITEMS.register("woodworkingknife",
            () -> new WoodworkingKnifeItem(new Item.Properties().m_41487_(1)));
    /**
     * The empty copper bucket passes 16 to m_41487_, while the water-filled one passes 1.
     */
    public static final RegistryObject<Item> CopperBucket = ITEMS.register("emptycopperbucket",
            () -> new CopperBucketItem(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> CopperWaterBucket = ITEMS.register("watercopperbucket",
            () -> new CopperWaterBucketItem(new Item.Properties().m_41487_(1)));

    /**
     * ModBlocks.WOVEN_BASKET.get() runs inside the supplier, which works because Forge registers
     * blocks before items.
     */
    public static final RegistryObject<Item> WOVEN_BASKET_ITEM = ITEMS.register("woven_basket",
            () -> new BlockItem(ModBlocks.WOVEN_BASKET.get(), new Item.Properties().m_41487_(64)));

    /**
     * Both bows pass 1 to m_41487_ and a second value to m_41503_: 400 for the long bow and 200
     * for the cavalry bow.
     */
    public static final RegistryObject<Item> LONG_BOW = ITEMS.register("longbow",
            () -> new LongbowItem(new Item.Properties().m_41487_(1).m_41503_(400)));
    public static final RegistryObject<Item> CAVALRY_BOW = ITEMS.register("cavalrybow",
            () -> new CavalrybowItem(new Item.Properties().m_41487_(1).m_41503_(200)));

    /**
     * The fillet knife and machete each use their own tier. The int and float after the tier go
     * straight to the custom item constructors.
     */
    public static final RegistryObject<Item> FilletKnife = ITEMS.register("filletknife",
            () -> new FilletKnifeItem(ModToolTiers.FILLET_KNIFE_TIER, 2, 3f, new Item.Properties()));
    public static final RegistryObject<Item> Machete = ITEMS.register("machete",
            () -> new MacheteItem(ModToolTiers.MACHETE_TIER, 3, 1f, new Item.Properties()));

    /**
     * Vanilla tool classes sharing COPPER_TIER each pass 1.5f as the speed argument. The first
     * number is a damage modifier added to the tier's bonus, so the sword gets 2 + 1.0 = 3.
     */
    public static final RegistryObject<Item> CopperSword = ITEMS.register("coppersword",
            () -> new SwordItem(ModToolTiers.COPPER_TIER, 2, 1.5f, new Item.Properties()));
    public static final RegistryObject<Item> CopperShovel = ITEMS.register("coppershovel",
            () -> new ShovelItem(ModToolTiers.COPPER_TIER, 1f, 1.5f, new Item.Properties()));
    public static final RegistryObject<Item> CopperAxe = ITEMS.register("copperaxe",
            () -> new AxeItem(ModToolTiers.COPPER_TIER, 2f, 1.5f, new Item.Properties()));
    public static final RegistryObject<Item> CopperPickaxe = ITEMS.register("copperpickaxe",
            () -> new PickaxeItem(ModToolTiers.COPPER_TIER, 1, 1.5f, new Item.Properties()));
    public static final RegistryObject<Item> CopperHoe = ITEMS.register("copperhoe",
            () -> new HoeItem(ModToolTiers.COPPER_TIER, 1, 1.5f, new Item.Properties()));
}
