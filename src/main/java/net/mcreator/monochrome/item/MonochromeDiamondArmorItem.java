/*
 * Defines four armor pieces (helmet, chestplate, leggings and boots) that share one inline
 * IArmorMaterial built in initElements. Each supplier creates an ArmorItem for HEAD, CHEST, LEGS
 * or FEET and sets a registry name matching its ObjectHolder field. Every piece overrides
 * getArmorTexture with the same expression, which picks layer 2 for LEGS and layer 1 for any other
 * slot. The material's repair ingredient is built from MonochromeDiamondItem.item at call time.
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
public class MonochromeDiamondArmorItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:monochrome_diamond_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("monochrome:monochrome_diamond_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("monochrome:monochrome_diamond_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("monochrome:monochrome_diamond_armor_boots")
	public static final Item boots = null;

	public MonochromeDiamondArmorItem(MonochromeModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers,
		// so every piece uses the same object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is looked up by slot.func_188454_b(), which must be 0 to 3 for the
				// four-entry array, then multiplied by 34. Index 0 gives 13*34 = 442, index 1
				// gives 510, index 2 gives 544 and index 3 gives 374.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 34;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// The same index picks 3, 7, 8 or 4 directly, with no multiplier.
				return new int[] { 3, 7, 8, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// A new Ingredient is built on every call, so it reflects whatever
				// MonochromeDiamondItem.item holds when the call happens.
				return Ingredient.func_193369_a(new ItemStack(MonochromeDiamondItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This string is available only on the client because of the OnlyIn annotation on
				// the method.
				return "monochrome_diamond_armor";
			}

			@Override
			public float func_200901_e() {
				return 2.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer is chosen from the slot argument, not from the piece's own slot. For
				// example, passing LEGS yields "mono_diamond_armor__layer_2.png", and any other
				// slot yields layer_1.
				return "monochrome:textures/models/armor/mono_diamond_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("monochrome_diamond_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "monochrome:textures/models/armor/mono_diamond_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("monochrome_diamond_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "monochrome:textures/models/armor/mono_diamond_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("monochrome_diamond_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "monochrome:textures/models/armor/mono_diamond_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("monochrome_diamond_armor_boots"));
	}
}
