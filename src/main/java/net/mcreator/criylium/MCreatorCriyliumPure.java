/*
 * Adds one plain item named criyliumpure and exposes it through a static holder that Forge fills
 * once the item is registered.
 */
package net.mcreator.criylium;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumPure extends Elementscriylium.ModElement {
	@ObjectHolder("criylium:criyliumpure")
	public static final Item item = null;
	public MCreatorCriyliumPure(Elementscriylium instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the item registry event calls it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("criyliumpure"));
	}
}
