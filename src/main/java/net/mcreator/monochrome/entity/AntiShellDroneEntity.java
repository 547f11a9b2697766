/*
 * Registers a flying mob type together with its attributes and renderer, and defines the mob's
 * behaviour. The static EntityType is built once. The element constructor puts the renderer and
 * attribute handlers on the mod event bus, and initElements hands the type to the registry. The
 * attribute handler and both CustomEntity constructors all rely on that same static type. Each
 * entity swaps in a flying move controller and navigator, targets the shell mobs, chases its
 * target and attacks on contact, ignores several kinds of damage and keeps its gravity switched
 * off.
 */
package net.mcreator.monochrome.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.AntiShellDroneRenderer;
import net.mcreator.monochrome.procedures.AntiShellDronePlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the anti-shell drone's EntityType and attribute set. The drone has no spawn egg: it is
 * deployed from its capsule.
 */
@MonochromeModElements.ModElement.Tag
public class AntiShellDroneEntity extends MonochromeModElements.ModElement {
	/**
	 * Built in a static initializer with MONSTER classification, velocity updates on, tracking
	 * range 64 and update interval 3. The custom client factory constructs CustomEntity from the
	 * spawn message, which works together with the Forge spawning packet returned by
	 * func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("anti_shell_drone").setRegistryName("anti_shell_drone");

	/**
	 * Sort order 223 is passed to the element base.
	 */
	public AntiShellDroneEntity(MonochromeModElements instance) {
		super(instance, 223);
		// Both handlers are registered on the mod event bus when this element is constructed. The
		// attribute handler keys its map by the static entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AntiShellDroneRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Every call of the supplier returns the same static EntityType object.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the map MobEntity.func_233666_p_ returns and sets eight attributes in
			// turn. Each func_233815_a_ call returns the builder, which is reassigned before the
			// next call.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 32);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 30);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 5);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 6);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 1);
			ammap = ammap.func_233815_a_(Attributes.field_233822_e_, 0.3);
			// The built map is stored under the static entity type; without this, the type would
			// have no attribute set for the event.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The message contents are not read; the type comes from the static field, as with the
			// other constructor.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 1, passes false to func_94061_f and calls func_110163_bv on
			// every new instance.
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the controller and navigator the parent constructor created with flying
			// versions; the chase goal below steers through this field_70765_h controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawning packet, which is what allows the custom client factory
			// registered on the type to be used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first. Priorities then run from 1 to 10 across both
			// selectors, with lower numbers taking precedence: six shell-mob target goals, a
			// retaliation goal, the chase goal, wandering and random looking.
			super.func_184651_r();
			// The drone picks the shell mobs as targets, not players. The false turns off the
			// line-of-sight requirement.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ShellAxonEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ShellCarrierEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ShellDroneEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ShellDroneAggressiveEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ShellSentinelEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ShellStalkEntity.CustomEntity.class, false, true));
			// Retaliation goal, given the drone's own runtime class through func_220794_a.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Flies straight at the target's eyes and attacks on contact
			this.field_70714_bg.func_75776_a(8, new Goal() {
				{
					// Claims only the MOVE flag, so goals that use other flags can still run
					// alongside it.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when func_70638_az returns a target and the controller from
					// func_70605_aq answers false to func_75640_a.
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				@Override
				public boolean func_75253_b() {
					// Continues while func_75640_a is true and the target is still present and
					// passes func_70089_S; once the controller reports false, the goal stops until
					// it can start again.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The destination is the point func_174824_e(1) gives for the target, passed
					// to the controller with factor 1.4.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
							1.4);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ boxes overlap, func_70652_k is applied to the
					// target.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// The destination is refreshed only when func_70068_e returns less than 8,
						// so a target that is further away keeps the point chosen when the goal
						// started.
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 8) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1.4);
						}
					}
				}
			});
			// Wandering uses the parent's arguments 1 and 20; only the choice of destination is
			// overridden.
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by a value in [-16, 16). The vertical axis is included,
					// so wandering also moves up and down.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound getters look the event up in the Forge registry by name on every
			// call rather than keeping a reference.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.droneidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.dronehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.dronedeath"));
		}

		/**
		 * Returns false for any two float arguments, without calling the parent.
		 */
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first three checks compare by reference against specific DamageSource constants,
			// so only those exact instances are refused.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			// Any source for which func_94541_c is true is refused, whatever its name.
			if (source.func_94541_c())
				return false;
			// Refused by name, so any source whose func_76355_l equals trident gives no damage;
			// all other sources go to the parent with the amount unchanged.
			if (source.func_76355_l().equals("trident"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The parent's collision handling runs first. The procedure gets the drone under
			// "entity" and the colliding player under "sourceentity", and those keys must match
			// what it reads.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				AntiShellDronePlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value the caller passes, true is forwarded to the parent.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the parent's per-call work, and goes through the override above, so the
			// flag is reset to true every time.
			this.func_189654_d(true);
		}
	}
}
