/*
 * Checks that loading fills every static holder field in the mod's compiled classes. It walks the
 * directory AmodtestMod was loaded from, turns each .class path into a class name, and reads every
 * static field that carries @ObjectHolder or is an EntityType named entity, failing on the first
 * null by name. The final count catches a walk that finds fewer fields than expected.
 */
package net.mcreator.amodtest;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class LoadTest {
	@Test
	void loadingFillsEveryObjectHolderAndEntityField() throws Exception {
		StandInLauncher.load();
		Path root = Paths.get(AmodtestMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> classes;
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/amodtest"))) {
			// Cutting the six characters of .class and swapping '/' for '.' gives a binary name;
			// nested classes keep their $ part, which Class.forName accepts.
			classes = files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class"))
					.map(f -> f.substring(0, f.length() - 6).replace('/', '.')).collect(Collectors.toList());
		}
		int checked = 0;
		for (String name : classes) {
			for (Field field : Class.forName(name).getDeclaredFields()) {
				boolean holder = field.isAnnotationPresent(ObjectHolder.class);
				boolean entity = field.getName().equals("entity") && field.getType() == EntityType.class;
				if (Modifier.isStatic(field.getModifiers()) && (holder || entity)) {
					field.setAccessible(true);
					assertNotNull(field.get(null), name + "." + field.getName());
					checked++;
				}
			}
		}
		// 92 holders across blocks, items, projectile types, portals and the biome, 5 entity fields
		assertEquals(97, checked);
	}
}
