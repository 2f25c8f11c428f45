// Fabric API stand-in: BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_2960;

public interface BiomeSelectionContext {
	/** Whether the biome can generate in the dimension with this id. */
	boolean canGenerateIn(class_2960 dimension);
}
