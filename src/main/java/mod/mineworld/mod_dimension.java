/*
 * Registers six blocks, each from a material and a name, when Forge's init event arrives, then
 * registers the ore generator that populates chunks. The static block fields stay null until init
 * runs, so anything that reads them, the generator included, needs init to have been called first.
 */
package mod.mineworld;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mod.mineworld.world.mod_dimension.DimensionGeneration;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The mod's class as Forge loads it: creates and registers the corrupted blocks, and registers the
 * ore generator.
 */
@Mod( modid = "mod_dimension" )
public class mod_dimension
{
	public static Block corrupted_stone;
	public static Block corrupted_cobblestone;
	public static Block corrupted_dirt;
	public static Block corrupted_grass;
	public static Block corrupted_ore;
	public static Block corrupted_portal;

	@EventHandler
	public void init( FMLInitializationEvent event )
	{
		corrupted_stone = register( Material.field_151576_e, "corrupted_stone" );
		corrupted_cobblestone = register( Material.field_151576_e, "corrupted_cobblestone" );
		corrupted_dirt = register( Material.field_151578_c, "corrupted_dirt" );
		corrupted_grass = register( Material.field_151577_b, "corrupted_grass" );
		corrupted_ore = register( Material.field_151576_e, "corrupted_ore" );
		corrupted_portal = register( Material.field_151567_E, "corrupted_portal" );

		GameRegistry.registerWorldGenerator( new DimensionGeneration(), 0 );
	}

	/**
	 * Block's constructor is protected, so each block is an empty anonymous subclass, and the
	 * block that GameRegistry returns is what the caller stores.
	 */
	private static Block register( Material material, String name )
	{
		return GameRegistry.registerBlock( new Block( material )
		{
		}, name );
	}
}
