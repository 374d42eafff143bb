/*
 * Stores blocks at any height, unlike Minecraft, which refuses heights outside its range.
 */
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

/** Stand-in for Minecraft's World: the blocks set in it, air everywhere else. */
public class World
{
	public final WorldProvider field_73011_w;
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

	public World( WorldProvider provider )
	{
		field_73011_w = provider;
	}

	public Block func_147439_a( int x, int y, int z )
	{
		Block block = blocks.get( Arrays.asList( x, y, z ) );
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147449_b( int x, int y, int z, Block block )
	{
		blocks.put( Arrays.asList( x, y, z ), block );
		return true;
	}
}
