// Stand-in for the game's interface: anything that has an item form.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}
