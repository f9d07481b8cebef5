// Stand-in for Forge 47's mod loading: loads one mod class the way FML does, with no game behind it.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Imitates FML loading with no game running: the mod id is matched in mods.toml by a regex instead
 * of a TOML parser, client setup is posted though no client runs, and creative tab contents are
 * built once at load rather than whenever the game rebuilds them.
 */
public class Launcher {
    /** Each creative tab's contents: its display items, then what BuildCreativeModeTabContentsEvent added. */
    public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
    private static Object mod;

    public static void main(String[] args) throws Exception {
        load(args[0]);
        BuiltInRegistries.REGISTRIES.forEach((key, registry) -> System.out.println(key.location + ": " + registry.keySet()));
        TABS.forEach((key, contents) -> {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(key.location);
            System.out.println("tab " + key.location + (tab == null ? "" : " \"" + tab.getDisplayName().getString()
                    + "\" icon " + tab.getIconItem()) + ": " + contents);
        });
        MenuScreens.SCREENS.forEach((type, screen) -> System.out.println("screen for " + BuiltInRegistries.MENU.getKey(type)));
        ItemProperties.PROPERTIES.forEach((item, properties) -> System.out.println("item properties of " + item + ": " + properties.keySet()));
    }

    /** Loads the mod once per JVM, as the registries are static. */
    public static synchronized Object load(String modClassName) throws Exception {
        if (mod != null) {
            return mod;
        }
        Class<?> modClass = Class.forName(modClassName);
        String modId = modClass.getAnnotation(Mod.class).value();
        String modsToml;
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            modsToml = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        if (!Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"").matcher(modsToml).find()) {
            throw new IllegalStateException("META-INF/mods.toml has no modId \"" + modId + "\", the @Mod value of " + modClassName);
        }
        // The game's bootstrap: the vanilla constants register themselves.
        for (Class<?> vanilla : List.of(Blocks.class, Items.class, EntityType.class, MobEffects.class, SoundEvents.class)) {
            Class.forName(vanilla.getName());
        }
        IEventBus modBus = IEventBus.create();
        FMLJavaModLoadingContext.begin(modBus);
        mod = modClass.getConstructor().newInstance();
        BuiltInRegistries.REGISTRIES.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        TABS.put(CreativeModeTabs.f_256839_, new ArrayList<>());
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            TABS.put(ResourceKey.create(Registries.f_279569_, id), BuiltInRegistries.CREATIVE_MODE_TAB.get(id).buildContents());
        }
        TABS.forEach((key, contents) -> {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
            modBus.post(event);
            contents.addAll(event.accepted);
        });
        return mod;
    }
}
