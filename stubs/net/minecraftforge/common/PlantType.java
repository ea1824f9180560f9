// Stand-in for Forge's PlantType: where a plant can grow.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Nether
}
