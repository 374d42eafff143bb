/*
 * Runs the mod's init once, then checks ore generation per dimension on chunks that Example fills,
 * and portal building on worlds that hold a single column, with assertFrame comparing the exact
 * frame and pad against one fixed layout.
 */
package mod.mineworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import mod.mineworld.world.mod_dimension.WorldGenCorruptedPortal;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.BeforeClass;
import org.junit.Test;

public class ModDimensionTest
{
	private static final Block stone = Blocks.field_150348_b;

	/**
	 * Init adds the generator to GameRegistry's static list, so running it once per class keeps
	 * chunks from being populated by duplicate generators.
	 */
	@BeforeClass
	public static void init()
	{
		new mod_dimension().init( new FMLInitializationEvent() );
	}

	@Test
	public void overworldChunkGetsOneOrTwoOreBelowTenInStone()
	{
		World world = Example.chunk( 0, stone );
		GameRegistry.generateWorld( 0, 0, world, null, null );
		int ore = Example.count( world, mod_dimension.corrupted_ore );
		// GameRegistry seeds the Random with 31 * 0 + 0 = 0 for chunk (0, 0), so this count is the
		// same on every run.
		assertTrue( ore >= 1 && ore <= 2 );
		// Ore plus stone must still equal the 16 * 16 * 64 = 16384 filled cells; ore that landed
		// in air above y 63 would push the sum past that, so each ore replaced a stone.
		assertEquals( 16 * 16 * 64, ore + Example.count( world, stone ) );
		// Every layer from y 10 up is still stone, so every vein lies below y 10.
		for ( int y = 10; y < 64; y++ )
		{
			for ( int x = 0; x < 16; x++ )
			{
				for ( int z = 0; z < 16; z++ )
				{
					assertEquals( stone, world.func_147439_a( x, y, z ) );
				}
			}
		}
	}

	@Test
	public void corruptedWorldChunkGetsManyOreInCorruptedStoneOnly()
	{
		World world = Example.chunk( 2, mod_dimension.corrupted_stone );
		GameRegistry.generateWorld( 0, 0, world, null, null );
		int ore = Example.count( world, mod_dimension.corrupted_ore );
		assertTrue( ore > 50 );
		assertEquals( 16 * 16 * 64, ore + Example.count( world, mod_dimension.corrupted_stone ) );
	}

	@Test
	public void otherDimensionsGetNoOre()
	{
		// Dimensions -1, 1 and 3 lie around 0 and 2, and each is tried with both fillings, so the
		// ore depends on the dimension id rather than on the ground block.
		for ( int dimension : new int[]{ -1, 1, 3 } )
		{
			for ( Block block : new Block[]{ stone, mod_dimension.corrupted_stone } )
			{
				World world = Example.chunk( dimension, block );
				GameRegistry.generateWorld( 0, 0, world, null, null );
				assertEquals( 0, Example.count( world, mod_dimension.corrupted_ore ) );
			}
		}
	}

	@Test
	public void portalFrameIsBuiltAtTheSpot()
	{
		World world = column( 64 );
		// The world is all air, so this checks that func_76484_a builds the frame with no ground
		// at all beneath the spot.
		assertTrue( new WorldGenCorruptedPortal().func_76484_a( world, new Random(), 5, 64, 5 ) );
		assertFrame( world );
	}

	@Test
	public void portalIsBuiltOnlyOnOpenCorruptedGround()
	{
		Block plant = new Block( Material.field_151585_k )
		{
		};
		// Accepted: corrupted grass, stone or dirt at y 64 itself, or corrupted grass or dirt at y
		// 63 with air, a snow layer or a plant-material block at y 64.
		World[] valid = { column( 64, mod_dimension.corrupted_grass ), column( 64, mod_dimension.corrupted_stone ), column( 64, mod_dimension.corrupted_dirt ),
			column( 63, mod_dimension.corrupted_grass ), column( 63, mod_dimension.corrupted_grass, Blocks.field_150431_aC ), column( 63, mod_dimension.corrupted_dirt, plant ) };
		for ( World world : valid )
		{
			assertTrue( new WorldGenCorruptedPortal().generate_r0( world, new Random(), 5, 64, 5 ) );
			assertFrame( world );
		}

		// Rejected: vanilla stone, either at the spot or under snow, and corrupted grass with one
		// or two dirt blocks stacked on it, which close the spot to the sky.
		World[] invalid = { column( 64, stone ), column( 64, mod_dimension.corrupted_grass, mod_dimension.corrupted_dirt ), column( 63, stone, Blocks.field_150431_aC ),
			column( 64, mod_dimension.corrupted_grass, mod_dimension.corrupted_dirt, mod_dimension.corrupted_dirt ) };
		for ( World world : invalid )
		{
			assertFalse( new WorldGenCorruptedPortal().generate_r0( world, new Random(), 5, 64, 5 ) );
			// A false result must leave no portal and no cobblestone behind.
			assertEquals( 0, Example.count( world, mod_dimension.corrupted_portal ) );
			assertEquals( 0, Example.count( world, mod_dimension.corrupted_cobblestone ) );
		}
	}

	/** A world whose column at x 5, z 5 holds the blocks from y up, open to the sky above them. */
	private static World column( int y, Block... blocks )
	{
		World world = new World( new WorldProvider() );
		for ( Block block : blocks )
		{
			world.func_147449_b( 5, y++, 5, block );
		}
		return world;
	}

	/** The whole frame built at ( 5, 64, 5 ): its x-y plane at z 5, row by row from y 68 down, and the pad. */
	private static void assertFrame( World world )
	{
		// Rows run from y 68 down to y 64 across x 3 to 7. S is corrupted stone, P is portal and a
		// dot is air, so the bottom stone of the diamond sits at the spot (5, 64, 5).
		String[] plane = { "..S..", ".SPS.", "SPPPS", ".SPS.", "..S.." };
		for ( int row = 0; row < 5; row++ )
		{
			for ( int x = 0; x < 5; x++ )
			{
				char c = plane[row].charAt( x );
				Block block = c == 'S' ? mod_dimension.corrupted_stone : c == 'P' ? mod_dimension.corrupted_portal : Blocks.field_150350_a;
				// For example, row 0 with x 2 reads 'S' and is checked at (5, 68, 5).
				assertEquals( block, world.func_147439_a( 3 + x, 68 - row, 5 ) );
			}
		}
		// The pad is a 3 by 3 square of corrupted cobblestone at y 63, centred under the spot.
		for ( int x = 4; x <= 6; x++ )
		{
			for ( int z = 4; z <= 6; z++ )
			{
				assertEquals( mod_dimension.corrupted_cobblestone, world.func_147439_a( x, 63, z ) );
			}
		}
		// Totals over chunk (0, 0) up to y 127 of 5, 8 and 9 match the plane and the pad exactly,
		// so no extra block was placed anywhere.
		assertEquals( 5, Example.count( world, mod_dimension.corrupted_portal ) );
		assertEquals( 8, Example.count( world, mod_dimension.corrupted_stone ) );
		assertEquals( 9, Example.count( world, mod_dimension.corrupted_cobblestone ) );
	}
}
