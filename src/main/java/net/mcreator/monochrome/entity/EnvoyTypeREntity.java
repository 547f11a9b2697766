/*
 * Registers envoy_type_r, a hostile ground mob. Its static type feeds the element lists along with
 * a spawn egg, a mod-bus handler sets its attributes, and common setup adds its ground placement
 * rule. On BiomeLoadingEvent it adds a single-mob spawner, but only to monochrome:static_desert.
 * CustomEntity carries the behaviour: AI goals, refusing some damage sources, an EnvoyCoreTypeR
 * drop, particles, and a player-contact hook that forwards to a procedure through a string-keyed
 * map.
 */
package net.mcreator.monochrome.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.EnvoyTypeRRenderer;
import net.mcreator.monochrome.item.EnvoyCoreTypeRItem;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.mcreator.monochrome.procedures.EnvoyTypeRPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MonochromeModElements.ModElement.Tag
public class EnvoyTypeREntity extends MonochromeModElements.ModElement {
	/**
	 * Created at class load, so it is non-null before the constructor registers any handler that
	 * reads it. The client factory and the server constructor both build CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.65f, 1.95f)).func_206830_a("envoy_type_r")
					.setRegistryName("envoy_type_r");
	/**
	 * The Forge-bus registration of this element is what lets addFeatureToBiomes run. The renderer
	 * and attribute handlers listen on the mod bus instead.
	 */
	public EnvoyTypeREntity(MonochromeModElements instance) {
		super(instance, 174);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnvoyTypeRRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until the element lists are consumed. The egg is tied to the
		// same static type and placed in MonochromeMod3ItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3421237, -32897, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
						.setRegistryName("envoy_type_r_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any biome not named monochrome:static_desert returns early. A null name also fails,
		// because equals(null) is false.
		boolean biomeCriteria = false;
		if (new ResourceLocation("monochrome:static_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// One MONSTER entry with weight 1 and groups of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Registered in common setup: spawns are placed on the ground at the
		// MOTION_BLOCKING_NO_LEAVES height, and MonsterEntity::func_223324_d allows or rejects
		// each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins with the MobEntity defaults and overrides seven attributes with this
			// variant's values. The builder is returned from each call, so the reassignments only
			// continue the chain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.32);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 26);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 45);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.8);
			// The attribute map is finished here and bound to the static type, which already
			// exists because it was set at class load.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Mob instances. The packet constructor lets the client rebuild the mob from Forge's spawn
	 * message by delegating to the typed constructor with the static type.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet carries the data that the FMLPlayMessages.SpawnEntity
		 * constructor reads on the client.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals sit in two selectors, each ordered only among its own goals, with lower
			// numbers first. Targeting prefers whoever hurt the mob, then players, shell drones,
			// sentinels, anti-shell drones and finally iron golems.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ShellDroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ShellSentinelEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AntiShellDroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));
			// Attacking at 8 outranks wandering, looking and swimming, so idle goals give way once
			// a target is set. The 1.2 is MeleeAttackGoal's speed factor.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(9, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, one EnvoyCoreTypeR stack is always added; looting and
			// recentlyHitIn are not consulted.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EnvoyCoreTypeRItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The idle, hurt and death sounds are each fetched from the Forge sound registry by
			// name every time they are asked for.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.envoyidle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Step sound comes from the vanilla husk entry, not a mod sound, with 0.15f and 1 as
			// the further arguments; pos and blockIn are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.envoyhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.envoydeath"));
		}

		// Immune to potions, falling, cactus, drowning, explosions, wither and wither skulls
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refused sources return false without calling super. The reference checks only catch
			// the shared static DamageSource objects, whereas the witherSkull name comparison also
			// matches sources built for each hit.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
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
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the inherited contact logic, this mob goes in as entity and the touching
			// player as sourceentity. The local entity shadows the static field in this method.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				EnvoyTypeRPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			// Four particles per call, each offset 0 to under 1 block per axis from the mob's
			// position. Velocities fall in [-1,1): for example, nextFloat 0.9 gives (0.9 - 0.5) *
			// 2 = 0.8.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int index0 = 0; index0 < 4; index0++) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int directionRandomizer = random.nextInt(2) * 2 - 1;
				double particleVelocityX = (random.nextFloat() - 0.5) * 2;
				double particleVelocityY = (random.nextFloat() - 0.5) * 2;
				double particleVelocityZ = (random.nextFloat() - 0.5) * 2;
				field_70170_p.func_195594_a(ParticleTypes.field_239820_at_, particleX, particleY, particleZ, particleVelocityX, particleVelocityY,
						particleVelocityZ);
			}
		}
	}
}
