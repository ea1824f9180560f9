// Stand-in for Forge's ForgeRegistries: the game's registries, starting with the vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Only these vanilla entries are present; Forge's registries hold every vanilla entry, so
		// any other vanilla name gives null here.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150424_aL);
		ITEMS.registerAll(Items.field_190931_a, Items.field_151008_G);
		ENTITIES.register(EntityType.field_200784_X);
		BIOMES.registerAll(Biomes.NETHER, Biomes.PLAINS);
		for (String name : new String[] { "ambient.cave", "block.end_portal.spawn", "block.fire.extinguish", "entity.arrow.shoot",
				"entity.ender_dragon.death", "entity.sheep.ambient", "entity.sheep.death", "entity.sheep.hurt", "entity.sheep.step",
				"ui.toast.challenge_complete" }) {
			ResourceLocation location = new ResourceLocation(name);
			SOUND_EVENTS.register(new SoundEvent(location).setRegistryName(location));
		}
	}
}
