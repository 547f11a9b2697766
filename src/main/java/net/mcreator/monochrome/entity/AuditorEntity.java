/*
 * Defines a hostile mob for the mod. A static entity type is built once at class load, alongside a
 * spawn egg, a default attribute set and the mob class itself. The constructor hooks the
 * renderer's model handler and the attribute handler onto the mod event bus. initElements hands
 * suppliers for the type and egg to the shared element lists, and the attribute handler keys its
 * map on that same static type. At runtime the mob class picks targets and actions through
 * prioritised goals, looks up its sounds by registry id, and passes damage and a player callback
 * to procedure classes as maps of named values.
 */
package net.mcreator.monochrome.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.AuditorRenderer;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.mcreator.monochrome.procedures.AuditorEntityIsHurtProcedure;
import net.mcreator.monochrome.procedures.AuditorEntityWhenPlayerIsInvisibleProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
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
public class AuditorEntity extends MonochromeModElements.ModElement {
	/**
	 * Built when the class loads, so the attribute handler, the spawn egg and both constructors
	 * all refer to this one instance. The client factory reuses the constructor that takes
	 * FMLPlayMessages.SpawnEntity, which is why CustomEntity has one.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 2.9f)).func_206830_a("auditor").setRegistryName("auditor");
	public AuditorEntity(MonochromeModElements instance) {
		super(instance, 171);
		// Both handlers go on the mod event bus, not the game bus, because
		// EntityAttributeCreationEvent is posted there during loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AuditorRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so the egg is only constructed when the
		// element lists are consumed. The two ints are the egg's two colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1114049, -13434880, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
				.setRegistryName("auditor_spawn_egg"));
	}

	/**
	 * Empty, so no spawn placement rule is registered for this mob during common setup.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute builder. Each following call sets one
			// attribute to a fixed value and returns the builder, which is reassigned every time.
			// The final call builds the map that is registered against the static entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.45);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 36);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet contents are ignored and the static type is passed on,
			// so the client instance matches the registered type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 16;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client create this mob through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70715_bh receives only target-finding goals, and lower numbers are preferred.
			// Retaliating against an attacker therefore outranks hunting players, and players
			// outrank every other listed kind, in the order given.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal<>(this, CosmosChickenEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal<>(this, AntiShellDroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal<>(this, ShellDroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal<>(this, ShellSentinelEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal<>(this, WanderingTraderEntity.class, true, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true, false));
			// Action goals go on field_70714_bg, with priorities continuing from 11. Each selector
			// ranks only its own goals, so these numbers order melee, wandering, block breaking,
			// looking and swimming against each other.
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 0.6));
			// Every BreakBlockGoal moves at 1.0 and names one block plus an int that varies by
			// block: 46 here, 32 for the next four, then 20 and 16.
			this.field_70714_bg.func_75776_a(13, new BreakBlockGoal(Blocks.field_150426_aN, this, 1.0, 46));
			this.field_70714_bg.func_75776_a(14, new BreakBlockGoal(Blocks.field_150478_aa, this, 1.0, 32));
			this.field_70714_bg.func_75776_a(15, new BreakBlockGoal(Blocks.field_196591_bQ, this, 1.0, 32));
			this.field_70714_bg.func_75776_a(16, new BreakBlockGoal(Blocks.field_222432_lU, this, 1.0, 32));
			this.field_70714_bg.func_75776_a(17, new BreakBlockGoal(Blocks.field_150379_bu, this, 1.0, 32));
			this.field_70714_bg.func_75776_a(18, new BreakBlockGoal(Blocks.field_235383_mw_, this, 1.0, 20));
			this.field_70714_bg.func_75776_a(19, new BreakBlockGoal(Blocks.field_196628_cT, this, 1.0, 16));
			this.field_70714_bg.func_75776_a(20, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(21, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks the sound up in the Forge
			// registry; the hurt and death getters below work the same way.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.auditoridle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The id has no namespace, so ResourceLocation resolves it under the default minecraft
			// namespace. The sound plays at 0.15f and 1 each time the base class calls this.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.husk.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.auditorhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.auditordeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This local named entity hides the static EntityType field for the rest of the
			// method.
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			// The procedure runs before the immunity checks, so it fires on every damage attempt,
			// including those rejected below.
			AuditorEntityIsHurtProcedure.executeProcedure(dependencies);
			// Immune to several damage types
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// The four checks above compare by identity against shared static sources. This one
			// compares the string from func_76355_l(), so any source instance carrying that string
			// is rejected too.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// A false return above means no damage is applied; every other source goes through the
			// normal MonsterEntity handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The base behaviour runs first. Then this mob, the player, the current position and
			// the world are packed into a fresh map and handed to the procedure.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			AuditorEntityWhenPlayerIsInvisibleProcedure.executeProcedure(dependencies);
		}
	}
}
