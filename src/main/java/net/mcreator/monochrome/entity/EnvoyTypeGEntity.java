/*
 * Defines and registers a hostile ground mob named envoy_type_g. The static EntityType built here
 * is handed to the mod's element lists along with a spawn egg. It gets its attribute values on the
 * mod event bus, a ground spawn rule during common setup, and a single-mob spawn entry only in the
 * monochrome:static_desert biome. The nested CustomEntity runs the AI, refuses some damage
 * sources, drops an EnvoyCoreTypeG item, emits particles, and passes death and player-contact
 * events to procedure classes through string-keyed maps.
 */
package net.mcreator.monochrome.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.EnvoyTypeGRenderer;
import net.mcreator.monochrome.item.EnvoyCoreTypeGItem;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.mcreator.monochrome.procedures.EnvoyTypeGEntityDiesProcedure;
import net.mcreator.monochrome.procedures.EnvoyTypeGPlayerCollidesWithThisEntityProcedure;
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
public class EnvoyTypeGEntity extends MonochromeModElements.ModElement {
	/**
	 * Built once when the class loads, before the constructor runs, so every supplier and handler
	 * below sees a non-null value. Both the server-side constructor reference and the client
	 * factory point at CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.65f, 1.95f)).func_206830_a("envoy_type_g")
					.setRegistryName("envoy_type_g");
	/**
	 * All three listeners must be attached before their events fire. The renderer and attribute
	 * handlers go on the mod bus, while this element goes on the Forge bus so that
	 * addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public EnvoyTypeGEntity(MonochromeModElements instance) {
		super(instance, 175);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnvoyTypeGRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are only handed over when the
		// element lists are read. The egg reuses the static entity type and is given
		// MonochromeMod3ItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -3421237, -7209102, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
						.setRegistryName("envoy_type_g_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads. Any name other than monochrome:static_desert leaves the
		// biome untouched, and that includes a null name, since ResourceLocation.equals returns
		// false for it.
		boolean biomeCriteria = false;
		if (new ResourceLocation("monochrome:static_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a MONSTER spawner with weight 1 and a group size of exactly one (min 1, max 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after the entity type exists. Natural spawns must be on the
		// ground, with the height taken from the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity::func_223324_d decides whether each attempt may go ahead.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base attribute builder and overrides seven attributes with
			// this variant's numbers. Each call returns the builder, so reassigning ammma just
			// keeps the chain going.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.31);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 26);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.0);
			// The static entity is built at class load, so it is already set when Forge fires this
			// event on the mod bus.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * The live mob. Both constructors end in the typed one; the packet constructor is the client
	 * factory, and it rebuilds the mob from the spawn message using the static entity type.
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
		 * Returns Forge's spawning packet, which is the message the FMLPlayMessages.SpawnEntity
		 * constructor above consumes on the client.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities run from 1 to 11 across two selectors, but each selector compares only
			// its own goals, and a lower number wins. So for targeting, revenge comes first, then
			// players, then the three shell-type mobs, then iron golems.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ShellDroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ShellSentinelEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AntiShellDroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, false));

			// Melee at 8 ranks above wandering, looking around and swimming in the same selector,
			// so an acquired target pre-empts idle movement. The value 1.2 is the speed factor
			// passed to MeleeAttackGoal.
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
			// super runs first, so the normal drops are kept. One EnvoyCoreTypeG stack is then
			// added whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EnvoyCoreTypeGItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its sound up by name in the Forge registry on every call
			// rather than caching it.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.envoyidle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and plays the vanilla husk step sound, passing 0.15f and 1
			// as the remaining arguments.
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
			// A refused source returns false before super is reached, so no damage handling runs
			// at all. The == checks match only the shared static DamageSource instances. The
			// witherSkull test instead compares the name string from func_76355_l, so it also
			// catches sources created for each hit.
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
		public void func_70645_a(DamageSource source) {
			// super runs first. The position and world at death are then copied into a map, and
			// its keys x, y, z and world must match what EnvoyTypeGEntityDiesProcedure reads.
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
				EnvoyTypeGEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Keeps the inherited contact handling, then passes this mob as entity and the
			// touching player as sourceentity. The local named entity hides the static EntityType
			// field for the rest of this method.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				EnvoyTypeGPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70636_d() {
			// Each call spawns four particles at random points in the one-block cube whose lowest
			// corner is the mob's position; nextFloat lies in [0,1), so x + 0.4 is one possible
			// particle x. Each velocity component maps [0,1) to [-1,1): for example, nextFloat
			// 0.25 gives (0.25 - 0.5) * 2 = -0.5.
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
