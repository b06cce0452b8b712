/*
 * Registers one shovel item. initElements queues a supplier that builds a ShovelItem from an
 * anonymous IItemTier with fixed return values, and Forge later fills the static item field from
 * the registry by name.
 */
package net.mcreator.criylium;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumShovel extends Elementscriylium.ModElement {
	/**
	 * Forge assigns the registered item criylium:criyliumshovel to this field, and it stays null
	 * until then.
	 */
	@ObjectHolder("criylium:criyliumshovel")
	public static final Item item = null;
	public MCreatorCriyliumShovel(Elementscriylium instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the item and its tier are built when the list's
		// consumer calls it.
		elements.items
				.add(() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 2031;
					}

					public float func_200928_b() {
						return 12f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 10;
					}

					// Returns the empty ingredient, so this tier gives no ingredient.
					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("criyliumshovel"));
	}
}
