package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/** Stand-in for Forge's GameRegistry: keeps the world generators and runs them on a chunk. */
public class GameRegistry
{
	private static final List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();

	public static Block registerBlock( Block block, String name )
	{
		return block;
	}

	public static void registerWorldGenerator( IWorldGenerator generator, int weight )
	{
		generators.add( generator );
	}

	/** The host's call when it populates a chunk. */
	public static void generateWorld( int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider )
	{
		for ( IWorldGenerator generator : generators )
		{
			// This seed ignores the world's seed, unlike Forge, which mixes it in.
			generator.generate( new Random( 31L * chunkX + chunkZ ), chunkX, chunkZ, world, chunkGenerator, chunkProvider );
		}
	}
}
