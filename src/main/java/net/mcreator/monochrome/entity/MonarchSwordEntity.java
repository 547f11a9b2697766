/*
 * Defines a flying hostile mob that charges its target, and registers it as a mod element. The
 * static entity type is shared by the spawn egg, the attribute handler and both CustomEntity
 * constructors. init is empty, so no spawn placement is registered for this type. The constructor
 * puts the renderer and attribute handlers on the mod event bus, and initElements queues the type
 * and the egg. CustomEntity swaps in a flying movement controller and path navigator, adds a
 * contact-charge goal and an airborne wander goal, and re-applies func_189654_d(true) on every
 * tick.
 */
package net.mcreator.monochrome.entity;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.MonarchSwordRenderer;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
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

@MonochromeModElements.ModElement.Tag
public class MonarchSwordEntity extends MonochromeModElements.ModElement {
	/**
	 * Static, so the egg, the attribute map and both constructors use one instance.
	 * setCustomClientFactory sends client-side creation through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.8f, 0.4f)).func_206830_a("monarch_sword").setRegistryName("monarch_sword");

	public MonarchSwordEntity(MonochromeModElements instance) {
		super(instance, 201);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MonarchSwordRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -7500403, -1, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
						.setRegistryName("monarch_sword_spawn_egg"));
	}

	/**
	 * Left empty, so common setup registers no spawn placement for this type.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Seven overrides on MobEntity's base map. Unlike the envoy's map, this one sets
			// field_233822_e_ and leaves field_233820_c_ at its base value.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.8);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 2);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 5);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 1.5);
			ammap = ammap.func_233815_a_(Attributes.field_233822_e_, 0.8);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The controller and navigator are replaced after super, so every instance, client copies
		 * included, steers and searches paths through the flying versions. The 10 and true are
		 * passed to the controller as given.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Five goals in all: the charge at 1, air wandering at 3 and random looking at 5 go in
			// field_70714_bg; player targeting at 2 and retaliation at 4 go in field_70715_bh.
			super.func_184651_r();
			// Flies straight at the target and hits it on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims the MOVE flag, so this goal is not run alongside other goals that
					// also need movement.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a on the move controller
					// returns false. This keeps the charge from restarting while a move is still
					// in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				public boolean func_75253_b() {
					// Keeps running while func_75640_a stays true and the target is non-null and
					// passes func_70089_S. Once the controller reports false, the goal ends and
					// can start again through the check above.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Aims the controller at the vector that func_174824_e(1) returns for the
					// target, with 0.8D as the last argument. The same call is repeated in the
					// tick method.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.8D);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The two bounding boxes from func_174813_aQ are tested first. If they
					// intersect, the mob attacks through func_70652_k. Otherwise it re-aims only
					// while the value from func_70068_e is below 16.0; at 16 or above, nothing
					// changes and the earlier aim point stands.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 16.0D) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
									0.8D);
						}
					}
				}
			});
			// Players are chosen as targets with the flags false, true, the reverse of the pair
			// the envoy passes.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Replaces the wander destination. Each axis, y included, is offset by
					// (nextFloat * 2 - 1) * 16, which lies in [-16, 16). For example, draws of
					// 0.75, 0.5 and 0.1 give offsets of +8, 0 and -12.8.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// These sound names are the same as in MonarchAcolyteEntity and MonarchShieldEntity, so
			// renaming a sound affects all three mobs.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.monarchtypeidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.monarchtypehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("monochrome:mod.monochrome.monarchtypedeath"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Ignores both arguments and returns false for every call.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three identity checks against shared constants plus the func_94541_c test. Any
			// source that passes all four goes on to super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76368_d)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The empty body means the inherited handling for these four arguments does nothing for
		 * this mob.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Called after super on every tick, so the flag is set again after the base logic
			// runs. Because of the override above, it would be true whatever argument were passed.
			this.func_189654_d(true);
		}
	}
}
