// Stand-in for the game's class: draws items; nothing is drawn here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
