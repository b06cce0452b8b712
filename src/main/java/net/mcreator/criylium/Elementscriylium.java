/*
 * Finds every class carrying the ModElement tag in the loaded mods' scan data and builds one
 * instance of each, passing this object in. It then sorts the instances by sort id and runs each
 * one's initElements, where elements add suppliers to the shared block, item and entity lists. The
 * mod class builds this first, then later turns those suppliers into registered objects and
 * forwards the setup event to each element.
 */
package net.mcreator.criylium;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementscriylium {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public Elementscriylium() {
		try {
			// Each tagged class needs a public constructor that takes exactly this type; otherwise
			// the reflective lookup throws and construction fails with a RuntimeException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(Elementscriylium.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Elements run in the order of the sort ids they pass to their constructors.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final Elementscriylium elements;
		protected final int sortid;
		public ModElement(Elementscriylium elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending sort id, so MCreatorCriyliumPure (2) runs before
			// MCreatorCriyliumBowRangedItemUsed (24). Collections.sort is stable, so equal ids
			// keep the scan order.
			return sortid - other.sortid;
		}
	}
}
