package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft's WorldGenMinable: a vein of up to number blocks from the spot, stepping
 * one block at a time in a random direction and replacing only target blocks.
 */
public class WorldGenMinable extends WorldGenerator
{
	private final Block block;
	private final int number;
	private final Block target;

	/**
	 * meta is dropped here, while Minecraft places the ore with it.
	 */
	public WorldGenMinable( Block block, int meta, int number, Block target )
	{
		this.block = block;
		this.number = number;
		this.target = target;
	}

	@Override
	public boolean func_76484_a( World world, Random rand, int x, int y, int z )
	{
		for ( int i = 0; i < number; i++ )
		{
			if ( world.func_147439_a( x, y, z ) == target )
			{
				world.func_147449_b( x, y, z, block );
			}
			int step = rand.nextInt( 6 );
			int sign = step % 2 == 0 ? 1 : -1;
			if ( step < 2 ) x += sign;
			else if ( step < 4 ) y += sign;
			else z += sign;
		}
		return true;
	}
}
