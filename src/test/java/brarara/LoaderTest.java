/*
 * Loads the mod once, keeps its mod object and the scan data of its mod file, and checks loading
 * against the annotations found in that scan. Tagged element classes must all be built and kept in
 * ascending sortid order, and every object holder field must hold the registry's object for its
 * name. The mod's 34 sounds must be registered under their map keys, and network messages must be
 * numbered in the order they are added.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import brarara.block.AgedStoneBlock;
import brarara.entity.TheTruthEggEntity;
import brarara.item.IllusioniteIngotItem;
import brarara.item.PistolItem;
import brarara.itemgroup.BraraRaGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoaderTest {
	private static CrescendedrealmMod mod;
	private static ModFileScanData scan;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		mod = (CrescendedrealmMod) ModList.get().getModObjectById("crescendedrealm").get();
		scan = ModList.get().getModFileById("crescendedrealm").getFile().getScanResult();
	}

	/**
	 * Filters the scanned annotations by annotation class, compared as an ASM Type, and by target
	 * kind such as a type or a field.
	 */
	private static List<ModFileScanData.AnnotationData> annotated(Class<?> annotation, ElementType target) {
		return scan.getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation)) && data.getTargetType() == target).collect(Collectors.toList());
	}

	@Test
	void everyTaggedElementIsBuiltInSortidOrder() {
		List<CrescendedrealmModElements.ModElement> elements = mod.elements.getElements();
		List<String> tagged = annotated(CrescendedrealmModElements.ModElement.Tag.class, ElementType.TYPE).stream()
				.map(data -> data.getClassType().getClassName()).sorted().collect(Collectors.toList());
		// Both lists are sorted by class name, so this check ignores order and demands only the
		// same classes with the same counts; order is checked next.
		assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).sorted().collect(Collectors.toList()));
		// Equal sortids are allowed, but no neighbouring pair may decrease.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, elements.get(i) + " comes before a lower sortid");
	}

	@Test
	void registriesHoldTheModsObjectsAndFillEveryObjectHolder() throws Exception {
		for (ModFileScanData.AnnotationData data : annotated(ObjectHolder.class, ElementType.FIELD)) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			// Block fields are looked up in the block registry and every other field in the item
			// registry, so a holder of any other kind would be compared against items.
			IForgeRegistry<?> registry = field.getType() == net.minecraft.block.Block.class ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
			assertNotNull(field.get(null), name.toString());
			// assertSame demands the registry's own instance, not an equal copy.
			assertSame(registry.getValue(name), field.get(null), name.toString());
		}
		// The aged stone item must be a BlockItem that places the very aged stone block.
		assertSame(AgedStoneBlock.block, ((net.minecraft.item.BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("crescendedrealm:aged_stone"))).func_179223_d());
		assertSame(PistolItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crescendedrealm:projectile_pistol")));
		assertSame(TheTruthEggEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crescendedrealm:the_truth_egg")));
		assertSame(IllusioniteIngotItem.item, BraraRaGroup.tab.func_151244_d().func_77973_b());
	}

	@Test
	void theThirtyFourSoundsAreRegisteredUnderTheirOwnNames() {
		Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = CrescendedrealmModElements.sounds;
		assertEquals(34, sounds.size());
		// The count covers only the crescendedrealm namespace, so the registry must hold no mod
		// sounds beyond the 34 in the map.
		assertEquals(34, ForgeRegistries.SOUND_EVENTS.getValues().stream().filter(sound -> sound.getRegistryName().func_110624_b().equals("crescendedrealm")).count());
		sounds.forEach((name, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(name)));
	}

	@Test
	void networkMessagesTakeIdsInCallOrder() {
		// The three message types get no-op encoders, decoders and handlers, and only their
		// indexes in the packet handler's messages list are checked; indexes 0, 1 and 2 also
		// require that no message was added before this test.
		mod.elements.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		mod.elements.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		mod.elements.addNetworkMessage(Long.class, (message, buffer) -> {
		}, buffer -> 0L, (message, context) -> {
		});
		assertEquals(String.class, CrescendedrealmMod.PACKET_HANDLER.messages.get(0));
		assertEquals(Integer.class, CrescendedrealmMod.PACKET_HANDLER.messages.get(1));
		assertEquals(Long.class, CrescendedrealmMod.PACKET_HANDLER.messages.get(2));
	}
}
