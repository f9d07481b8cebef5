// Stand-in for Forge 47: fired once for each registry while it is open for entries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    public final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }
}
