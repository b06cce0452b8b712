/*
 * Registers a sword item whose hit hook passes the struck item stack to
 * MCreatorCriyliumSwordMobIsHitWithTool.executeProcedure. initElements queues a supplier that
 * builds a SwordItem from an anonymous IItemTier with fixed values, plus an anonymous subclass
 * that overrides func_77644_a, and Forge later fills the static item field by registry name.
 */
package net.mcreator.criylium;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumSword extends Elementscriylium.ModElement {
	@ObjectHolder("criylium:criyliumsword")
	public static final Item item = null;
	public MCreatorCriyliumSword(Elementscriylium instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10.8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure runs in
				// addition to the normal behaviour and cannot alter the returned value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The procedure reads its inputs from this map by key, and only itemstack is
					// supplied.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("itemstack", itemstack);
					MCreatorCriyliumSwordMobIsHitWithTool.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("criyliumsword"));
	}
}
