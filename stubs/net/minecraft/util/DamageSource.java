/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

/**
 * A kind of damage. The vanilla kinds are distinct singletons (mods compare them with ==); the
 * ones an entity causes are built fresh each time and answer the entity that dealt them.
 */
public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76348_h().func_76361_j();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	public static final DamageSource field_188406_j = new DamageSource("cramming").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_188405_k = new DamageSource("flyIntoWall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_82729_p = new DamageSource("fallingBlock");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath").func_76348_h();
	public static final DamageSource field_205132_u = new DamageSource("dryout");
	public static final DamageSource field_220302_v = new DamageSource("sweetBerryBush");

	public final String field_76373_n;
	private boolean unblockable, fireDamage, projectile, explosion, magic;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** causeMobDamage. */
	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	/** causePlayerDamage. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	/** causeArrowDamage. */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b();
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/** The entity that dealt the damage directly (an arrow, a mob): none for the plain kinds. */
	@Nullable
	public Entity func_76364_f() {
		return null;
	}

	/** The entity responsible (the arrow's shooter, the mob): none for the plain kinds. */
	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	protected DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	protected DamageSource func_76361_j() {
		fireDamage = true;
		return this;
	}

	public boolean func_76352_a() {
		return projectile;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_82725_o() {
		return magic;
	}

	public DamageSource func_82726_p() {
		magic = true;
		return this;
	}

	/** isCreativePlayer: the true source is a player in creative mode. */
	public boolean func_180136_u() {
		Entity e = func_76346_g();
		return e instanceof PlayerEntity && ((PlayerEntity) e).func_184812_l_();
	}

	@Override
	public String toString() {
		return "DamageSource[" + field_76373_n + "]";
	}
}
