package mod.mineworld;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import mod.mineworld.world.mod_dimension.WorldGenCorruptedPortal;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

/** Does the host's part: starts the mod, populates two chunks and builds a portal. */
public class Example
{
	public static void main( String[] args )
	{
		new mod_dimension().init( new FMLInitializationEvent() );

		// Runs after init, which creates mod_dimension's blocks and registers the ore generator;
		// without it neither chunk would get ore.
		World surface = chunk( 0, Blocks.field_150348_b );
		GameRegistry.generateWorld( 0, 0, surface, null, null );
		System.out.println( "Overworld chunk: " + count( surface, mod_dimension.corrupted_ore ) + " corrupted ore" );

		// Dimension 2 filled with corrupted stone is where the tests expect many ore; dimension 0
		// in stone expects one or two.
		World corrupted = chunk( 2, mod_dimension.corrupted_stone );
		GameRegistry.generateWorld( 0, 0, corrupted, null, null );
		System.out.println( "Corrupted world chunk: " + count( corrupted, mod_dimension.corrupted_ore ) + " corrupted ore" );

		// The grass gives the first portal open corrupted ground; the second call at y 40 sits
		// buried in corrupted stone.
		corrupted.func_147449_b( 5, 64, 5, mod_dimension.corrupted_grass );
		new WorldGenCorruptedPortal().generate_r0( corrupted, new Random(), 5, 64, 5 );
		new WorldGenCorruptedPortal().generate_r0( corrupted, new Random(), 5, 40, 5 );
	}

	/** A world of the dimension whose chunk (0, 0) is filled with the block up to y 63. */
	static World chunk( int dimension, Block block )
	{
		WorldProvider provider = new WorldProvider();
		provider.field_76574_g = dimension;
		World world = new World( provider );
		for ( int x = 0; x < 16; x++ )
		{
			for ( int y = 0; y < 64; y++ )
			{
				for ( int z = 0; z < 16; z++ )
				{
					world.func_147449_b( x, y, z, block );
				}
			}
		}
		return world;
	}

	/** How many of the block stand in chunk (0, 0) up to y 127. */
	static int count( World world, Block block )
	{
		int count = 0;
		for ( int x = 0; x < 16; x++ )
		{
			for ( int y = 0; y < 128; y++ )
			{
				for ( int z = 0; z < 16; z++ )
				{
					if ( world.func_147439_a( x, y, z ) == block ) count++;
				}
			}
		}
		return count;
	}
}
