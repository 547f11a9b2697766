/*
 * Defines a mob that has no attack goals but is classified and spawned as a monster. Alongside the
 * mob class there are a static entity type, a spawn egg, default attributes, a natural spawn entry
 * for one biome and a ground placement rule. The constructor puts the renderer and attribute
 * handlers on the mod bus, and this element on the game bus so that addFeatureToBiomes sees biome
 * loading. The mob wanders, follows a berry item and panics, ignores one damage source, and hands
 * its death and right-click interaction to procedure classes.
 */
package net.mcreator.monochrome.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.CosmosChickenRenderer;
import net.mcreator.monochrome.item.CosmosBerryItem;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.mcreator.monochrome.procedures.CosmosChickenDiesOnMonoSandProcedure;
import net.mcreator.monochrome.procedures.CosmosChickenRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class CosmosChickenEntity extends MonochromeModElements.ModElement {
	/**
	 * Classified as MONSTER, which is also the spawner list addFeatureToBiomes writes to. The
	 * client factory and the packet constructor work as in AuditorEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.7f)).func_206830_a("cosmos_chicken").setRegistryName("cosmos_chicken");
	public CosmosChickenEntity(MonochromeModElements instance) {
		super(instance, 216);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CosmosChickenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the game bus is what delivers BiomeLoadingEvent to
		// addFeatureToBiomes; without it the spawn entry is never added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7794979, -15859822, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
				.setRegistryName("cosmos_chicken_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named monochrome:cosmos_plains qualifies. equals is called on the
		// constant, so a biome with a null name simply fails the check.
		boolean biomeCriteria = false;
		if (new ResourceLocation("monochrome:cosmos_plains").equals(event.getName()))
			biomeCriteria = true;
		if (biomeCriteria == false)
			return;
		// Adds an entry with weight 50 and groups of 2 to 4 to the MONSTER spawner list, matching
		// the type's classification.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 50, 2, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Places the mob on the ground at the MOTION_BLOCKING_NO_LEAVES height, filtered by
		// MonsterEntity's spawn predicate even though this class extends CreatureEntity. It runs
		// in common setup, after the static type already exists.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same builder pattern as AuditorEntity, but only four attributes are set; any others
			// keep whatever the base builder provides.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static type, so client and server
			// instances share one type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The tempt goal has the top priority, so CosmosBerryItem.item takes precedence over
			// wandering. Its speed of 0.6 is above the 0.5 used for wandering and below the 0.8
			// used for panic.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 0.6,
					Ingredient.func_199804_a(CosmosBerryItem.item), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.5));
			// Ranked after wandering, so when both compete the random walk is preferred.
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.cosmoschickenidle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.cosmoschickenstep")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.cosmoschickenhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.cosmoschickendeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one shared static source is rejected, by identity; every other source goes
			// to the CreatureEntity handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first. The position is read afterwards and passed with
			// the world to the procedure, without the entity itself or the damage source.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				final Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				CosmosChickenDiesOnMonoSandProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is chosen from field_70170_p.func_201670_d() before anything else runs,
			// and the super call's own result is discarded. The method therefore returns that
			// value whatever the base class or the procedure does.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// As in AuditorEntity, this local hides the static type field for the rest of the
			// method.
			Entity entity = this;
			{
				final Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				CosmosChickenRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
