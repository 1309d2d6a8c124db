/*
 * Gathers the mod's blocks, items and entity types as suppliers, which the mod class drains during
 * registry events. The constructor finds element classes through their Tag annotation in the mod's
 * scan data and builds each one with this shared instance. It then sorts them by sortid and only
 * afterwards calls each initElements, which appends that element's suppliers. Every element
 * constructor therefore runs before any initElements.
 */
package net.mcreator.oozecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class OozecraftModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Makes every class tagged ModElement.Tag in the mod's scan data with this instance, then runs
	 * their initElements() in sortid order.
	 */
	public OozecraftModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("oozecraft").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each needs a public
					// constructor that takes exactly this class. Class.forName also runs the
					// element's static initializer.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or an exception thrown by an element constructor,
			// stops the whole load.
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OozecraftModElements elements;
		protected final int sortid;

		public ModElement(OozecraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: the ingot's 10 against the blue ooze's 33 gives -23, so the ingot element
			// initializes first.
			return this.sortid - other.sortid;
		}
	}
}
