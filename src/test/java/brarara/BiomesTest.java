/*
 * Loads the mod once, then checks its three biomes: their registration, their biome manager
 * weights and order, a repeated registry event, six tree decorator types, and the ancient forest
 * cocoa decorator. The cocoa check drives the decorator through a map-backed world and a random
 * whose floats are always zero.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import brarara.world.biome.AgedLandsBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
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

	/**
	 * Lists each biome of the type as "namespace:path weight" in the manager's own order, so the
	 * assertions check the weights and also the order in which the biomes were added.
	 */
	private static List<String> entries(BiomeManager.BiomeType type) {
		return BiomeManager.getBiomes(type).stream().map(entry -> entry.getKey().func_240901_a_() + " " + entry.itemWeight).collect(Collectors.toList());
	}

	@Test
	void theThreeBiomesAreRegisteredAndJoinTheBiomeManager() {
		for (String name : new String[]{"aged_lands", "ancient_forest", "fearlands"})
			assertEquals(new ResourceLocation("crescendedrealm", name), ForgeRegistries.BIOMES.getValue(new ResourceLocation("crescendedrealm", name)).getRegistryName());
		// Order matters here: ancient forest, weight 8, must come before aged lands, weight 11.
		assertEquals(java.util.Arrays.asList("crescendedrealm:ancient_forest 8", "crescendedrealm:aged_lands 11"), entries(BiomeManager.BiomeType.WARM));
		assertEquals(java.util.Collections.singletonList("crescendedrealm:fearlands 98"), entries(BiomeManager.BiomeType.DESERT));
	}

	@Test
	void aSecondBiomeEventBuildsNoSecondBiome() {
		Biome biome = AgedLandsBiome.biome;
		// Posting the register event a second time must not rebuild anything: the static field
		// keeps the same object and the registry still holds exactly three biomes.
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

	@Test
	void ancientForestCocoaPodsFaceTheLogTheyHangOn() throws Exception {
		// The decorator is reached through its nested class name and a public static instance
		// field, read with get(null).
		java.lang.reflect.Field instance = Class.forName("brarara.world.biome.AncientForestBiome$CustomCocoaTreeDecorator").getField("instance");
		instance.setAccessible(true);
		Map<BlockPos, BlockState> placed = new HashMap<>();
		// Setting a block records it in placed, and reading returns the recorded state or else the
		// default state of Blocks.field_150350_a.
		ISeedReader world = new ISeedReader() {
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
				placed.put(pos, state);
				return true;
			}

			public BlockState func_180495_p(BlockPos pos) {
				return placed.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
			}
		};
		// nextFloat always returns 0, and the test then expects a pod on all four horizontal sides
		// of the single log.
		Random alwaysLow = new Random() {
			public float nextFloat() {
				return 0;
			}
		};
		BlockPos log = new BlockPos(0, 64, 0);
		((TreeDecorator) instance.get(null)).func_225576_a_(world, alwaysLow, Collections.singletonList(log), Collections.emptyList(), new HashSet<>(), null);
		assertEquals(4, placed.size());
		// For each direction d the pod sits one block opposite d from the log, so d points back at
		// the log; for NORTH, with z offset -1, the pod is at (0, 64, 1) and must face NORTH.
		for (Direction towardsLog : Direction.Plane.HORIZONTAL)
			assertEquals(towardsLog, placed.get(log.func_177982_a(-towardsLog.func_82601_c(), 0, -towardsLog.func_82599_e())).func_177229_b(HorizontalBlock.field_185512_D));
	}
}
