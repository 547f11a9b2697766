/*
 * Registers a staff item whose mod element adds a supplier to the shared elements.items list; the
 * supplied anonymous subclass of ItemToolCustom adds two tooltip lines and hands two interactions
 * to procedure classes. Each handler runs the superclass version first and keeps its result. It
 * then packs the values it needs into a fresh string-keyed map, calls that procedure's
 * executeProcedure and returns the saved result, so the procedure never changes what the handler
 * reports. ItemToolCustom holds the shared behaviour: a fixed return of 1 per block state, per-use
 * stack charges, and extra main-hand attribute modifiers.
 */
package net.mcreator.monochrome.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.mcreator.monochrome.procedures.PylonStaffHitPylonProcedure;
import net.mcreator.monochrome.procedures.PylonStaffRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class PylonStaffItem extends MonochromeModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered item named
	 * monochrome:pylon_staff; the null initializer only satisfies the final field until then.
	 */
	@ObjectHolder("monochrome:pylon_staff")
	public static final Item item = null;
	public PylonStaffItem(MonochromeModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called, and the registry name set
		// below must match the path part of the ObjectHolder name for the static field to be
		// filled.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Left click a Pylon to bring you back to the Overworld."));
				list.add(new StringTextComponent("Right click on blocks to launch yourself up."));
			}

			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Only the player is passed, under the key "entity", so this procedure gets no
				// block position or world from this call.
				ActionResultType retval = super.func_195939_a(context);
				PlayerEntity entity = context.func_195999_j();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				PylonStaffRightClickedOnBlockProcedure.executeProcedure(dependencies);
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// ItemToolCustom's version runs first and passes 2 to func_222118_a for
				// sourceentity. Position and world are then read from entity, the other party, and
				// sourceentity is passed under its own key so the procedure can tell the two
				// apart.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				PylonStaffHitPylonProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("pylon_staff"));
	}
	/**
	 * The constructor is protected, so only this class and its subclasses, such as the anonymous
	 * staff above, can create it.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_200918_c(0).func_208103_a(Rarity.UNCOMMON));
		}

		/**
		 * Returns 1 whatever the stack or block state, so no block gets a different value from
		 * this item.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// Passes 1 for entity with a callback that names the main hand; the entity-entity
			// handler below passes 2, so that path costs twice as much per call.
			itemstack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot falls back to the
			// superclass map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass modifiers are copied in first, so the two additions sit on top of
				// them instead of replacing them, and the built ImmutableMultimap cannot be
				// changed by callers.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Adds 3 to field_233823_f_ and 0 to field_233825_h_, both by ADDITION and keyed
				// by the inherited fields field_111210_e and field_185050_h; adding 0 leaves that
				// attribute's value as it is while still listing the modifier.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3f, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", 0f, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
