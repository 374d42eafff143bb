package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's Block: a kind of block and its material. */
public class Block
{
	private final Material material;

	protected Block( Material material )
	{
		this.material = material;
	}

	public Material func_149688_o()
	{
		return material;
	}
}
