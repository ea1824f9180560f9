/*
 * Holds the shared lists that elements fill and that AmodtestMod later drains into the registries.
 * Construction does all the work in one pass: reflective discovery, a sort by sortid, then one
 * initElements call per element. So during initElements an element can rely on the lists existing,
 * but not on any element with a higher sortid having run yet.
 */
package net.mcreator.amodtest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds every element class tagged with ModElement.Tag in the mod's scan data, builds each with
 * this instance and lets it add its suppliers to the four lists below, in sortid order.
 */
public class AmodtestModElements {
	/**
	 * Kept private but returned as-is by getElements, so callers iterate this same sorted list.
	 */
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public AmodtestModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (tag.equals(annotation.getAnnotationType())) {
						// A tagged class that is not a ModElement fails the cast below with
						// ClassCastException, which this try does not catch.
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly one
						// AmodtestModElements. A missing constructor, an unloadable class or a
						// throwing constructor becomes a RuntimeException that stops construction.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting must come before initElements so lower sortids add their suppliers first.
		// Collections.sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AmodtestModElements elements;
		protected final int sortid;
		public ModElement(AmodtestModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the AmodtestModElements constructor, after sorting;
		 * subclasses add their suppliers here, and the default adds nothing.
		 */
		public void initElements() {
		}

		/**
		 * Called for each element from AmodtestMod.init; the default ignores the event.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower. Example: TormalineGemItem (8) against
			// FirestoneCrystalItem (9) gives 8 - 9 = -1, so the gem's item is added first.
			return this.sortid - other.sortid;
		}
	}
}
