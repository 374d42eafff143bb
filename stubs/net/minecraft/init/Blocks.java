package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's Blocks: the vanilla blocks used here. */
public class Blocks
{
	public static final Block field_150350_a = new Block( Material.field_151579_a ) {}; // air
	public static final Block field_150348_b = new Block( Material.field_151576_e ) {}; // stone
	public static final Block field_150431_aC = new Block( Material.field_151597_y ) {}; // snow layer
}
