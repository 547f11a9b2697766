/*
 * Loads the host, then checks that the mod object exists and that its sounds, tagged elements and
 * block, item and entity registrations agree with the global Forge registries. Only keys whose
 * func_110624_b is "monochrome" are counted.
 */
package net.mcreator.monochrome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.loading.HostExample;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest {
	/**
	 * Counts this mod's keys in any registry. An empty registry gives 0, which must then match an
	 * empty element list.
	 */
	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("monochrome")).count();
	}

	@Test
	void loaderBuildsTheModAndRegistersEachSoundOnce() throws Exception {
		HostExample host = HostExample.load();
		assertInstanceOf(MonochromeMod.class, host.mod);
		List<ResourceLocation> sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("monochrome"))
				.collect(Collectors.toList());
		// The number 83 is fixed, so adding or removing a sound means changing it.
		assertEquals(83, sounds.size());
		for (ResourceLocation key : sounds) {
			assertTrue(key.func_110623_a().startsWith("mod.monochrome."), key.toString());
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(key);
			// Both the registry name and func_187503_a must equal the key, so a sound stored under
			// another name fails.
			assertEquals(key, sound.getRegistryName());
			assertEquals(key, sound.func_187503_a());
		}
	}

	@Test
	void elementScanCreatesSortsAndRegistersEveryTaggedElement() throws Exception {
		HostExample host = HostExample.load();
		MonochromeModElements elements = ((MonochromeMod) host.mod).elements;
		// The ASM descriptor of Tag is compared with each scanned annotation's descriptor. The
		// element count must equal the number of tagged annotations found.
		String tag = org.objectweb.asm.Type.getDescriptor(MonochromeModElements.ModElement.Tag.class);
		long tagged = host.scanData.getAnnotations().stream().filter(a -> a.getAnnotationType().getDescriptor().equals(tag)).count();
		assertEquals(tagged, elements.getElements().size());
		// Adjacent sortids must not decrease, and equal values are allowed.
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
		assertEquals(elements.getBlocks().size(), modEntries(ForgeRegistries.BLOCKS));
		assertEquals(elements.getItems().size(), modEntries(ForgeRegistries.ITEMS));
		// The supplier's entity must be the very instance the registry holds under its name.
		for (Supplier<EntityType<?>> entity : elements.getEntities())
			assertSame(entity.get(), ForgeRegistries.ENTITIES.getValue(entity.get().getRegistryName()));
		assertEquals(elements.getEntities().size(), modEntries(ForgeRegistries.ENTITIES));
	}
}
