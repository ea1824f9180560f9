// Stand-in for Minecraft's ITooltipFlag: the tooltip detail flag passed to addInformation.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
