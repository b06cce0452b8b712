/*
 * Registers one axe item through a supplier added to elements.items. The axe is built on an
 * anonymous IItemTier whose methods each return a fixed constant. Forge's ObjectHolder injects the
 * registered item into the static item field under criylium:criyliumaxe, which matches the
 * registry name set at the end of the supplier.
 */
package net.mcreator.criylium;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumAxe extends Elementscriylium.ModElement {
	@ObjectHolder("criylium:criyliumaxe")
	public static final Item item = null;
	public MCreatorCriyliumAxe(Elementscriylium instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The lambda puts off building the item until the supplier is invoked. The trailing empty
		// braces make an anonymous AxeItem subclass, and 1f and -3f go to the AxeItem constructor
		// alongside the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient: no repair ingredient is defined for this tier.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("criyliumaxe"));
	}
}
