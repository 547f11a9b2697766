/*
 * Registers a hostile ranged mob as a mod element, built the same way as the pilot: a static
 * EntityType, a spawn egg, a renderer hook and an attribute set, with CustomEntity carrying the
 * behaviour. CustomEntity starts with a MonochromeBowItem in its main hand and chooses targets
 * with nearly the same prioritised target goals. It pairs a high-priority ranged goal with a lower
 * melee goal. Shots are handed to MonochromeBowItem.shoot through the IRangedAttackMob callback,
 * and an extra DarkArrowItem stack drops with the normal loot.
 */
package net.mcreator.monochrome.entity;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.SearcherSorcererRenderer;
import net.mcreator.monochrome.item.DarkArrowItem;
import net.mcreator.monochrome.item.MonochromeBowItem;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class SearcherSorcererEntity extends MonochromeModElements.ModElement {
	/**
	 * Same builder settings as the pilot's except the id and registry name. The static type is
	 * shared by the egg, the attribute entry and both constructors.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f).func_206830_a("searcher_sorcerer").setRegistryName("searcher_sorcerer");
	public SearcherSorcererEntity(MonochromeModElements instance) {
		super(instance, 169);
		// Registering here puts both handlers on the mod event bus, where the renderer and
		// attribute-creation events are delivered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SearcherSorcererRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Only the id and the second egg colour differ from the pilot's egg. The supplier delays
		// building the item until the item list is consumed.
		elements.items.add(() -> new SpawnEggItem(entity, -12566464, -65378, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
				.setRegistryName("searcher_sorcerer_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Differs from the pilot's set: there is no field_233819_b_ entry, field_233824_g_ is
			// added, and the shared entries are lower, e.g. 14 instead of 24 for field_233818_a_
			// and 0 instead of 4 for field_233826_i_.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.35);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 14);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Only the main hand is filled, so every sorcerer starts with a MonochromeBowItem and no
		 * helmet, including instances built from a spawn packet.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MonochromeBowItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Targeting matches the pilot's, except that the three shell classes pass true as the
			// last NearestAttackableTargetGoal flag where the pilot passes false.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ShellDroneEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ShellSentinelEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AntiShellDroneEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, GolemEntity.class, true, false));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 0.5, true));
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.27));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
			// Added last but given priority 1, so it outranks the melee goal at 9 when both
			// compete. The arguments 1.25, 40 and 10.0 are movement speed, attack interval in
			// ticks and attack radius: one shot every 40 ticks is two seconds at 20 ticks per
			// second.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 40, 10.0f) {
				@Override
				public boolean func_75253_b() {
					// The continue check simply repeats the start check, so the goal keeps running
					// only while its start condition still holds.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One DarkArrowItem stack is added after the superclass drops, regardless of the
			// looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DarkArrowItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.searcheridle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.searcherhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.searcherdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Same refusals as the pilot's, minus its predicate check on the source. A source that
			// check would have caught falls through to the superclass here, unless it matches a
			// listed instance or the 'witherSkull' type string.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Called through IRangedAttackMob when the ranged goal fires. Arrow creation and
			// launch live in MonochromeBowItem.shoot, which gets this entity as shooter and the
			// current target.
			MonochromeBowItem.shoot(this, target);
		}
	}
}
