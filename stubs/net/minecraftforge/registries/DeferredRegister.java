// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, Map<ResourceLocation, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
    }
    public RegistryObject<T> register(String name, Supplier<? extends T> entry) {
        entries.put(new ResourceLocation(modid, name), entry);
        return new RegistryObject<>(new ResourceLocation(modid, name), registry);
    }
    /**
     * Fills the registry at once, ignoring the bus; Forge waits for registration.
     */
    public void register(IEventBus bus) { entries.forEach((id, entry) -> registry.put(id, entry.get())); }
}
