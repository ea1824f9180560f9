// Stand-in for Forge's mod loader: finds the mod from META-INF/mods.toml, scans its classes with ASM, constructs it and fires the loading events.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class StandInLauncher {
	/**
	 * Only these four registries get a Register event; Forge fires one for every registry, sound
	 * events included, so handlers for Register<SoundEvent> never run here.
	 */
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.BIOMES);
	private static String modId;
	private static Object mod;
	private static RuntimeException failure;

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			print(registry);
	}

	private static <V> void print(IForgeRegistry<V> registry) {
		int count = 0;
		System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
		for (V entry : registry)
			if (registry.getKey(entry).getNamespace().equals(modId)) {
				System.out.println("  " + registry.getKey(entry));
				count++;
			}
		System.out.println("  " + count + " registered by " + modId);
	}

	public static synchronized Object load() {
		if (failure != null)
			throw failure;
		if (mod != null)
			return mod;
		try {
			ClassLoader loader = StandInLauncher.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			// Only the first modId is read, by pattern rather than a TOML parser; Forge loads
			// every mod the file lists.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			id.find();
			modId = id.group(1);
			ModFileScanData scan = scan(Path.of(toml.toURI()).getParent().getParent());
			ModList.get().getAllScanData().add(scan);
			Class<?> modClass = null;
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> c = Class.forName(a.getClassType().getClassName(), false, loader);
					if (c.getAnnotation(Mod.class).value().equals(modId))
						modClass = c;
				}
			FMLJavaModLoadingContext.activeModId = modId;
			try {
				Constructor<?> constructor = modClass.getDeclaredConstructor();
				constructor.setAccessible(true);
				Object instance = constructor.newInstance();
				IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
				for (IForgeRegistry<?> registry : REGISTRIES) {
					bus.post(new RegistryEvent.Register<>(registry));
					fillObjectHolders(scan, registry, loader);
				}
				bus.post(new FMLCommonSetupEvent());
				bus.post(new FMLClientSetupEvent());
				bus.post(new ModelRegistryEvent());
				mod = instance;
			} finally {
				FMLJavaModLoadingContext.activeModId = null;
			}
		} catch (Throwable e) {
			failure = new RuntimeException("loading the mod failed", e instanceof InvocationTargetException ? e.getCause() : e);
			throw failure;
		}
		return mod;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, type.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return data;
	}

	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			String className = a.getClassType().getClassName();
			// Class-level @ObjectHolder is skipped, so each field needs its own full name; Forge
			// also fills a holder class's static fields from its namespace and field names.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getMemberName().equals(className))
				continue;
			Field field = Class.forName(className, true, loader).getDeclaredField(a.getMemberName());
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
