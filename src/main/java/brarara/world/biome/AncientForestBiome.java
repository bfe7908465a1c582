/*
 * Builds and registers a custom forest biome, then adds it to Forge's warm biome list so that
 * world generation can pick it. A handler on the mod event bus builds the biome once, during the
 * biome registry event, and stores it in the shared static field. Later, init reads that field
 * during common setup, so it depends on registration having already filled it. Three nested tree
 * decorator classes register their own decorator types when each class is first initialized; the
 * biome's tree feature then uses them.
 */
package brarara.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import brarara.CrescendedrealmModElements;
import brarara.block.AncientWoodLeavesBlock;
import brarara.block.AncientWoodLogBlock;
import brarara.block.CobbleScrapsBlock;
import brarara.block.MossyGrassBlock;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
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
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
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
public class AncientForestBiome extends CrescendedrealmModElements.ModElement {
	/**
	 * The one biome instance, shared by the registry handler, which writes it, and init, which
	 * reads it; it stays null until the registry event has run.
	 */
	public static Biome biome;
	public AncientForestBiome(CrescendedrealmModElements instance) {
		super(instance, 48);
		// Registering the handler object on the mod bus is what gets the biome registry event
		// delivered to registerBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard means a repeated registry event neither rebuilds the biome nor
			// registers it a second time.
			if (biome == null) {
				
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-13382656).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-13382656).func_242540_e(10387789)
						.func_242541_f(9470285).func_235238_a_();
				// The surface config takes three block states in the order top, under and
				// underwater, so mossy grass forms the top layer and cobble scraps fill both
				// layers below.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()

						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								MossyGrassBlock.block.func_176223_P(), CobbleScrapsBlock.block.func_176223_P(),
								CobbleScrapsBlock.block.func_176223_P()))

						);

				// Trees use the ancient wood log and leaves, a straight trunk with a base height
				// of 7 plus a random extra, and the three custom decorators in the listed order.
				// The surface placement gives 3 tries per chunk, with a 10% chance of 1 extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(AncientWoodLogBlock.block.func_176223_P()),new SimpleBlockStateProvider(AncientWoodLeavesBlock.block.func_176223_P()),new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),new StraightTrunkPlacer(7, 2, 0),
						new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList.of(
								CustomLeaveVineTreeDecorator.instance,
								CustomTrunkVineTreeDecorator.instance,
								new CustomCocoaTreeDecorator())).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// The count here depends on noise: 5 where the noise is below -0.8, and 4 where it
				// is at or above that level.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// This feature runs with a probability config of 0.3; the same chain appears in
				// the other biome with a different count argument.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						
						
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4)
						
						


				);
				// These shared vanilla feature sets are added after the custom features, on the
				// same builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawn entries are added between creating this builder and building it.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Ambience, spawns and generation settings are joined into the final biome here,
				// and biome becomes non-null only once this assignment completes.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name must carry the mod namespace, because init later finds the biome's key
				// through the registry by this object.
				event.getRegistry().register(biome.setRegistryName("crescendedrealm:ancient_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
        // Adds the biome to the warm list with weight 8, which is relative to the other entries'
        // weights. The key is looked up from the biome object, so the biome must already be built
        // and registered.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
                RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 8));
	}
	
	
	@SuppressWarnings("deprecation")
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Static fields are initialized in textual order, so instance already exists before the
		 * codec's supplier can return it.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ancient_forest_lvtd");
			// The type is registered inside the static initializer, so registration happens when
			// the class is first initialized; that occurs when registerBiomes reads instance.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Returning the registered type ties this decorator to the codec that rebuilds it as
			// the singleton.
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// places air where a vine would go
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}
	/**
	 * Works the same way as the leaf decorator but acts on trunk vine positions; it has its own
	 * type, registered under its own name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ancient_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks,
				MutableBoundingBox box) {
			// places air where a vine would go
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, box);
		}
	}

	/**
	 * The tree config builds its own instance with new, while the codec supplies the static
	 * instance; both carry the same 0.2 value passed to the parent.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("ancient_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions,
				List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
			// Random.nextFloat lies in [0, 1), so about 20% of trees get a cocoa pass; this check
			// is applied on top of the parent's stored value.
			if (rand.nextFloat() >= 0.2F)
				return;
			// The first log position sets the base height, so the list must not be empty, or
			// get(0) throws.
			int baseY = logPositions.get(0).func_177956_o();
			// Only logs up to 2 blocks above the base pass: with baseY 64, logs at 64, 65 and 66
			// pass, and 67 does not.
			logPositions.stream().filter(log -> log.func_177956_o() - baseY <= 2).forEach(log -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions is rolled on its own at 25%, so a
					// single log can get anywhere from zero to four pods.
					if (rand.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// The pod goes on the side opposite the rolled direction, one block out
						// from the log, at the same height, facing the rolled direction back
						// towards the log.
						BlockPos blockpos = log.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						if (Feature.func_236297_b_(world, blockpos)) { // isAir
							// The pod's state takes the rolled direction as its facing property,
							// so it faces back into the log.
							BlockState blockstate = Blocks.field_150375_by.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
							this.func_227423_a_(world, blockpos, blockstate, changedBlocks, box);
						}
					}
				}

			});
		}
		
		
	}
}
