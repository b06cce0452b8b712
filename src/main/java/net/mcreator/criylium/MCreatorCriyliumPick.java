/*
 * Registers one pickaxe item through a supplier in elements.items, using an anonymous IItemTier
 * whose methods each return a fixed constant. Forge injects the item field from
 * criylium:criyliumpick, the id that matches the registry name the supplier sets.
 */
package net.mcreator.criylium;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumPick extends Elementscriylium.ModElement {
	@ObjectHolder("criylium:criyliumpick")
	public static final Item item = null;
	public MCreatorCriyliumPick(Elementscriylium instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The tier shares the 2031 and 12f values with the axe but differs in the third and fourth
		// constants, 4f and 3 against 8f and 1. The 1 and 3.2f go to the PickaxeItem constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("criyliumpick"));
	}
}
