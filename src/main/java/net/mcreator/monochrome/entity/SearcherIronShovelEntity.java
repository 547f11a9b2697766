/*
 * Registers a melee monster that spawns holding a MonochromeIronShovelItem, together with its
 * spawn egg and its attribute values. The static entity type is built once when the class loads.
 * The constructor hooks the renderer and attribute handlers onto the mod event bus, initElements
 * hands deferred suppliers for the type and egg to the shared element lists, and the attribute
 * handler fills in the type's values once its event fires. CustomEntity holds the per-instance
 * behaviour: its held item, targeting and movement goals, sounds, and a filter that refuses some
 * damage sources before the inherited handling runs.
 */
package net.mcreator.monochrome.entity;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.SearcherIronShovelRenderer;
import net.mcreator.monochrome.item.MonochromeIronShovelItem;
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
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
public class SearcherIronShovelEntity extends MonochromeModElements.ModElement {
	/**
	 * Built once per class load and shared by the spawn egg, the attribute handler and the packet
	 * constructor, so all of them refer to this same object. Both factories point at CustomEntity
	 * constructors: the type constructor for normal creation and the packet constructor for the
	 * client copy.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(SearcherIronShovelEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SearcherIronShovelEntity.CustomEntity::new).func_220321_a(0.6f, 1.95f))
					.func_206830_a("searcher_iron_shovel").setRegistryName("searcher_iron_shovel");

	/**
	 * Both handlers are registered during construction, so they are on the mod event bus before
	 * the events they listen for are posted. 194 is passed to the super constructor unchanged.
	 */
	public SearcherIronShovelEntity(MonochromeModElements instance) {
		super(instance, 194);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SearcherIronShovelRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new SearcherIronShovelEntity.EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer building, so the egg is only constructed when its supplier is
		// called. It captures the static type that already exists at that point, which ties the
		// egg to the registered entity. The two colour ints are passed as given.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12566464, -13303808, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
				.setRegistryName("searcher_iron_shovel_spawn_egg"));
	}

	/**
	 * Nothing happens at common setup; all registration is done in the constructor and
	 * initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the inherited MobEntity attribute set and overrides six values. Each
			// func_233815_a_ call returns the builder, which is reassigned here. The built map is
			// keyed by the shared static type, so every CustomEntity gets these same base values.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.33);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 26);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.8);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the client copy is built from the same static type
		 * as the server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These settings run after super, so they replace whatever the inherited constructor
			// set.
			field_70728_aV = 6;
			func_94061_f(false);
			// MonochromeIronShovelItem.item must already be set when any instance is created,
			// otherwise the held stack is built from a null item.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MonochromeIronShovelItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet rather than the inherited one, which is what lets
			// the custom client factory on the type build the client copy.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first, so any inherited goals stay. Target goals then go into
			// field_70715_bh, and the attack and movement goals go into field_70714_bg. Within
			// each selector a lower number takes priority, so retaliation outranks every search
			// target and players outrank the other kinds. Both booleans are the same for every
			// search goal.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ShellDroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ShellSentinelEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound hook looks its id up in the Forge sound registry on every call instead of
			// caching it, so the string has to match a registered sound id.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.searcheridle"));
		}

		@Override
		public void func_180429_a(BlockPos blockpos, BlockState blockstate) {
			// The position and block state are ignored: every step plays the same zombie step
			// sound, with 0.15f and 1 as the last two arguments.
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
			// The checks run in order, and any match returns false before super runs, so none of
			// the inherited damage handling happens. The first four checks compare by identity
			// against shared DamageSource constants.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// This check compares by name rather than identity, so any source whose func_76355_l()
			// equals witherSkull exactly (case-sensitive) is refused, whichever instance carries
			// it. Every other source reaches super with the amount unchanged.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

	}

}
