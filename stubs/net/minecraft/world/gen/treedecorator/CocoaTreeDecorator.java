// Stand-in for the game's class: puts cocoa pods on a tree's trunk; the mod supplies the placing.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public CocoaTreeDecorator(float probability) {
	}
}
