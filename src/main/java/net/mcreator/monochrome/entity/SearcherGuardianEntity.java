/*
 * Defines a hostile armoured humanoid mob and registers it with the mod through one static entity
 * type, a spawn egg and an attribute set. The constructor puts the renderer and attribute handlers
 * on the mod event bus. initElements gives the element registry suppliers for the same static type
 * and for its egg, and the attribute handler later binds stats to that type. Each CustomEntity
 * spawns with a sword, an off-hand item and a full armour set, and hunts players, villagers,
 * golems and several mod mobs. When hit, it runs a hurt procedure and then ignores a fixed set of
 * damage sources.
 */
package net.mcreator.monochrome.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.SearcherGuardianRenderer;
import net.mcreator.monochrome.item.MonochromeDiamondSwordItem;
import net.mcreator.monochrome.item.MonochromeIronArmorItem;
import net.mcreator.monochrome.item.MonochromeResidueItem;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.mcreator.monochrome.procedures.SearcherGuardianEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MonochromeModElements.ModElement.Tag
public class SearcherGuardianEntity extends MonochromeModElements.ModElement {
	/**
	 * Built once when the class loads, with a 0.6 by 1.95 hitbox, a 64-block tracking range and an
	 * update every 3 ticks. Registration, the attribute map and the spawn egg all read this one
	 * field, so they must keep referring to the same instance.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("searcher_guardian").setRegistryName("searcher_guardian");
	/**
	 * Both handlers join the mod bus here, before registry events fire. Without the attribute
	 * handler, this type would have no attribute map registered.
	 */
	public SearcherGuardianEntity(MonochromeModElements instance) {
		super(instance, 196);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SearcherGuardianRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers delay reading the type until the registry asks for it. The egg's two
		// integers are its base and spot colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12566464, -16723201, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
				.setRegistryName("searcher_guardian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		/**
		 * Starts from the generic mob defaults and sets movement speed 0.3, max health 36, armour
		 * 16, attack damage 10, knockback resistance 5 and attack knockback 0.7, then stores the
		 * built map for this type.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 36);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.7);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side factory named in the builder. It runs when the packet from func_213297_N
		 * arrives and passes the shared type to the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets 10 experience on death, leaves the AI on, then fills the main hand, the off hand
		 * and all four armour slots, so every instance spawns equipped the same way.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MonochromeDiamondSwordItem.item));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(MonochromeIronArmorItem.helmet));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(MonochromeIronArmorItem.body));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(MonochromeIronArmorItem.legs));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(MonochromeIronArmorItem.boots));
		}

		/**
		 * The Forge spawning packet makes the client build this entity through the packet
		 * constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target goals 1 to 8 run in priority order. Retaliation comes first and calls nearby mobs
		 * of the same class to help. Then come the nearest player, the three mod mobs, villagers,
		 * traders and golems, each of which must be seen and reachable because both flags are
		 * true. Action goals 9 to 13 are: a melee attack at speed 0.6 that keeps chasing after
		 * sight is lost, wandering at 0.25, looking around, swimming, and door breaking on any
		 * difficulty.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ShellSentinelEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, ShellDroneEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, AntiShellDroneEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, WanderingTraderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true, true));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 0.6, true));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.25));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(13, new BreakDoorGoal(this, e -> true));
		}

		/**
		 * Reporting the undead attribute means enchantments and effects that treat undead mobs
		 * differently apply to this mob.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * The superclass drops the usual equipment first. One residue item is then dropped on
		 * every death, whatever the looting level and whether a player made the kill.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MonochromeResidueItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.searcheridle"));
		}

		/**
		 * Plays the vanilla zombie step at volume 0.15 and pitch 1.0.
		 */
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1.0f);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.searcherhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.searcherdeath"));
		}

		/**
		 * Returning false rejects the hit entirely. Arrow-type projectiles, tridents, wither
		 * skulls, and the fall, cactus, drowning and wither sources are all turned away, and any
		 * other hit goes on to normal damage handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				Entity entity = this;
				// Runs before every immunity check, so the procedure fires even for hits that are
				// then rejected. It receives a one-entry map with this mob under "entity".
				SearcherGuardianEntityIsHurtProcedure.executeProcedure((Stream
						.<Map.Entry<String, Object>>of(
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
			}
			// immune to these damage sources
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Projectile damage sources are new objects on each hit, so this check compares the
			// type name instead of the object identity.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Everything else gets normal armour, health and death handling.
			return super.func_70097_a(source, amount);
		}
	}
}
