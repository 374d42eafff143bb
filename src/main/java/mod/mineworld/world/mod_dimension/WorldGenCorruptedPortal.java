/*
 * Builds a fixed portal-shaped arrangement of corrupted blocks at a given point, with an optional
 * placement check. LocationIsValidSpawn inspects the column at x,z for a suitable surface.
 * generate_r0 runs that check and then lays out the structure, while the overridden func_76484_a
 * lays out the identical structure with no check. Both placement methods log the coordinates to
 * standard output and pass each block through world.func_147449_b, keeping no state between calls.
 */
package mod.mineworld.world.mod_dimension;

import java.util.Random;

import mod.mineworld.mod_dimension;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenCorruptedPortal extends WorldGenerator
{
	/**
	 * Builds a new array on each call; these three blocks are what the found surface, or the block
	 * under a qualifying cover block, must be.
	 */
	protected Block[] GetValidSpawnBlocks()
	{
		return new Block[]{ mod_dimension.corrupted_grass, mod_dimension.corrupted_stone, mod_dimension.corrupted_dirt };
	}

	public boolean LocationIsValidSpawn( World world, int x, int y, int z )
	{
		// Counts the cells climbed from y until world.func_147439_a returns Blocks.field_150350_a.
		int distanceToAir = 0;
		Block checkBlock = world.func_147439_a( x, y, z );

		while ( checkBlock != Blocks.field_150350_a )
		{
			distanceToAir++;
			checkBlock = world.func_147439_a( x, y + distanceToAir, z );
		}

		// Only a match at y (distance 0) or y+1 (distance 1) is accepted; a match at y+2 or higher
		// rejects the spot.
		if ( distanceToAir > 1 ) return false;

		// Moves y to the cell just under the match: distance 0 gives y-1, distance 1 leaves y as
		// it is, so blockAbove is the matched cell itself.
		y += distanceToAir - 1;
		Block block = world.func_147439_a( x, y, z );
		Block blockAbove = world.func_147439_a( x, y + 1, z );
		Block blockBelow = world.func_147439_a( x, y - 1, z );

		// Accepts a spawn block directly under the matched cell, or a Blocks.field_150431_aC block
		// or a block whose func_149688_o is Material.field_151585_k resting on a spawn block; the
		// first hit returns true.
		for ( Block spawnBlock : GetValidSpawnBlocks() )
		{
			if ( blockAbove != Blocks.field_150350_a ) return false;
			if ( block == spawnBlock ) return true;
			if ( block == Blocks.field_150431_aC && blockBelow == spawnBlock ) return true;
			if ( block.func_149688_o() == Material.field_151585_k && blockBelow == spawnBlock ) return true;
		}

		return false;
	}

	/**
	 * Places the structure at x,y,z without calling LocationIsValidSpawn and always returns true.
	 */
	@Override
	public boolean func_76484_a( World world, Random rand, int x, int y, int z )
	{
		System.out.println( "Portal generated at: " + x + " " + y + " " + z );
		// Layers y to y+4 in the plane of fixed z make a diamond of corrupted_stone around five
		// corrupted_portal cells: one at y+1, three across y+2 from x-1 to x+1, and one at y+3.
		world.func_147449_b( x,   y,   z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x,   y+1, z,   mod_dimension.corrupted_portal  );
		world.func_147449_b( x+1, y+1, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x-1, y+1, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x,   y+2, z,   mod_dimension.corrupted_portal  );
		world.func_147449_b( x+1, y+2, z,   mod_dimension.corrupted_portal  );
		world.func_147449_b( x-1, y+2, z,   mod_dimension.corrupted_portal  );
		world.func_147449_b( x+2, y+2, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x-2, y+2, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x,   y+3, z,   mod_dimension.corrupted_portal  );
		world.func_147449_b( x+1, y+3, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x-1, y+3, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x,   y+4, z,   mod_dimension.corrupted_stone );

		// A 3-by-3 corrupted_cobblestone pad at y-1, centred on x,z, under the diamond's bottom
		// stone.
		world.func_147449_b( x,   y-1, z,   mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x-1, y-1, z,   mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x+1, y-1, z,   mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x,   y-1, z-1, mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x,   y-1, z+1, mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x-1, y-1, z-1, mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x-1, y-1, z+1, mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x+1, y-1, z-1, mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x+1, y-1, z+1, mod_dimension.corrupted_cobblestone );

		return true;
	}

	/**
	 * Builds the same structure as func_76484_a, but only after LocationIsValidSpawn accepts
	 * x,y,z. The check may shift its own y by one, while the build always uses the given y.
	 */
	public boolean generate_r0( World world, Random rand, int x, int y, int z )
	{
		if ( !LocationIsValidSpawn( world, x, y, z ) )
		{
			System.out.println( "Invalid place: " + x + " " + y + " " + z);

			return false;
		}

		System.out.println( "Portal generated at: " + x + " " + y + " " + z);

		world.func_147449_b( x,   y,   z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x,   y+1, z,   mod_dimension.corrupted_portal  );
		world.func_147449_b( x+1, y+1, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x-1, y+1, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x,   y+2, z,   mod_dimension.corrupted_portal  );
		world.func_147449_b( x+1, y+2, z,   mod_dimension.corrupted_portal  );
		world.func_147449_b( x-1, y+2, z,   mod_dimension.corrupted_portal  );
		world.func_147449_b( x+2, y+2, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x-2, y+2, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x,   y+3, z,   mod_dimension.corrupted_portal  );
		world.func_147449_b( x+1, y+3, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x-1, y+3, z,   mod_dimension.corrupted_stone );
		world.func_147449_b( x,   y+4, z,   mod_dimension.corrupted_stone );

		world.func_147449_b( x,   y-1, z,   mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x-1, y-1, z,   mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x+1, y-1, z,   mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x,   y-1, z-1, mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x,   y-1, z+1, mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x-1, y-1, z-1, mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x-1, y-1, z+1, mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x+1, y-1, z-1, mod_dimension.corrupted_cobblestone );
		world.func_147449_b( x+1, y-1, z+1, mod_dimension.corrupted_cobblestone );

		return true;
	}
}
