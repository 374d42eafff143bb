/*
 * Spreads extra ore through newly generated chunks, choosing a routine by the value of
 * world.field_73011_w.field_76574_g. generate turns the chunk coordinates into the chunk's lowest
 * block X and Z and passes them, with the shared Random, to a per-dimension method. Each attempt
 * picks a random column inside that 16-by-16 area and a random height, then runs a fresh
 * WorldGenMinable there. Only the values 0 and 2 lead to any placement.
 */
package mod.mineworld.world.mod_dimension;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import mod.mineworld.mod_dimension;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class DimensionGeneration implements IWorldGenerator
{
	@Override
	public void generate( Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider )
	{
		// Values other than -1, 0, 1 and 2 fall to default and place nothing.
		switch ( world.field_73011_w.field_76574_g )
		{
			case -1:
			{ // THE NETHER
				generateNether( world, random, chunkX * 16, chunkZ * 16 );
				break;
			}
			case 0:
			{ // THE OVERWORLD / SURFACE
				generateSurface( world, random, chunkX * 16, chunkZ * 16 );
				break;
			}
			case 1:
			{ // THE END
				generateEnd( world, random, chunkX * 16, chunkZ * 16 );
				break;
			}
			case 2:
			{ // CORRUPTED WORLD
				generateCorrupted( world, random, chunkX * 16, chunkZ * 16 );
				break;
			}
			default:
			{
				break;
			}
		}
	}

	private void generateCorrupted( World world, Random random, int blockX, int blockZ )
	{
		// 50 attempts per chunk at heights 0 to 84, each a corrupted_ore vein with size argument 6
		// that replaces only corrupted_stone.
		for ( int i = 0; i < 50; i++ )
		{
			// Example: chunkX 3 gives blockX 48, so randPosX lies in 48..63, inside that chunk.
			int randPosX = blockX + random.nextInt( 16 );
			int randPosY = random.nextInt( 85 );
			int randPosZ = blockZ + random.nextInt( 16 );

			(new WorldGenMinable( mod_dimension.corrupted_ore, 0, 6, mod_dimension.corrupted_stone )).func_76484_a( world, random, randPosX , randPosY ,randPosZ );
		}
	}

	private void generateNether( World world, Random random, int blockX, int blockZ )
	{
	}

	private void generateSurface( World world, Random random, int blockX, int blockZ )
	{
		// Only 2 attempts per chunk at heights 0 to 9, with size 1 and Blocks.field_150348_b as
		// the block to replace.
		for ( int i = 0; i < 2; i++ )
		{
			int randPosX = blockX + random.nextInt( 16 );
			int randPosY = random.nextInt( 10 );
			int randPosZ = blockZ + random.nextInt( 16 );

			(new WorldGenMinable( mod_dimension.corrupted_ore, 0, 1, Blocks.field_150348_b)).func_76484_a( world, random, randPosX , randPosY ,randPosZ );
		}
	}

	private void generateEnd( World world, Random random, int blockX, int blockZ )
	{
	}
}
