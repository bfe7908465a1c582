package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import brarara.world.biome.AgedLandsBiome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static List<String> entries(BiomeManager.BiomeType type) {
		return BiomeManager.getBiomes(type).stream().map(entry -> entry.getKey().func_240901_a_() + " " + entry.itemWeight).collect(Collectors.toList());
	}

	@Test
	void theThreeBiomesAreRegisteredAndJoinTheBiomeManager() {
		for (String name : new String[]{"aged_lands", "ancient_forest", "fearlands"})
			assertEquals(new ResourceLocation("crescendedrealm", name), ForgeRegistries.BIOMES.getValue(new ResourceLocation("crescendedrealm", name)).getRegistryName());
		assertEquals(java.util.Arrays.asList("crescendedrealm:ancient_forest 8", "crescendedrealm:aged_lands 11"), entries(BiomeManager.BiomeType.WARM));
		assertEquals(java.util.Collections.singletonList("crescendedrealm:fearlands 98"), entries(BiomeManager.BiomeType.DESERT));
	}

	@Test
	void aSecondBiomeEventBuildsNoSecondBiome() {
		Biome biome = AgedLandsBiome.biome;
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, AgedLandsBiome.biome);
		assertEquals(3, ForgeRegistries.BIOMES.getValues().size());
	}

	@Test
	void theSixTreeDecoratorTypesStandUnderTheModsNames() {
		List<String> names = ForgeRegistries.TREE_DECORATOR_TYPES.getValues().stream().map(type -> type.getRegistryName().toString()).sorted().collect(Collectors.toList());
		assertEquals(java.util.Arrays.asList("crescendedrealm:aged_lands_ctd", "crescendedrealm:aged_lands_lvtd", "crescendedrealm:aged_lands_tvtd",
				"crescendedrealm:ancient_forest_ctd", "crescendedrealm:ancient_forest_lvtd", "crescendedrealm:ancient_forest_tvtd"), names);
	}
}
