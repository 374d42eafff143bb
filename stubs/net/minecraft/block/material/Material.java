package net.minecraft.block.material;

/** Stand-in for Minecraft's Material: the materials of the blocks used here. */
public class Material
{
	/**
	 * These are markers without properties, unlike Minecraft's materials.
	 */
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151577_b = new Material(); // grass
	public static final Material field_151578_c = new Material(); // ground
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151585_k = new Material(); // plants
	public static final Material field_151597_y = new Material(); // snow
	public static final Material field_151567_E = new Material(); // portal
}
