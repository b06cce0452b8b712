// Host stand-in.
package net.minecraft.world.server;

import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends net.minecraft.world.World {
	private final SaveHandler saveHandler = new SaveHandler();
	public ServerWorld(net.minecraft.world.dimension.DimensionType type) { super(type, false); }
	public SaveHandler func_217485_w() { return saveHandler; }
}
