/*
 * Registers a single custom music disc item under the registry name iceflow. initElements adds a
 * supplier that builds MusicDiscItemCustom. Forge later fills the static block field with the
 * registered instance.
 */
package net.mcreator.amodtest.item;

import net.mcreator.amodtest.AmodtestModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmodtestModElements.ModElement.Tag
public class IceFlowItem extends AmodtestModElements.ModElement {
	@ObjectHolder("amodtest:iceflow")
	public static final Item block = null;
	public IceFlowItem(AmodtestModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The lambda defers construction of the disc until whatever reads elements.items invokes
		// it.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key has no namespace, so ResourceLocation resolves it as
			// minecraft:ambient.cave before the registry lookup.
			super(0,
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			// This path must match the path part of the @ObjectHolder key above, or the static
			// field stays null.
			setRegistryName("iceflow");
		}

		/**
		 * Client-only override that answers true for every stack without inspecting it.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
