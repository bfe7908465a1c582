// Stand-in for the game's class: a tag of saved data; its contents are not modelled.
package net.minecraft.nbt;

public class CompoundNBT {
}
