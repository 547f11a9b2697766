/*
 * Registers a music disc item: the element adds a supplier that builds MusicDiscItemCustom, whose
 * constructor looks up its sound in MonochromeModElements.sounds and sets the registry name
 * matching the ObjectHolder path.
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
public class RecordMissionItem extends MonochromeModElements.ModElement {
	@ObjectHolder("monochrome:record_mission")
	public static final Item item = null;
	public RecordMissionItem(MonochromeModElements instance) {
		super(instance, 182);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs when the supplier is called, not when the element is built, so
			// the sound must already be in MonochromeModElements.sounds by then.
			super(0, MonochromeModElements.sounds.get(new ResourceLocation("monochrome:mod.monochrome.recordmission")),
					new Item.Properties().func_200916_a(MonochromeMod2ItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("record_mission");
		}
	}
}
