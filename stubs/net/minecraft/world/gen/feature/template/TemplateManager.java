// Host stand-in.
package net.minecraft.world.gen.feature.template;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		// Only the file's presence is checked; Minecraft reads the structure into the template.
		return templates.computeIfAbsent(name, key -> getClass().getClassLoader().getResource("data/" + key.getNamespace() + "/structures/" + key.getPath() + ".nbt") == null ? null : new Template());
	}
}
