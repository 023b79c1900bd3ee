// Stand-in of Minecraft's Material for running the mod without the game: the materials the mod tests, and air.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_237214_y_ = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_151571_B = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151582_l = new Material();
	public static final Material field_203243_f = new Material();
	public static final Material field_204868_h = new Material();
	public static final Material field_151584_j = new Material();

	/**
	 * Unlike Minecraft's Material, with colour and flags, these stub materials are bare objects
	 * differing only by identity.
	 */
	private Material() {
	}
}
