/*
 * Holds the mod's shared registries and builds its elements. The constructor first fills the
 * static sounds map. It then reads the mod file's scan data for classes carrying ModElement.Tag
 * and instantiates each one whose direct superclass is ModElement, passing this container. Only
 * after sorting them by sortid does it call initElements on each in that order. registerSounds
 * later hands every map entry to a registry event under its key, and addNetworkMessage numbers
 * packet registrations by call order, while the getters hand out the public lists as they are, so
 * elements and callers share them.
 */
package net.mcreator.monochrome;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MonochromeModElements {
	/**
	 * Filled by the constructor's scan, then sorted ascending by sortid before any initElements
	 * call.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists store suppliers, so each block, item, entity type or enchantment is produced
	 * when a consumer calls get(), not when the supplier is added; the lists are final but
	 * mutable, and the getters hand out these same list objects.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every MonochromeModElements instance writes into and registers from one shared
	 * map; it is keyed by ResourceLocation, and HashMap keeps only the last value put for an equal
	 * key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Order matters here: sounds are put before the scan, so an element's constructor or
	 * initElements already sees the full map, and every element exists and is sorted before any
	 * initElements runs.
	 */
	public MonochromeModElements() {
		// Each entry builds two equal but separate ResourceLocations with namespace monochrome and
		// the same path, one as the key and one inside the SoundEvent; registerSounds later sets
		// the key as that SoundEvent's registry name. Adding a sound means changing both strings
		// together, and repeating a path replaces the earlier SoundEvent instead of adding
		// another.
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.hollowedidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.hollowedidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.searcherhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.searcherhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.rouhhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.rouhhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.rouhdeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.rouhdeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.searcheridle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.searcheridle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.cradleidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.cradleidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.cradlehurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.cradlehurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.cradledeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.cradledeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.dronehurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.dronehurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.sentinelhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.sentinelhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.sentineldeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.sentineldeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.carrierhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.carrierhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.carrierdeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.carrierdeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.dronedeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.dronedeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.pylongateambiance"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.pylongateambiance")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.pylongateactivate"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.pylongateactivate")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.pylondeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.pylondeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.statickdeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.statickdeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.harvesterscytherelease"),
				new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.harvesterscytherelease")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.wastelandwind"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.wastelandwind")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.shellswordfireshot"),
				new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.shellswordfireshot")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.carriermalfunction"),
				new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.carriermalfunction")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.totemofconcealmentused"),
				new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.totemofconcealmentused")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.foldgateambiance"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.foldgateambiance")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.totemofradianceused"),
				new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.totemofradianceused")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.statickhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.statickhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.statickidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.statickidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.cosmoschickenidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.cosmoschickenidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.cosmoschickenhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.cosmoschickenhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.cosmoschickendeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.cosmoschickendeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.auditorhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.auditorhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.auditordeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.auditordeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.searcherdeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.searcherdeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.auditoridle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.auditoridle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.auditorecholocates"),
				new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.auditorecholocates")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.hollowedhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.hollowedhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.holloweddeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.holloweddeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.envoyidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.envoyidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.envoydeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.envoydeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.monarchtypeidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.monarchtypeidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.droneidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.droneidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.sentinelidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.sentinelidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.carrieridle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.carrieridle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.monarchtypehurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.monarchtypehurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.monarchtypedeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.monarchtypedeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.shellstalkidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.shellstalkidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.shellstalkhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.shellstalkhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.recordmission"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.recordmission")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.antishellshot"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.antishellshot")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.nothing"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.nothing")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.harvesteridle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.harvesteridle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.harvesterhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.harvesterhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.harvesterdeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.harvesterdeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.suprememonarchidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.suprememonarchidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.suprememonarchhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.suprememonarchhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.suprememonarchdeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.suprememonarchdeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.suprememonarchactivate"),
				new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.suprememonarchactivate")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.pylonhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.pylonhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.envoyhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.envoyhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.pylonstaffboost"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.pylonstaffboost")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.ferventidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.ferventidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.ferventhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.ferventhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.ferventdeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.ferventdeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.rouhidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.rouhidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.cosmoschickenstep"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.cosmoschickenstep")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.recordpowershell"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.recordpowershell")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.soundtrackdelta"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.soundtrackdelta")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.soundtrackgamma"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.soundtrackgamma")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.soundtrackjetblack"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.soundtrackjetblack")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.soundtrackthepylon"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.soundtrackthepylon")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.soundtrackwhereitusedtobe"),
				new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.soundtrackwhereitusedtobe")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.axonidle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.axonidle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.axonhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.axonhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.axondeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.axondeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.shellstalkdeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.shellstalkdeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.axonspawn"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.axonspawn")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.shelldriveoffline"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.shelldriveoffline")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.shelldriveonline"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.shelldriveonline")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.foldetheridle"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.foldetheridle")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.foldetherhurt"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.foldetherhurt")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.pylonspread"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.pylonspread")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.foldetherdeath"), new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.foldetherdeath")));
		sounds.put(new ResourceLocation("monochrome", "mod.monochrome.foldethervoidattack"),
				new SoundEvent(new ResourceLocation("monochrome", "mod.monochrome.foldethervoidattack")));
		// One try wraps the whole loop, so the first exception ends the scan, whether it comes
		// from the mod lookup, Class.forName, a missing public constructor or a throwing element
		// constructor. It is printed, elements already added are kept, and sorting and
		// initElements still run on them.
		try {
			// The scan result belongs to the file holding mod id monochrome, so tagged classes in
			// other mod files are not seen.
			ModFileScanData modFileInfo = ModList.get().getModFileById("monochrome").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Only entries whose annotation type name equals Tag's class name pass; every
				// other annotation in the scan data is ignored.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initializes the tagged class, so its static
					// initializers run here, in scan order rather than sortid order.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are accepted; a tagged class extending
					// another ModElement subclass is skipped without error. getConstructor finds
					// only a public constructor taking MonochromeModElements, and the new element
					// receives this container while it is still being built.
					if (clazz.getSuperclass() == MonochromeModElements.ModElement.class)
						elements.add((MonochromeModElements.ModElement) clazz.getConstructor(MonochromeModElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Collections.sort uses compareTo, so elements end up in ascending sortid; for example 709
		// against 751 gives -42, putting 709 first. The sort is stable, so elements with equal
		// sortids keep the order in which the scan set produced them.
		Collections.sort(elements);
		// Runs each element's initElements only after all are built and sorted, so one element may
		// rely on every other already existing; the base version does nothing.
		elements.forEach(MonochromeModElements.ModElement::initElements);
	}

	/**
	 * Reads the static map, so it registers every sound put by any constructor run; each
	 * SoundEvent gets its key as registry name just before registration, and HashMap iteration
	 * follows no particular order.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Base for every scanned element: its hooks default to no-ops so subclasses override only what
	 * they need, and the int sortid fixes their order through compareTo.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * The shared container passed in by the scan, through which a subclass reaches the common
		 * lists and addNetworkMessage.
		 */
		protected final MonochromeModElements elements;
		protected final int sortid;

		public ModElement(MonochromeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called from the container's constructor in sortid order after every element has been
		 * built; the brewing-recipe elements leave it as-is and override init instead.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives the comparison's sign, e.g. 751 - 709 = 42 puts 709 first; this
			// holds while the difference fits in an int, which small ids like these do.
			return this.sortid - other.sortid;
		}

		/**
		 * Marker with no members; the container finds it through the mod file's scan data, and
		 * RUNTIME retention also keeps it visible to reflection.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}

	/**
	 * Next discriminator for addNetworkMessage; it starts at 0 and rises by one per call.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current messageID is used before incrementing, so the first message gets 0, the
		// second 1, and so on; because ids come from call order, every side that registers these
		// messages must do so in the same order for ids to line up.
		MonochromeMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, not a copy, so changes made through it reach the container and every
	 * other holder; the getters below behave the same way.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * The wildcard EntityType<?> lets one list hold suppliers for entity types of any entity
	 * class.
	 */
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Returns the enchantment supplier list itself; its suppliers are not called here, so fetching
	 * it creates nothing.
	 */
	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}
}
