/*
 * Loads the mod into a shared server world and checks blocks, the ancient wood fence, armor, tools
 * and discs against the values taken from their materials and tiers. Two helpers reduce a block's
 * loot to its single dropped block and an item's tooltip to plain strings. The last test crafts
 * DevBeats for a player on its own server and reads the one command that server recorded.
 */
package brarara;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import brarara.block.AgedCobblestoneBlock;
import brarara.block.AgedGrassBlock;
import brarara.block.AgedStoneBlock;
import brarara.block.AncientWoodFenceBlock;
import brarara.block.AncientWoodLogBlock;
import brarara.block.IllusioniteBlockBlock;
import brarara.block.MoonRockBlock;
import brarara.item.CrescendedDustDustItem;
import brarara.item.CrescentFearsArmorItem;
import brarara.item.DevBeatsItem;
import brarara.item.DevGrooveItem;
import brarara.item.IllusioniteIngotItem;
import brarara.item.IllusionitePickaxeItem;
import brarara.item.IllusioniteSwordItem;
import brarara.itemgroup.DevToolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;

class BlocksAndItemsTest {
	/**
	 * Built once from the loaded mod and shared by the loot and tooltip helpers in every test.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		world = new ServerWorld(ModLoader.load());
	}

	/**
	 * Requires exactly one stack of count one, and that stack's item must be a BlockItem; a block
	 * that drops a plain item fails the cast with a ClassCastException.
	 */
	private static Block onlyDrop(Block block) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertEquals(1, drops.get(0).func_190916_E());
		return ((BlockItem) drops.get(0).func_77973_b()).func_179223_d();
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Collects the raw lines the item adds, then keeps only each line's string text.
		item.func_77624_a(new ItemStack(item), world, lines, null);
		List<String> texts = new ArrayList<>();
		lines.forEach(line -> texts.add(line.getString()));
		return texts;
	}

	@Test
	void blocksAreOpaqueAndDropThemselvesOrTheirSetDropWithoutLoot() {
		// 15 is the light-opacity value expected of an opaque block, asked with a null world and
		// position.
		assertEquals(15, AgedStoneBlock.block.func_200011_d(AgedStoneBlock.block.func_176223_P(), null, null));
		// With no loot tables, aged stone drops aged cobblestone and aged grass drops
		// Blocks.field_150346_d, while the log drops itself.
		assertSame(AgedCobblestoneBlock.block, onlyDrop(AgedStoneBlock.block));
		assertSame(Blocks.field_150346_d, onlyDrop(AgedGrassBlock.block));
		assertSame(AncientWoodLogBlock.block, onlyDrop(AncientWoodLogBlock.block));
		// Illusionite must be mined with a pickaxe of harvest level 4.
		assertSame(ToolType.PICKAXE, IllusioniteBlockBlock.block.getHarvestTool(IllusioniteBlockBlock.block.func_176223_P()));
		assertEquals(4, IllusioniteBlockBlock.block.getHarvestLevel(IllusioniteBlockBlock.block.func_176223_P()));
	}

	@Test
	void ancientWoodFenceJoinsItsMaterialsFencesFittingGatesAndSolidSidesOnlyWithCheckattach() {
		FenceBlock fence = (FenceBlock) AncientWoodFenceBlock.block;
		// Plain fences and a gate are built on the fly; the ancient fence must join the fence made
		// of field_151575_d but not the one made of field_151576_e.
		BlockState woodFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		assertTrue(fence.func_220111_a(woodFence, false, Direction.NORTH));
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.NORTH));
		// A gate joins only when it is turned across the connecting side: asked from NORTH, an
		// EAST-facing gate joins and a SOUTH-facing one does not.
		assertTrue(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), false, Direction.NORTH));
		assertFalse(fence.func_220111_a(gate.func_206870_a(FenceGateBlock.field_185512_D, Direction.SOUTH), false, Direction.NORTH));
		// The boolean argument marks a solid side, so a full block joins only when it is true.
		assertTrue(fence.func_220111_a(AgedStoneBlock.block.func_176223_P(), true, Direction.NORTH));
		assertFalse(fence.func_220111_a(AgedStoneBlock.block.func_176223_P(), false, Direction.NORTH));
		assertEquals(5, fence.getFlammability(fence.func_176223_P(), null, null, Direction.UP));
	}

	@Test
	void armorTakesItsValuesFromItsMaterialAndAddsItsTooltip() {
		Item[] pieces = {CrescentFearsArmorItem.helmet, CrescentFearsArmorItem.body, CrescentFearsArmorItem.legs, CrescentFearsArmorItem.boots};
		// Durability is a per-slot factor times 16, with factors 11, 16, 15 and 13 for helmet,
		// body, legs and boots, so the helmet gets 176.
		int[] durability = {11 * 16, 16 * 16, 15 * 16, 13 * 16};
		int[] protection = {5, 8, 6, 3};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			ItemStack stack = new ItemStack(piece);
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			// Leggings use texture layer 2 and every other piece uses layer 1.
			assertEquals("crescendedrealm:textures/models/armor/crescentfears_layer_" + (piece.func_185083_B_() == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
					piece.getArmorTexture(stack, null, piece.func_185083_B_(), null));
			// The armor repairs with crescended dust and not with illusionite ingots.
			assertTrue(piece.func_82789_a(stack, new ItemStack(CrescendedDustDustItem.item)));
			assertFalse(piece.func_82789_a(stack, new ItemStack(IllusioniteIngotItem.item)));
			assertEquals(java.util.Collections.singletonList("Great for impersonating devs"), tooltip(piece));
		}
	}

	@Test
	void toolsTakeDurabilitySpeedDamageAndRepairFromTheirTier() {
		ToolItem pickaxe = (ToolItem) IllusionitePickaxeItem.item;
		ItemStack stack = new ItemStack(pickaxe);
		// The pickaxe's tier gives 614 uses and attack damage 1 + 2, plus a mining speed of 9 on
		// the illusionite block against 1 on moon rock.
		assertEquals(614, pickaxe.func_77612_l());
		assertEquals(1 + 2f, pickaxe.func_234675_d_());
		assertEquals(9f, pickaxe.func_150893_a(stack, IllusioniteBlockBlock.block.func_176223_P()));
		assertEquals(1f, pickaxe.func_150893_a(stack, MoonRockBlock.block.func_176223_P()));
		assertTrue(pickaxe.func_82789_a(stack, new ItemStack(IllusioniteIngotItem.item)));
		// Repair runs the other way round from the armor: ingots are accepted and dust is refused.
		assertFalse(pickaxe.func_82789_a(stack, new ItemStack(CrescendedDustDustItem.item)));
		assertEquals(3 + 9f, ((SwordItem) IllusioniteSwordItem.item).func_200894_d());
	}

	@Test
	void discsPlayTheModsSoundsAndCraftingDevBeatsRunsItsProcedure() {
		MusicDiscItem groove = (MusicDiscItem) DevGrooveItem.item;
		// The disc's sound must be the very object stored in the mod's sound map under
		// crescendedrealm:devgroove.
		assertSame(CrescendedrealmModElements.sounds.get(new ResourceLocation("crescendedrealm:devgroove")), groove.func_185075_h());
		assertEquals(1, groove.func_77639_j());
		assertEquals(Rarity.RARE, new ItemStack(groove).func_77953_t());
		assertSame(DevToolsItemGroup.tab, groove.func_77640_w());
		assertTrue(groove.func_77636_d(new ItemStack(groove)));
		assertEquals(java.util.Collections.singletonList("Oh come on.. its a banger!"), tooltip(groove));

		// A fresh server keeps this test's command list apart from the others; crafting must
		// record exactly one command, run as the player at permission level 4.
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(server));
		// Calling the item's created hook with the player's own world runs the craft procedure
		// once.
		DevBeatsItem.item.func_77622_d(new ItemStack(DevBeatsItem.item), player.field_70170_p, player);
		Commands.Executed executed = server.func_195571_aL().executed.get(0);
		assertEquals("playsound crescendedrealm:brokendevgroove master @a", executed.command);
		assertSame(player, executed.source.func_197022_f());
		assertTrue(executed.source.func_197034_c(4));
		assertEquals(1, server.func_195571_aL().executed.size());
	}
}
