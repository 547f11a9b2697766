/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.SoundEvent;

/** A record: the sound a jukebox plays for it, and its comparator strength. */
public class MusicDiscItem extends Item {
	private static final Map<SoundEvent, MusicDiscItem> RECORDS = new HashMap<>();
	private final int field_195977_a;
	private final SoundEvent field_185076_b;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		super(properties);
		this.field_195977_a = comparatorValue;
		this.field_185076_b = sound;
		RECORDS.put(sound, this);
	}

	public int func_195975_g() {
		return field_195977_a;
	}

	public SoundEvent func_185075_h() {
		return field_185076_b;
	}

	@Nullable
	public static MusicDiscItem func_185074_a(SoundEvent sound) {
		return RECORDS.get(sound);
	}
}
