// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);
	@SuppressWarnings("unchecked")
	default void registerAll(V... values) { for (V value : values) register(value); }
	V getValue(ResourceLocation key);
	Collection<V> getValues();
	Set<ResourceLocation> getKeys();
}
