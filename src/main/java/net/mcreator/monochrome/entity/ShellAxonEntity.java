/*
 * Defines a hostile ground mob and wires it into the mod. The outer element class holds one static
 * EntityType built at class load. Its constructor registers the renderer and attribute handlers on
 * the mod event bus, and initElements hands the type and a spawn egg to the shared element lists.
 * The nested CustomEntity supplies goals, sounds, drops and damage filtering, and forwards its
 * hurt, first-spawn and player-collision events to three procedure classes as string-keyed maps.
 * The attribute handler and the packet constructor both read the static entity field, so it must
 * be set before either runs.
 */
package net.mcreator.monochrome.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.block.AxonBlockBlock;
import net.mcreator.monochrome.entity.renderer.ShellAxonRenderer;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.mcreator.monochrome.procedures.ShellAxonEntityIsHurtProcedure;
import net.mcreator.monochrome.procedures.ShellAxonOnInitialEntitySpawnProcedure;
import net.mcreator.monochrome.procedures.ShellAxonPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MonochromeModElements.ModElement.Tag
public class ShellAxonEntity extends MonochromeModElements.ModElement {
	/**
	 * Built once in the static initializer. The client factory points at the packet constructor,
	 * which ignores the packet and rebuilds from this same type, so client and server instances
	 * share one EntityType. The tracking range of 64 and update interval of 3 go to Forge's entity
	 * tracking.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 3f)).func_206830_a("shell_axon").setRegistryName("shell_axon");
	public ShellAxonEntity(MonochromeModElements instance) {
		super(instance, 218);
		// Registering in the constructor puts both handlers on the bus before the attribute
		// creation event arrives, and this type's attribute map is supplied only through the
		// second handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ShellAxonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are suppliers rather than instances, so the type and the egg are read only when
		// the element lists are consumed. The egg's two int arguments are its colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3136486, -82, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
				.setRegistryName("shell_axon_spawn_egg"));
	}

	/**
	 * Nothing is done at common setup, because all registration goes through initElements and the
	 * bus handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default map and overrides seven base values. Each
			// func_233815_a_ call returns the builder, and func_233813_a_ turns it into the map
			// stored for this type by event.put.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 120);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 13);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; client-side instances are built exactly like server ones from
		 * the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here, so whatever is set below applies on client and server alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 250;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals and behaviour goals sit in separate selectors, each ordered by its
			// number with lower numbers preferred. Players are picked first as targets, and
			// retaliation against an attacker comes second.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// The melee goal chases at a speed multiplier of 1.2, while random walking uses 1.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in, so the closest-player distance never
			// changes the answer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			// Runs after the inherited drops and adds exactly one AxonBlockBlock stack on every
			// call, whatever the looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(AxonBlockBlock.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound getters resolve their sound by id on each call, and the hurt getter
			// ignores which source caused the damage.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.axonidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.axonhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("monochrome:mod.monochrome.axondeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure runs before any immunity check, so it fires even for hits rejected
				// just below. The sourceentity entry holds whatever func_76346_g returned.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				ShellAxonEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Immune to these damage types
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76368_d)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// This test matches any source whose func_94541_c() is true, not one fixed instance
			// like the checks above it.
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// Matched by damage type name, so any source carrying the witherSkull name is
			// rejected, whichever instance it is.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only sources that pass every check reach the inherited handling and can deal damage.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The inherited setup runs first, and its result is returned unchanged. The procedure
			// gets the spawning IServerWorld from the argument, not the entity's own world field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", this);
				dependencies.put("world", world);
				ShellAxonOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Inherited collision handling runs before the procedure, which is told which player
			// touched this entity.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("world", this.field_70170_p);
				dependencies.put("sourceentity", sourceentity);
				ShellAxonPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}
	}
}
