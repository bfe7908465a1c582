// Stand-in for the loader, the host's part of Forge and the game: finds each mod by its
// META-INF/mods.toml on the classpath, scans the annotations of its classes with ASM, builds its
// @Mod class, fills the registries and @ObjectHolder fields, and runs the setup and server start
// events. Its main prints what the mods added.
package net.minecraftforge.fml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/**
	 * Takes only the first modId in the file; Forge parses the TOML and loads every [[mods]] entry
	 * it lists.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	/**
	 * The registries in the order that their events are posted.
	 */
	public static final List<IForgeRegistry<?>> REGISTRIES = Collections.unmodifiableList(Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.BIOMES));
	private static MinecraftServer server;

	/**
	 * Loads the mods on the classpath, once; later calls give the same running server.
	 */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		Enumeration<URL> found = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		List<FMLJavaModLoadingContext> contexts = new ArrayList<>();
		List<String> modIds = new ArrayList<>();
		while (found.hasMoreElements()) {
			URL url = found.nextElement();
			String toml;
			try (InputStream in = url.openStream()) {
				toml = new String(readAll(in), StandardCharsets.UTF_8);
			}
			Matcher matcher = MOD_ID.matcher(toml);
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + url);
			String modId = matcher.group(1);
			ModFileScanData scan = scan(url);
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
			ModLoadingContext.get().setActive(modId, context);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					ModList.get().mods.put(modId, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
			contexts.add(context);
			modIds.add(modId);
		}
		// Only these six registries get events here; Forge posts one for each of its registries,
		// blocks first, items second.
		for (IForgeRegistry<?> registry : REGISTRIES) {
			for (int i = 0; i < contexts.size(); i++) {
				ModLoadingContext.get().setActive(modIds.get(i), contexts.get(i));
				contexts.get(i).getModEventBus().post(new RegistryEvent.Register<>(registry));
			}
			for (String modId : modIds)
				fillObjectHolders(ModList.get().getModFileById(modId).getFile().getScanResult(), registry);
		}
		MinecraftServer started = new MinecraftServer();
		for (int i = 0; i < contexts.size(); i++) {
			ModLoadingContext.get().setActive(modIds.get(i), contexts.get(i));
			contexts.get(i).getModEventBus().post(new FMLCommonSetupEvent());
			// Posted right after common setup for every mod, one mod after another; Forge posts
			// client setup only on the physical client and runs mods' setup in parallel.
			contexts.get(i).getModEventBus().post(new FMLClientSetupEvent());
			contexts.get(i).getModEventBus().post(new ModelRegistryEvent());
		}
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(started));
		server = started;
		return server;
	}

	/**
	 * Reads the annotations of every class under the mod file's root, a folder or a jar.
	 */
	private static ModFileScanData scan(URL modsToml) throws Exception {
		URI uri = modsToml.toURI();
		ModFileScanData data = new ModFileScanData();
		FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, new HashMap<String, Object>()) : null;
		Path root = (jar != null ? jar.provider().getPath(uri) : Paths.get(uri)).getParent().getParent();
		try (Stream<Path> paths = Files.walk(root)) {
			for (Path path : paths.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList()))
				new ClassReader(Files.readAllBytes(path)).accept(new ScanVisitor(data), ClassReader.SKIP_CODE);
		} finally {
			if (jar != null)
				jar.close();
		}
		return data;
	}

	/**
	 * Sets each @ObjectHolder static field whose type the registry holds, although it is final,
	 * as the game's loader does.
	 */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only a field's own annotation value, read as a full name, picks the entry;
			// class-level @ObjectHolder and names taken from field names, which Forge supports,
			// are ignored.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field),
						registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value"))));
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	/**
	 * Records annotations on classes and fields only; Forge's scan also records those on methods.
	 */
	private static class ScanVisitor extends ClassVisitor {
		private final ModFileScanData data;
		private Type clazz;

		ScanVisitor(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return record(annotation, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					// Only plain values are kept; enum, array and nested annotation values, which
					// Forge's scan records, are dropped.
					values.put(name, value);
				}
			};
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		for (String modId : ModList.get().files.keySet()) {
			System.out.println("Loaded mod " + modId);
			List<IForgeRegistry<?>> registries = new ArrayList<>(REGISTRIES);
			registries.add(ForgeRegistries.TREE_DECORATOR_TYPES);
			for (IForgeRegistry<?> registry : registries) {
				List<String> names = registry.getValues().stream().map(value -> value.getRegistryName().toString())
						.filter(name -> name.startsWith(modId + ":")).collect(Collectors.toList());
				System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size() + " " + names);
			}
		}
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		System.out.println("Renderers: " + manager.field_78729_o.size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (manager.field_78729_o.containsKey(type))
				System.out.println("  " + type.getRegistryName() + " -> " + manager.field_78729_o.get(type).getClass().getName() + ", texture "
						+ manager.field_78729_o.get(type).func_110775_a(null));
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("Biome manager: " + type + " " + entry.getKey().func_240901_a_() + " " + entry.itemWeight);
	}
}
