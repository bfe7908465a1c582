/*
 * Builds and registers a second custom biome and adds it to Forge's desert biome list. The flow
 * matches the ancient forest element: a mod bus handler builds the biome once during the biome
 * registry event, and init uses the stored static field during common setup. The generation
 * settings stack several vegetation features: trees made from vanilla blocks, scattered clusters,
 * two huge mushroom variants, disk-shaped replacements of the surface blocks, and short columns.
 */
package brarara.world.biome;

import com.google.common.collect.ImmutableList;

import brarara.CrescendedrealmModElements;
import brarara.block.GrassBlock;

import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CrescendedrealmModElements.ModElement.Tag
public class FearlandsBiome extends CrescendedrealmModElements.ModElement {
	/**
	 * This field is written only by the registry handler and read by init, so it is null until the
	 * registry event has run.
	 */
	public static Biome biome;
	public FearlandsBiome(CrescendedrealmModElements instance) {
		super(instance, 614);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard keeps the biome from being built or registered more than once.
			if (biome == null) {
				
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(12638463)
						.func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607)
						.func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The custom grass forms the top layer, and one vanilla block state fills both
				// lower layers; the disk feature further down targets exactly these two states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()

						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(GrassBlock.block.func_176223_P(),
										Blocks.field_196658_i.func_176223_P(),
										Blocks.field_196658_i.func_176223_P()

								))

						);
				// The trunk base height is 4 here, against 7 in the ancient forest. Placement
				// gives 8 tries per chunk, with a 10% chance of 1 extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_()
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(
								Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.1F, 1))));
				// The noise-dependent count gives 5 below a noise level of -0.8 and 4 at or above
				// it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(
										Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// This uses the same probability config of 0.3 as the other biome, with 31 passed
				// where the other biome passes 20.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,

						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F))
								.func_242731_b(31).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2)

				);
				// This cluster and the next differ only in the vanilla block they scatter; both
				// pass 5 to the same builder method.
				biomeGenerationSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(5).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(
						GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(5).func_227317_b_().func_227322_d_()));
				// The cap and stem states have their boolean face properties set explicitly, and
				// the final 5 is the foliage radius.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202319_S.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.TRUE)
										.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.FALSE)),
								new SimpleBlockStateProvider(
										Blocks.field_196706_do.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.FALSE)
												.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.FALSE)),
								5)));
				// This second mushroom variant sets only one property on its cap state, and it
				// shares the same stem state and radius as the first.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202318_R.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(
										Blocks.field_150419_aX.func_176223_P().func_206870_a(
												HugeMushroomBlock.field_196460_A, Boolean.FALSE)),
								new SimpleBlockStateProvider(
										Blocks.field_196706_do.func_176223_P()
												.func_206870_a(HugeMushroomBlock.field_196465_z, Boolean.FALSE)
												.func_206870_a(HugeMushroomBlock.field_196460_A, Boolean.FALSE)),
								5)));
				// The disk replaces only the grass and under-layer states from the surface config,
				// so it leaves no mark on any other block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(
								new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(GrassBlock.block.func_176223_P(),
												Blocks.field_196658_i.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(7));
				// The column placer stacks 1 block plus up to 2 more, which makes columns 1 to 3
				// blocks high.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(
								new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()),
										new ColumnBlockPlacer(1, 2)).func_227315_a_(1).func_227317_b_()
												.func_227322_d_()));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The float climate values differ from the ancient forest's; the biome becomes
				// non-null only once this assignment completes.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(3.5F).func_205420_b(0.2F).func_205414_c(2.0F).func_205417_d(1.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// This name is what the registry lookup in init resolves back into a key.
				event.getRegistry().register(biome.setRegistryName("crescendedrealm:fearlands"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
        // The biome goes into the desert list with weight 98, against 8 for the ancient forest, so
        // it is chosen far more often among its list's entries.
        BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
                RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 98));
	}
}
