// Host stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>();
	public static final IForgeRegistry<Biome> BIOMES = new Registry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();
	static {
		for (String name : new String[] { "plains", "desert", "nether" })
			BIOMES.register(new Biome().setRegistryName("minecraft:" + name));
		for (String name : new String[] { "entity.arrow.shoot", "entity.armor_stand.place" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}

	private static class Registry<V extends ForgeRegistryEntry<V>> extends LinkedHashMap<ResourceLocation, V> implements IForgeRegistry<V> {
		/**
		 * An entry with no registry name is stored under a null key; Forge's registry refuses such
		 * entries.
		 */
		public void register(V value) { put(value.getRegistryName(), value); }
		public V getValue(ResourceLocation key) { return get(key); }
		public Collection<V> getValues() { return values(); }
		public Set<ResourceLocation> getKeys() { return keySet(); }
	}
}
