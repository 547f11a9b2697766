/* Stand-in for Minecraft 1.16 / Forge, written for this mod's build: only what the mod calls. */
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stand-in host's loader, doing Forge's part: it finds the mod through META-INF/mods.toml,
 * scans its classes, builds the @Mod class, registers the event subscribers, posts the registry
 * events (filling the object holders after each) and then the setup events. Run with no
 * arguments, it loads the mod and prints, per registry, the mod's entries.
 */
public class HostExample {
	private static HostExample loaded;
	public final String modId;
	public final Object mod;
	public final IEventBus modBus;
	public final ModFileScanData scanData;

	private HostExample(String modId, Object mod, IEventBus modBus, ModFileScanData scanData) {
		this.modId = modId;
		this.mod = mod;
		this.modBus = modBus;
		this.scanData = scanData;
	}

	public static void main(String[] args) throws Exception {
		HostExample host = load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(host.modId))
					names.add(key.toString());
			Collections.sort(names);
			System.out.println(registry.getRegistryName() + ": " + names.size() + " " + host.modId + " entries");
			for (String name : names)
				System.out.println("  " + name);
		}
	}

	/** Loads the mod once; later calls hand back the same host. */
	public static synchronized HostExample load() throws Exception {
		if (loaded != null)
			return loaded;
		URL toml = HostExample.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId = readModId(toml);
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFileScanData scanData = scan(root);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(root, scanData)));
		IEventBus modBus = new EventBus();
		ModLoadingContext.get().setActiveContainer(modId, modBus);
		Object mod = null;
		String modType = Type.getDescriptor(Mod.class);
		String subscriberType = Type.getDescriptor(Mod.EventBusSubscriber.class);
		for (ModFileScanData.AnnotationData a : scanData.getAnnotations()) {
			if (a.getTargetType() == ElementType.TYPE && a.getAnnotationType().getDescriptor().equals(modType) && modId.equals(a.getAnnotationData().get("value")))
				mod = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		for (ModFileScanData.AnnotationData a : scanData.getAnnotations()) {
			if (a.getTargetType() == ElementType.TYPE && a.getAnnotationType().getDescriptor().equals(subscriberType)) {
				Class<?> clazz = Class.forName(a.getClassType().getClassName());
				// The Dist list and modid of @Mod.EventBusSubscriber are not read here, so every
				// annotated class found in the scan is registered. Forge registers only the
				// subscribers of the mod being loaded whose Dist list holds the running side.
				boolean modBusSide = "MOD".equals(a.getAnnotationData().get("bus"));
				(modBusSide ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			modBus.post(registerEvent(registry));
			injectObjectHolders(scanData, registry);
		}
		// Entity attributes: each map put is kept for its type, where new mobs read it.
		modBus.post(new EntityAttributeCreationEvent());
		// Client: renderers on the model event, the colour handlers (kept in Minecraft's), then the
		// particle factories, whose sprites come with the resources.
		modBus.post(new ModelRegistryEvent());
		Minecraft client = Minecraft.func_71410_x();
		modBus.post(new ColorHandlerEvent.Block(client.blockColors));
		modBus.post(new ColorHandlerEvent.Item(client.itemColors, client.blockColors));
		modBus.post(new ParticleFactoryRegisterEvent());
		client.field_71452_i.loadDescriptions();
		// Client events and FMLClientSetupEvent are posted and a server is started all in one run
		// here. Forge posts client setup only on the client side.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		MinecraftServer server = startServer(root);
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		loaded = new HostExample(modId, mod, modBus, scanData);
		return loaded;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/**
	 * Makes the server: the overworld, and one world per data/<ns>/dimension/<name>.json found on
	 * the class path (its biome list and default block read from the json); sets it as the current
	 * server; then posts BiomeLoadingEvent for each registered biome and gives the biome what the
	 * event's builders hold.
	 */
	private static MinecraftServer startServer(Path root) throws Exception {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.createWorld(World.field_234918_g_);
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type)) {
				Biome biome = ForgeRegistries.BIOMES.getValue(entry.getKey().getLocation());
				if (biome != null && !overworld.biomes.contains(biome))
					overworld.biomes.add(biome);
			}
		Pattern list = Pattern.compile("\"biomes\"\\s*:\\s*\\[([^\\]]*)\\]");
		Pattern single = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"");
		Pattern quoted = Pattern.compile("\"([^\"]+)\"");
		Pattern defaultBlock = Pattern.compile("\"default_block\"\\s*:\\s*\\{\\s*\"Name\"\\s*:\\s*\"([^\"]+)\"");
		for (Map.Entry<ResourceLocation, String> dim : findDimensions(root).entrySet()) {
			ServerWorld world = server.createWorld(
					RegistryKey.func_240903_a_(Registry.field_239699_ae_, dim.getKey()));
			String json = dim.getValue();
			List<ResourceLocation> biomes = new ArrayList<>();
			Matcher m = list.matcher(json);
			if (m.find()) {
				Matcher q = quoted.matcher(m.group(1));
				while (q.find())
					biomes.add(new ResourceLocation(q.group(1)));
			}
			Matcher one = single.matcher(json);
			while (one.find())
				biomes.add(new ResourceLocation(one.group(1)));
			for (ResourceLocation biomeName : biomes) {
				Biome biome = ForgeRegistries.BIOMES.getValue(biomeName);
				if (biome != null)
					world.biomes.add(biome);
			}
			// Inline generator settings name their default block; a named preset keeps stone.
			Matcher block = defaultBlock.matcher(json);
			if (block.find())
				world.defaultBlock = new ResourceLocation(block.group(1));
		}
		ServerLifecycleHooks.setCurrentServer(server);
		for (Biome biome : new ArrayList<>(ForgeRegistries.BIOMES.getValues())) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			biome.generationSettings = event.getGeneration().func_242508_a();
			biome.mobSpawnInfo = event.getSpawns().func_242577_b();
		}
		return server;
	}

	/** Dimension name -> its json text, from every data/<ns>/dimension/*.json under the class path roots. */
	private static Map<ResourceLocation, String> findDimensions(Path root) throws Exception {
		List<Path> dataDirs = new ArrayList<>();
		dataDirs.add(root.resolve("data"));
		Enumeration<URL> urls = HostExample.class.getClassLoader().getResources("data");
		while (urls.hasMoreElements()) {
			URL url = urls.nextElement();
			if ("file".equals(url.getProtocol())) {
				Path p = Paths.get(url.toURI());
				if (!dataDirs.contains(p))
					dataDirs.add(p);
			}
		}
		Map<ResourceLocation, String> found = new TreeMap<>();
		for (Path data : dataDirs) {
			if (!Files.isDirectory(data))
				continue;
			try (java.nio.file.DirectoryStream<Path> namespaces = Files.newDirectoryStream(data)) {
				for (Path ns : namespaces) {
					Path dimDir = ns.resolve("dimension");
					if (!Files.isDirectory(dimDir))
						continue;
					try (java.nio.file.DirectoryStream<Path> files = Files.newDirectoryStream(dimDir, "*.json")) {
						for (Path file : files) {
							String name = file.getFileName().toString();
							ResourceLocation dimName = new ResourceLocation(ns.getFileName().toString(), name.substring(0, name.length() - 5));
							found.putIfAbsent(dimName, new String(Files.readAllBytes(file), "UTF-8"));
						}
					}
				}
			}
		}
		return found;
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			// Only the first modId in the file is taken here, while Forge's loader reads each
			// [[mods]] entry of mods.toml.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), "UTF-8"));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		}
	}

	/** Reads every class file under the mod's root and keeps its class and field annotations. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(java.util.stream.Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(data, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(data, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * Fills each static final @ObjectHolder field whose type belongs to this registry with the
	 * entry of that name. Java 17 refuses Field.set on static finals, so Unsafe writes them.
	 */
	private static void injectObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws Exception {
		String holderType = Type.getDescriptor(ObjectHolder.class);
		for (ModFileScanData.AnnotationData a : scanData.getAnnotations()) {
			// Only field-level @ObjectHolder annotations are injected here; class-level ones are
			// skipped. Forge also uses a class annotation to fill that class's public static final
			// fields and to supply the namespace for field names written without one.
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().getDescriptor().equals(holderType))
				continue;
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			IForgeRegistryEntry<?> value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				setStatic(field, value);
		}
	}

	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
