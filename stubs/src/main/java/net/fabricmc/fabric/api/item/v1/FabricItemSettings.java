// Stand-in for Fabric API's item settings (FabricItemSettings).
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;

public class FabricItemSettings extends class_1792.class_1793 {
}
