// Host stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197622_o = new IParticleData() {
	};
}
