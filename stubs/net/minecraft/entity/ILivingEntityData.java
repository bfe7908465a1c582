// Stand-in for the game's interface: data shared by mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
