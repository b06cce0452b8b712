// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air"), field_150348_b = block("stone"), field_150424_aL = block("netherrack"), field_196766_fg = block("nether_quartz_ore");
	private static Block block(String name) { return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name); }
}
