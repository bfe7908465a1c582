// Stand-in for the game's interface: whether a tooltip shows its advanced lines.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
