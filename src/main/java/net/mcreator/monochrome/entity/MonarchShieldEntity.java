/*
 * Defines a hostile type registered as "monarch_shield", along with its spawn egg, base attributes
 * and goals. The shared static EntityType links the element supplier, the attribute handler and
 * the packet constructor, as in the sibling entity classes. CustomEntity refuses a longer list of
 * damage sources than the acolyte does, including any hit whose source entity is an arrow. When it
 * dies, it hands its final coordinates and world to MonarchShieldEntityDiesProcedure.
 */
package net.mcreator.monochrome.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.entity.renderer.MonarchShieldRenderer;
import net.mcreator.monochrome.itemgroup.MonochromeMod3ItemGroup;
import net.mcreator.monochrome.procedures.MonarchShieldEntityDiesProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MonochromeModElements.ModElement.Tag
public class MonarchShieldEntity extends MonochromeModElements.ModElement {
	/**
	 * The packet constructor reads this field when creating client copies, so the field must stay
	 * set before any spawn packet arrives.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1.5f, 1.5f)).func_206830_a("monarch_shield").setRegistryName("monarch_shield");

	public MonarchShieldEntity(MonochromeModElements instance) {
		super(instance, 166);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MonarchShieldRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier builds the egg lazily from entity. It is registered as
		// "monarch_shield_spawn_egg" in the MonochromeMod3ItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -7500403, -3408117, new Item.Properties().func_200916_a(MonochromeMod3ItemGroup.tab))
				.setRegistryName("monarch_shield_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Seven values are set on the default mob map, the first of them to 0. The result is
			// stored under this type only.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 30);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 64);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 20);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 6);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 100);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 2.5);
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is a LookAtGoal aimed at AntiShellDroneEntity.CustomEntity within 64. It
			// is tried ahead of the melee goal at priority 2 in the same selector, field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, AntiShellDroneEntity.CustomEntity.class, 64F));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Targeting goals live in field_70715_bh: players at priority 3, and whoever hurt this
			// entity at 4.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checked first. instanceof is false when func_76364_f() returns null, so hits with no
			// such entity fall through to the later checks.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Four shared sources are refused by identity, then any source for which
			// func_94541_c() is true, then the "trident" type string. Every refusal returns before
			// super, so no damage logic runs for them.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76368_d)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, so the coordinates read next are where the entity stood when it
			// died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Rebuilt on each death. The coordinates go in as boxed doubles under "x", "y" and
				// "z", and field_70170_p goes in under "world".
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MonarchShieldEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
