/*
 * Builds and registers a custom warm biome when Forge fires the biome registry event, then adds it
 * to Forge's warm biome list during common setup with weight 11. Its features include an aged
 * grass and stone surface, two structures, trees, extra vegetation and several default feature
 * groups. The static biome field links the two steps, so registration must come before init. The
 * trees use three decorator subclasses, each of which registers its own decorator type when first
 * loaded and places air where vines or cocoa would normally go.
 */
package brarara.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import brarara.CrescendedrealmModElements;
import brarara.block.AgedGrassBlock;
import brarara.block.AgedLeavesBlock;
import brarara.block.AgedStoneBlock;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CrescendedrealmModElements.ModElement.Tag
public class AgedLandsBiome extends CrescendedrealmModElements.ModElement {
	/**
	 * Set once by the registry handler and read by init; it stays null until the biome registry
	 * event has run.
	 */
	public static Biome biome;

	public AgedLandsBiome(CrescendedrealmModElements instance) {
		super(instance, 697);
		// The handler goes on the mod event bus, because registry events are fired there rather
		// than on the game event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard keeps a repeated registry event from building or registering the biome a
			// second time.
			if (biome == null) {
				// The fog, water, sky and foliage colours are packed RGB integers passed straight
				// to the ambience builder.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6710887).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-6710887)
						.func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// Aged grass forms the top layer, and aged stone fills both the layer beneath it
				// and the underwater surface.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(AgedGrassBlock.block.func_176223_P(), AgedStoneBlock.block.func_176223_P(), AgedStoneBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244148_n);
				// Trees have 7 to 9 log trunks, from a straight trunk base of 7 plus a random 0 to
				// 2, and blob foliage of radius 2 and height 3. Placement tries 4 trees per chunk,
				// with a 10% chance of 1 more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
								new SimpleBlockStateProvider(AgedLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
				// This feature has probability config 0.3 and is repeated 20 times per chunk.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F))
						.func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
				// This feature is repeated 4 times per chunk after its two placements are applied.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				
				// The builder takes four numeric climate and terrain values, the feature and spawn
				// settings built above, the ambience, rain, and category NONE.
				biome = new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_235097_a_(effects).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_242455_a();
				// The registry name carries the mod namespace, which keeps it apart from vanilla
				// biome keys.
				event.getRegistry().register(biome.setRegistryName("crescendedrealm:aged_lands"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's key in the world-gen registry; this relies on the biome having been
		// built during the earlier registry event.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 11));
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * A single shared instance lets the unit codec always decode to this same object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Registration happens in the static initializer, so it runs once when the class first
			// loads.
			tdt.setRegistryName("aged_lands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// places air where vines would normally go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> set, MutableBoundingBox box) {
			// The vine direction property is ignored, because air has no facing.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), set, box);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Has the same type and codec arrangement as the leaf vine decorator, under its own
		 * registry name.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("aged_lands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// places air where vines would normally go
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> set, MutableBoundingBox box) {
			// The helper also records the position in the decorator set and bounding box, just as
			// it would for a vine.
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), set, box);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * The biome builder creates its own instance of this class, while the codec decodes to the
		 * shared static one.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("aged_lands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The parent's 0.2 probability is passed in, but the overriding method below repeats
			// its own 0.2 roll.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// places air where cocoa pods would normally go
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> set, MutableBoundingBox box) {
			// Each tree has a 20% chance of being decorated at all.
			if (rand.nextFloat() < 0.2f) {
				// The first trunk entry gives the base height that the height filter measures
				// from.
				int baseY = trunk.get(0).func_177956_o();
				// Only logs up to 2 blocks above the base qualify; with a base at y 64, these are
				// the logs at 64, 65 and 66.
				trunk.stream().filter(pos -> pos.func_177956_o() - baseY <= 2).forEach(log -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each horizontal side of each qualifying log gets its own 25% roll.
						if (rand.nextFloat() <= 0.25f) {
							Direction opposite = direction.func_176734_d();
							// Stepping by the opposite direction still reaches all four
							// neighbours, since the loop covers every horizontal direction.
							BlockPos blockpos = log.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// Air is written only where the feature check on that neighbouring
							// position passes.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, set, box);
							}
						}
					}
				});
			}
		}
	}
}
