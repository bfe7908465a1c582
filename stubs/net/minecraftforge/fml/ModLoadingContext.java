// Stand-in for Forge's class: the mod that is being loaded now.
package net.minecraftforge.fml;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * One instance for all threads, unlike Forge's per-thread context.
 */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private FMLJavaModLoadingContext extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public FMLJavaModLoadingContext extension() {
		return extension;
	}

	void setActive(String namespace, FMLJavaModLoadingContext extension) {
		this.activeNamespace = namespace;
		this.extension = extension;
	}
}
