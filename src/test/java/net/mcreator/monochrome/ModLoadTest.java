package net.mcreator.monochrome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.loading.HostExample;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	void loaderBuildsTheModAndRegistersEachSoundOnce() throws Exception {
		HostExample host = HostExample.load();
		assertInstanceOf(MonochromeMod.class, host.mod);
		List<ResourceLocation> sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("monochrome"))
				.collect(Collectors.toList());
		assertEquals(83, sounds.size());
		for (ResourceLocation key : sounds) {
			assertTrue(key.func_110623_a().startsWith("mod.monochrome."), key.toString());
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(key);
			assertEquals(key, sound.getRegistryName());
			assertEquals(key, sound.func_187503_a());
		}
	}
}
