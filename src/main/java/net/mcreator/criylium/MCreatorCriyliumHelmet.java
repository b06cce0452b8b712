/*
 * Registers four armor items, for the HEAD, CHEST, LEGS and FEET slots, that share one anonymous
 * IArmorMaterial built inside initElements. Each item is created lazily through a supplier in
 * elements.items and overrides getArmorTexture to choose between two texture layers. Forge injects
 * each registered item into the ObjectHolder field whose id matches its registry name, for example
 * criylium:criyliumhelmetlegs for the leg piece.
 */
package net.mcreator.criylium;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementscriylium.ModElement.Tag
public class MCreatorCriyliumHelmet extends Elementscriylium.ModElement {
	@ObjectHolder("criylium:criyliumhelmethelmet")
	public static final Item helmet = null;
	@ObjectHolder("criylium:criyliumhelmetbody")
	public static final Item body = null;
	@ObjectHolder("criylium:criyliumhelmetlegs")
	public static final Item legs = null;
	@ObjectHolder("criylium:criyliumhelmetboots")
	public static final Item boots = null;
	public MCreatorCriyliumHelmet(Elementscriylium instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers,
		// so every piece reports the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot value comes from a four-entry table indexed by slot.func_188454_b()
				// and scaled by 33. An index of 1 gives 15 * 33 = 495, and an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same index as the scaled table above but returns the entry
				// unscaled, so index 2 gives 6.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "criyliumhelmet";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The item's own slot is fixed here, but getArmorTexture chooses its texture from the slot
		// argument it is given.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects armorc__layer_2.png; every other slot gets
				// armorc__layer_1.png. The same override is repeated in all four items.
				return "criylium:textures/models/armor/armorc__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("criyliumhelmethelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "criylium:textures/models/armor/armorc__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("criyliumhelmetbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "criylium:textures/models/armor/armorc__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("criyliumhelmetlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "criylium:textures/models/armor/armorc__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("criyliumhelmetboots"));
	}
}
