/*
 * Registers a melee monster that spawns holding a MonochromeIronSwordItem and adds a
 * MonochromeResidueItem stack in its death-drop hook. It also registers a spawn egg and the
 * monster's attribute values. The static type is created when the class loads. The constructor
 * puts the renderer and attribute handlers on the mod event bus, and initElements queues deferred
 * suppliers for the type and egg. CustomEntity sets the held item, orders targeting and movement
 * goals, supplies sounds, and refuses a fixed set of damage sources before the inherited handling
 * runs.
 */
package net.mcreator.monochrome.entity;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.SearcherIronSwordRenderer;
import net.mcreator.monochrome.item.MonochromeIronSwordItem;
import net.mcreator.monochrome.item.MonochromeResidueItem;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MonochromeModElements.ModElement.Tag
public class SearcherIronSwordEntity extends MonochromeModElements.ModElement {
	/**
	 * This single shared object is used by the egg, the attribute map and the packet constructor.
	 * The type constructor and the packet constructor serve as the normal and client factories.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(SearcherIronSwordEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SearcherIronSwordEntity.CustomEntity::new).func_220321_a(0.6f, 1.95f)).func_206830_a("searcher_iron_sword")
					.setRegistryName("searcher_iron_sword");

	/**
	 * 191 is handed to the super constructor unchanged. Both handlers are registered here, before
	 * their events are posted on the mod bus.
	 */
	public SearcherIronSwordEntity(MonochromeModElements instance) {
		super(instance, 191);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SearcherIronSwordRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new SearcherIronSwordEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Nothing is built until the lists call these suppliers. The egg then wraps the existing
		// static type and receives the two colour ints exactly as written.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12566464, -13303808, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
				.setRegistryName("searcher_iron_sword_spawn_egg"));
	}

	/**
	 * Left empty because all registration already happens in the constructor and initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and reassigns the builder after each of six
			// overrides. The result is stored against the static type, so every instance shares
			// these base values.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.33);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 26);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 7);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the client instance is built from the same static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after super, so these values replace the inherited ones.
			field_70728_aV = 6;
			func_94061_f(false);
			// MonochromeIronSwordItem.item must be non-null before the first instance is built.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MonochromeIronSwordItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom factory set on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept by calling super first. In each selector the lowest number
			// wins: retaliation comes first, then players, then the listed entity kinds, with
			// AntiShellDroneEntity in slot 5. Swimming has the lowest priority among the movement
			// goals.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ShellDroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ShellSentinelEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AntiShellDroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GolemEntity.class, true, false));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 0.5, true));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.3));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drop logic runs first. Afterwards one MonochromeResidueItem stack is
			// always passed to func_199701_a_, whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MonochromeResidueItem.item));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Every sound hook looks its id up in the Forge registry on each call, so the string
			// must match a registered sound.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.searcheridle"));
		}

		@Override
		public void func_180429_a(BlockPos blockpos, BlockState blockstate) {
			// Ignores both arguments and plays the zombie step sound with 0.15f and 1 on every
			// step.
			this.func_184185_a(
					net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.zombie.step")),
					0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.searcherhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.searcherdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks are tried in order, and any match returns false without reaching super.
			// The first four compare identity against shared DamageSource constants.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// This check matches by name, not identity, so any source named witherSkull
			// (case-sensitive) is refused. Every other source goes to super with the amount
			// unchanged.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

	}

}
