/*
 * Registers a hostile mob type together with its spawn egg and attribute map, and defines how the
 * mob behaves. The static entity type is shared state: the spawn egg, the attribute handler and
 * the packet constructor all read it. The module constructor puts the attribute handler on the mod
 * event bus, and initElements hands suppliers for the type and the egg to the shared elements
 * lists. CustomEntity overrides AI, sounds, drops, damage filtering and particles, and hands the
 * spawn, death, lightning and player-collision moments to separate procedure classes through
 * string-keyed maps.
 */
package net.mcreator.monochrome.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.EnvoyTypeYRenderer;
import net.mcreator.monochrome.item.EnvoyCoreTypeYItem;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.mcreator.monochrome.procedures.EnvoyTypeYEntityDiesProcedure;
import net.mcreator.monochrome.procedures.EnvoyTypeYItIsStruckByLightningProcedure;
import net.mcreator.monochrome.procedures.EnvoyTypeYOnInitialEntitySpawnProcedure;
import net.mcreator.monochrome.procedures.EnvoyTypeYPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MonochromeModElements.ModElement.Tag
public class EnvoyTypeYEntity extends MonochromeModElements.ModElement {
	/**
	 * Built once when the class loads, as a raw EntityType. The first CustomEntity::new resolves
	 * to the (EntityType, World) constructor, while the one given to setCustomClientFactory
	 * resolves to the packet constructor. Tracking range is 64, updates come every 3 ticks and
	 * velocity sync is on. The id "envoy_type_y" names both the type and its registry entry.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.65f, 1.95f)).func_206830_a("envoy_type_y")
					.setRegistryName("envoy_type_y");

	public EnvoyTypeYEntity(MonochromeModElements instance) {
		super(instance, 177);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnvoyTypeYRenderer.ModelRegisterHandler());
		// EntityAttributeCreationEvent is posted on Forge's mod event bus, so the handler must be
		// registered there and not on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Both entries are suppliers, so the SpawnEggItem is only built when the lambda is called,
		// by which time the static type exists. The two ints are passed as the egg's two colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3421237, -3969, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
						.setRegistryName("envoy_type_y_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from the base map returned by func_233666_p_ and overrides seven attributes on it.
	 * Each func_233815_a_ call returns the builder, which is why ammma is reassigned each time.
	 * event.put then ties the built map to this type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.34);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 36);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path for a spawn packet: the packet's contents are ignored and the shared static
		 * type is used, so both constructors end in the one below.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawn packet, which lets the client build the mob through the custom
		 * client factory, that is, the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

        /**
         * Goals are numbered 1 to 12 in a single run across both selectors: target-picking goals
         * go into field_70715_bh and action goals into field_70714_bg. Retaliation at 3 comes
         * before the fixed target list. In each NearestAttackableTargetGoal the true/false pair
         * requires line of sight but does not limit the search to nearby targets.
         */
        @Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.7));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ShellDroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ShellSentinelEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AntiShellDroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.4, true));
			this.field_70714_bg.func_75776_a(10, new WaterAvoidingRandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The core stack is passed to func_199701_a_ after the inherited handling, with no check
		 * on looting or recentlyHitIn, so it is added on every call.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(EnvoyCoreTypeYItem.item));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.envoyidle"));
		}

		/**
		 * Ignores the block stepped on. "entity.husk.step" carries no namespace, so
		 * ResourceLocation resolves it in the default minecraft namespace.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.husk.step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.envoyhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.envoydeath"));
		}

		@Override
		public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
			super.func_241841_a(serverWorld, entityLightningBolt);
			// This local shadows the static EntityType field, so the map under "entity" holds the
			// mob and not its type.
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				EnvoyTypeYItIsStruckByLightningProcedure.executeProcedure(dependencies);
			}
		}

		/**
		 * Any match returns false before super runs, so the inherited damage handling never sees
		 * it. The checks cover a thrown PotionEntity as func_76364_f, five fixed DamageSource
		 * constants, any source for which func_94541_c is true, and the name "witherSkull". The
		 * constants are compared with ==, so only those shared instances match. A fresh source
		 * with the same name does not.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The position is read after super has run. The procedure gets the entity's own world
			// field, while the spawn hook below passes its IServerWorld parameter.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				EnvoyTypeYEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The inherited result is kept and returned unchanged; the procedure only runs in
			// between.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				EnvoyTypeYOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				EnvoyTypeYPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		/**
		 * Adds four particles per call. Each position is the mob's x, y and z plus a random 0 to 1
		 * on each axis. Each velocity component is (nextFloat - 0.5) * 2, which falls between -1
		 * and 1; a draw of 0.75 gives 0.5 and a draw of 0.1 gives -0.8.
		 */
		@Override
        public void func_70636_d() {
            super.func_70636_d();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Random random = this.field_70146_Z;
            for (int l = 0; l < 4; ++l) {
                double d0 = x + random.nextFloat();
                double d1 = y + random.nextFloat();
                double d2 = z + random.nextFloat();
                int i1 = random.nextInt(2) * 2 - 1;
                double d3 = (random.nextFloat() - 0.5D) * 2.0D;
                double d4 = (random.nextFloat() - 0.5D) * 2.0D;
                double d5 = (random.nextFloat() - 0.5D) * 2.0D;
                this.field_70170_p.func_195594_a(ParticleTypes.field_239820_at_, d0, d1, d2, d3, d4, d5);
            }
        }
	}
}
