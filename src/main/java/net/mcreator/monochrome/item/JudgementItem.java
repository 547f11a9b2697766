/*
 * Registers a music-disc item named "judgement". initElements queues a supplier that builds
 * MusicDiscItemCustom. Its constructor fetches a sound from MonochromeModElements.sounds by
 * resource location and passes it with fixed item properties. The static item field is filled by
 * the ObjectHolder lookup for "monochrome:judgement", not by this code.
 */
package net.mcreator.monochrome.item;

import net.mcreator.monochrome.MonochromeModElements;
import net.mcreator.monochrome.itemgroup.MonochromeMod2ItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MonochromeModElements.ModElement.Tag
public class JudgementItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:judgement")
	public static final Item item = null;

	public JudgementItem(MonochromeModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs each time the supplier builds the disc, so the sounds map must
			// already hold this location by then.
			super(0, MonochromeModElements.sounds.get(new ResourceLocation("monochrome:mod.monochrome.recordpowershell")),
					new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("judgement");
		}
	}
}
