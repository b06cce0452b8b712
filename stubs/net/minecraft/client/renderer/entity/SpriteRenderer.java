// Host stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	/**
	 * The item renderer argument is ignored in this stub, while Minecraft's keeps it for drawing.
	 */
	public SpriteRenderer(EntityRendererManager manager, net.minecraft.client.renderer.ItemRenderer itemRenderer) { super(manager); }
}
