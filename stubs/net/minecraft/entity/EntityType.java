/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * A kind of entity: the factory that builds it, its classification, size and fire immunity, and
 * what Forge's builder was told (tracking range, update interval, velocity updates, client
 * factory). Vanilla types used by the mod and the host are distinct singletons named under
 * "minecraft".
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<LightningBoltEntity> field_200728_aG = vanilla("lightning_bolt", LightningBoltEntity::new, EntityClassification.MISC, 0.0f, 0.0f);
	public static final EntityType<ItemEntity> ITEM = vanilla("item", ItemEntity::new, EntityClassification.MISC, 0.25f, 0.25f);
	public static final EntityType<ArrowEntity> ARROW = vanilla("arrow", ArrowEntity::new, EntityClassification.MISC, 0.5f, 0.5f);
	public static final EntityType<PotionEntity> POTION = vanilla("potion", PotionEntity::new, EntityClassification.MISC, 0.25f, 0.25f);
	/** Players are not built by a factory; new PlayerEntity(world) uses this type. */
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", null, EntityClassification.MISC, 0.6f, 1.8f);
	public static final EntityType<VillagerEntity> VILLAGER = vanilla("villager", VillagerEntity::new, EntityClassification.MISC, 0.6f, 1.95f);
	public static final EntityType<WanderingTraderEntity> WANDERING_TRADER = vanilla("wandering_trader", WanderingTraderEntity::new, EntityClassification.CREATURE, 0.6f, 1.95f);
	public static final EntityType<IronGolemEntity> IRON_GOLEM = vanilla("iron_golem", IronGolemEntity::new, EntityClassification.MISC, 1.4f, 2.7f);

	/**
	 * Vanilla monsters named by the biomes' spawn lists. The stand-in builds none of them (no
	 * factory) and gives them no registry name: they are distinct types, known by their field name.
	 */
	public static final EntityType<MonsterEntity> field_200803_q = unnamed("field_200803_q");
	public static final EntityType<MonsterEntity> field_200748_an = unnamed("field_200748_an");
	public static final EntityType<MonsterEntity> field_200741_ag = unnamed("field_200741_ag");
	public static final EntityType<MonsterEntity> field_200797_k = unnamed("field_200797_k");
	public static final EntityType<MonsterEntity> field_200759_ay = unnamed("field_200759_ay");
	public static final EntityType<MonsterEntity> field_200722_aA = unnamed("field_200722_aA");

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final boolean immuneToFire;
	private final float width, height;
	private final String id;
	public final boolean velocityUpdates;
	public final int trackingRange, updateInterval;
	@Nullable
	public final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, boolean immuneToFire, float width, float height, String id, boolean velocityUpdates,
			int trackingRange, int updateInterval, @Nullable BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.immuneToFire = immuneToFire;
		this.width = width;
		this.height = height;
		this.id = id;
		this.velocityUpdates = velocityUpdates;
		this.trackingRange = trackingRange;
		this.updateInterval = updateInterval;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, EntityClassification classification, float width, float height) {
		EntityType<T> type = new EntityType<>(factory, classification, false, width, height, name, true, 80, 3, null);
		type.setRegistryName("minecraft", name);
		return type;
	}

	private static EntityType<MonsterEntity> unnamed(String field) {
		return new EntityType<>(null, EntityClassification.MONSTER, false, 0.6f, 1.8f, field, true, 80, 3, null);
	}

	/** create: a new entity of this type in the world (null for a type with no factory). */
	@Nullable
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/** What the client builds from a spawn packet: the custom factory if given, else the plain one. */
	@Nullable
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory != null ? customClientFactory.apply(packet, world) : func_200721_a(world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** The id given to build(). */
	public String getId() {
		return id;
	}

	@Override
	public String toString() {
		return "EntityType[" + (getRegistryName() != null ? getRegistryName() : id) + "]";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6f, height = 1.8f;
		private boolean velocityUpdates = true;
		private int trackingRange = 5, updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		/** create(factory, classification). */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		/** size(width, height). */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** immuneToFire. */
		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/** build(id). */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, immuneToFire, width, height, id, velocityUpdates, trackingRange, updateInterval, customClientFactory);
		}
	}

	public T spawn(World world, net.minecraft.util.math.BlockPos pos, SpawnReason reason) {
		// Spawns one entity of this type as an egg or a summon does: built, placed centred on the
		// block, given its first spawn (onInitialSpawn with this reason, for a mob in a server
		// world) and added to the world. Null for a type with no factory.
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, 0.0f, 0.0f);
		if (entity instanceof MobEntity && world instanceof net.minecraft.world.IServerWorld)
			((MobEntity) entity).func_213386_a((net.minecraft.world.IServerWorld) world, new net.minecraft.world.DifficultyInstance(), reason, null, null);
		world.func_217376_c(entity);
		return entity;
	}
}
