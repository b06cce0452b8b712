/*
 * Registers one hoe item through a supplier in elements.items, built on an anonymous IItemTier
 * whose methods each return a fixed constant. Forge injects the result into the item field under
 * criylium:criyliumhoe, which matches the registry name set in the supplier.
 */
package net.mcreator.criylium;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumHoe extends Elementscriylium.ModElement {
	@ObjectHolder("criylium:criyliumhoe")
	public static final Item item = null;
	public MCreatorCriyliumHoe(Elementscriylium instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each invocation of the supplier builds a new
		// tier along with the new HoeItem; 8 is the extra HoeItem constructor argument.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient: no repair ingredient is set for this tier.
				return Ingredient.field_193370_a;
			}
		}, 8, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("criyliumhoe"));
	}
}
