/*
 * Defines a creature that stays in place and shrugs off most damage, and registers it with the
 * mod. A static entity type is built once. The element's constructor hooks an attribute handler
 * and the client model handler onto the mod event bus, and initElements hands the type to the
 * shared entity list. The inner entity class sets fixed traits in its constructor and filters
 * incoming damage. On death, first spawn and player contact it passes a small dependency map to a
 * separate procedure, using the keys "world", "entity" and "sourceentity".
 */
package net.mcreator.monochrome.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.procedures.JessEntityDiesProcedure;
import net.mcreator.monochrome.procedures.JessOnInitialEntitySpawnProcedure;
import net.mcreator.monochrome.procedures.JessPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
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
public class JessEntity extends MonochromeModElements.ModElement {
    /**
     * Built once when the class loads and reached through this one field by the renderer, the
     * attribute handler and the packet constructor. The 0.8 and 1.1 are the hitbox width and
     * height, and "jess" is the registry name. Clients get position updates every 3 ticks.
     */
    public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.8f, 1.1f)
            .func_206830_a(("jess")).setRegistryName("jess");

    /**
     * Both handler objects go on the mod bus here, so they are in place before the bus fires the
     * model and attribute events.
     */
    public JessEntity(MonochromeModElements instance) {
        super(instance, 291);
        FMLJavaModLoadingContext.get().getModEventBus().register(new net.mcreator.monochrome.entity.renderer.JessRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Supplied lazily, so the shared registration step reads the static type that is already
        // built.
        elements.entities.add(() -> entity);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {

    }

    /**
     * Gives this type its attribute set. Without an entry from this event the entity has no
     * attributes to be created with.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the base mob attribute set and overrides five values: speed 0, so it
            // never walks on its own; max health 999; armor 100; attack damage 1; and knockback
            // resistance 999. Each attribute's own range clamps the value when it is read, so
            // armor counts as 30 and knockback resistance as 1, which is full resistance.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 999);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
            ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 999);
            event.put(JessEntity.entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends CreatureEntity {
        /**
         * Client factory path. The packet is ignored and the shared static type is used, so both
         * sides build the same class.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(JessEntity.entity, world);
        }

        /**
         * Fixed traits for every instance: no experience dropped, AI left on, a custom name that
         * is always shown, and persistence so it is not removed as a distant mob.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_200203_b(new StringTextComponent("Robin (The Dev)"));
            func_174805_g(true);
            func_110163_bv();
        }

        /**
         * Uses the Forge spawning packet so that the custom client factory above is invoked on the
         * client.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        /**
         * Returns false for any distance, so it never despawns when players are far away.
         */
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
        }

        /**
         * The sound is looked up by name in the Forge registry on each call.
         */
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PlayerEntity)
                return false;
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            // Identity checks match only the shared static source objects. A different source
            // object with the same type name gets past them.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76368_d)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            if (source.func_94541_c())
                return false;
            // Trident damage gets a new source object per hit, so it can only be matched by its
            // type name.
            if (source.func_76355_l().equals("trident"))
                return false;
            if (source == DamageSource.field_82728_o)
                return false;
            if (source == DamageSource.field_188407_q)
                return false;
            if (source == DamageSource.field_82727_n)
                return false;
            if (source.func_76355_l().equals("witherSkull"))
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // The parent's death handling runs first. The procedure then receives only the world,
            // under the key "world".
            super.func_70645_a(source);
            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("world", this.field_70170_p);
                JessEntityDiesProcedure.executeProcedure(dependencies);
            }
        }

        @Override
        public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
                @Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
            // The parent's result is kept and returned unchanged after the procedure runs with
            // this entity under "entity".
            ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
            Entity entity = this;
            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                JessOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
            }
            return retval;
        }

        @Override
        public void func_70100_b_(PlayerEntity sourceentity) {
            // The procedure gets this entity as "entity" and the touching player as
            // "sourceentity".
            super.func_70100_b_(sourceentity);
            Entity entity = this;
            {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                dependencies.put("sourceentity", sourceentity);
                JessPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
            }
        }
    }
}
