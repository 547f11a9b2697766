/*
 * Registers four monochrome iron armor pieces, one each for head, chest, legs and feet, all
 * sharing one IArmorMaterial built in initElements. The per-slot material methods look values up
 * in four-entry arrays indexed by the slot, and repairs use MonochromeIronIngotItem.item. Each
 * ArmorItem overrides getArmorTexture to choose a texture layer. Forge fills the four static
 * fields once items are registered under names matching their ObjectHolder keys.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class MonochromeIronArmorItem extends MonochromeModElements.ModElement {
	/**
	 * Each of the four fields stays null until Forge injects the item registered under its key.
	 * That key is the monochrome namespace plus the matching setRegistryName string below.
	 */
	@ObjectHolder("monochrome:monochrome_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("monochrome:monochrome_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("monochrome:monochrome_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("monochrome:monochrome_iron_armor_boots")
	public static final Item boots = null;

	public MonochromeIronArmorItem(MonochromeModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four suppliers, so every armor piece shares this same
		// material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() picks an entry, which is then multiplied by 17. For
				// example, index 0 gives 13 * 17 = 221 and index 2 gives 16 * 17 = 272. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves in the minecraft
				// namespace. The sound is fetched from the Forge registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(MonochromeIronIngotItem.item));
			}

			// Client-only, so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "monochrome_iron_armor";
			}

			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not the piece's own slot. LEGS yields
				// mono_iron_armor__layer_2.png and every other slot yields layer_1.
				return "monochrome:textures/models/armor/mono_iron_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("monochrome_iron_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "monochrome:textures/models/armor/mono_iron_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("monochrome_iron_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "monochrome:textures/models/armor/mono_iron_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("monochrome_iron_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "monochrome:textures/models/armor/mono_iron_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("monochrome_iron_armor_boots"));
	}
}
