/*
 * Builds the mod's central registry holder: the constructor fills a static sound map, finds every
 * class carrying the ModElement.Tag annotation in the mod's scan data, creates each one, sorts
 * them by sort id and then calls initElements on each in that order. Elements add block, item,
 * entity and enchantment suppliers to this holder's public lists during initElements, so those
 * lists are complete only once the constructor returns. Sounds are registered later through
 * registerSounds, and addNetworkMessage hands out network message ids one after another.
 */
package brarara;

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

public class CrescendedrealmModElements {
	/**
	 * Filled by the annotation scan in the constructor and then sorted by sortid; the four
	 * supplier lists below stay empty until each element's initElements adds to them.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares it; each constructor run puts the same keys again, and
	 * because the HashMap replaces equal keys the map does not grow. Each SoundEvent is built from
	 * the same namespace and path as its key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public CrescendedrealmModElements() {
		sounds.put(new ResourceLocation("crescendedrealm", "lenneart5"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "lenneart5")));
		sounds.put(new ResourceLocation("crescendedrealm", "bladh"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "bladh")));
		sounds.put(new ResourceLocation("crescendedrealm", "axe"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "axe")));
		sounds.put(new ResourceLocation("crescendedrealm", "boss3"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "boss3")));
		sounds.put(new ResourceLocation("crescendedrealm", "admin"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "admin")));
		sounds.put(new ResourceLocation("crescendedrealm", "trueeyeofcrescended"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "trueeyeofcrescended")));
		sounds.put(new ResourceLocation("crescendedrealm", "cres4"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "cres4")));
		sounds.put(new ResourceLocation("crescendedrealm", "ending"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "ending")));
		sounds.put(new ResourceLocation("crescendedrealm", "pama"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "pama")));
		sounds.put(new ResourceLocation("crescendedrealm", "cocnut"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "cocnut")));
		sounds.put(new ResourceLocation("crescendedrealm", "mysteriodaman"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "mysteriodaman")));
		sounds.put(new ResourceLocation("crescendedrealm", "riseofcrescentfear"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "riseofcrescentfear")));
		sounds.put(new ResourceLocation("crescendedrealm", "foil"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "foil")));
		sounds.put(new ResourceLocation("crescendedrealm", "thestrangeitem"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "thestrangeitem")));
		sounds.put(new ResourceLocation("crescendedrealm", "oldmanchristmasanthem"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "oldmanchristmasanthem")));
		sounds.put(new ResourceLocation("crescendedrealm", "neckmanmad"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "neckmanmad")));
		sounds.put(new ResourceLocation("crescendedrealm", "jellyman"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "jellyman")));
		sounds.put(new ResourceLocation("crescendedrealm", "howdysir"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "howdysir")));
		sounds.put(new ResourceLocation("crescendedrealm", "repulsor"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "repulsor")));
		sounds.put(new ResourceLocation("crescendedrealm", "goblinlaugh"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "goblinlaugh")));
		sounds.put(new ResourceLocation("crescendedrealm", "goblinmk2disc"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "goblinmk2disc")));
		sounds.put(new ResourceLocation("crescendedrealm", "goblinawakes"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "goblinawakes")));
		sounds.put(new ResourceLocation("crescendedrealm", "droneambient"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "droneambient")));
		sounds.put(new ResourceLocation("crescendedrealm", "unfolded"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "unfolded")));
		sounds.put(new ResourceLocation("crescendedrealm", "manipulative"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "manipulative")));
		sounds.put(new ResourceLocation("crescendedrealm", "mysterio"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "mysterio")));
		sounds.put(new ResourceLocation("crescendedrealm", "jinglepunkbythepoo"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "jinglepunkbythepoo")));
		sounds.put(new ResourceLocation("crescendedrealm", "bythepooljingle"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "bythepooljingle")));
		sounds.put(new ResourceLocation("crescendedrealm", "kimjo"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "kimjo")));
		sounds.put(new ResourceLocation("crescendedrealm", "tardictheme"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "tardictheme")));
		sounds.put(new ResourceLocation("crescendedrealm", "crescendedrealmtheme"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "crescendedrealmtheme")));
		sounds.put(new ResourceLocation("crescendedrealm", "gru"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "gru")));
		sounds.put(new ResourceLocation("crescendedrealm", "devgroove"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "devgroove")));
		sounds.put(new ResourceLocation("crescendedrealm", "brokendevgroove"), new SoundEvent(
				new ResourceLocation("crescendedrealm", "brokendevgroove")));
		// The try wraps the whole loop, so the first exception stops the scan of any remaining
		// annotations; elements created before it are kept, and the sort and initElements calls
		// below still run.
		try {
			ModFileScanData scanData = ModList.get().getModFileById("crescendedrealm").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matching is by class-name string, because the scan data describes types without
				// loading them; Class.forName loads only the classes that match.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are accepted; a class that extends
					// another element class is skipped. Each must have a public constructor whose
					// single parameter is this holder's class, which gets this instance.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes the suppliers enter the lists in sortid order, for
		// example AncientWoodFence (38), AgedGrass (693), AgedStone (694), AgedCobblestone (695).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * For each map entry, sets the event's registry name from its key and registers it; HashMap
	 * iteration order is unspecified, so the registration order is not fixed.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next id to hand out; it starts at 0 and only ever increases.
	 */
	private int messageID = 0;

	/**
	 * Registers with the current id and then increments it, so the first call gets 0 and the
	 * second gets 1; the order of calls alone decides each message's id.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		CrescendedrealmMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base for every scanned element: it keeps the shared holder and a sort id, and its hooks do
	 * nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final CrescendedrealmModElements elements;
		protected final int sortid;

		public ModElement(CrescendedrealmModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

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
			// Returns the difference of the ids: 693 against 695 gives -2, so AgedGrass sorts
			// before AgedCobblestone. Equal ids give 0, and because Collections.sort is stable
			// those elements keep their scan order.
			return this.sortid - other.sortid;
		}

		/**
		 * Marker with no members; the constructor finds it through scan data matched by class
		 * name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
