// Stand-in for the game's class: a feature of world generation, configured with its config.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>();
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>();
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<>();
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>();
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();

	/**
	 * Ignores the config, unlike the game, whose result holds this feature and its config.
	 */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<FC, Feature<FC>>();
	}

	public static boolean func_236297_b_(ISeedReader world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}
}
