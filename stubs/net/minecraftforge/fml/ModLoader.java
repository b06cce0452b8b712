// Host stand-in: Forge's loader; main prints what the mods registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		for (int i = 0; i < 3; i++)
			for (ResourceLocation name : REGISTRIES.get(i).getKeys())
				System.out.println(new String[] { "block", "item", "entity" }[i] + " " + name);
	}

	// Scans each folder holding META-INF/mods.toml, constructs its @Mod classes, then registers blocks, items and entity types, filling the holders after each.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(Paths.get(toml.toURI()).getParent().getParent())) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
					scan(Files.readAllBytes(file), scanData.getAnnotations());
			}
			ModList.get().getAllScanData().add(scanData);
		}
		for (AnnotationData data : annotated(Mod.class)) {
			Class<?> mod = load(data);
			// The namespace stays on the last constructed mod through the registry events below,
			// so every mod's bare names take that id; Forge sets the active mod for each dispatch.
			activeNamespace = mod.getAnnotation(Mod.class).value();
			mod.getConstructor().newInstance();
		}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get Register events, unlike Forge, which posts one for each
		// registry, biomes and sound events included.
		Class<?>[] types = { Block.class, Item.class, EntityType.class };
		for (int i = 0; i < 3; i++) {
			bus.post(new RegistryEvent.Register(types[i], REGISTRIES.get(i)));
			fillObjectHolders();
		}
		bus.post(new FMLCommonSetupEvent());
	}

	private static void scan(byte[] bytes, Set<AnnotationData> annotations) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			Type type;
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) { type = Type.getObjectType(name); }

			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				annotations.add(new AnnotationData(Type.getType(descriptor), type, type.getClassName()));
				return null;
			}

			public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						annotations.add(new AnnotationData(Type.getType(annotation), type, field));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static List<AnnotationData> annotated(Class<?> annotation) {
		return ModList.get().getAllScanData().stream().flatMap(scanData -> scanData.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	private static Class<?> load(AnnotationData data) throws ClassNotFoundException {
		return Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader());
	}

	// Java 17 refuses reflective writes to static final fields; Unsafe makes them.
	private static void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : annotated(ObjectHolder.class)) {
			Field field = load(data).getDeclaredField(data.getMemberName());
			for (IForgeRegistry<?> registry : REGISTRIES) {
				Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
