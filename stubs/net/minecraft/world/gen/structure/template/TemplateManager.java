// Stand-in for the host's TemplateManager: holds the structure templates put into it (the mod ships none).
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<ResourceLocation, Template>();

    public Template func_186237_a(MinecraftServer server, ResourceLocation id) { return templates.get(id); }

    /** Host entry point: makes a template known under a name, as a loaded structure file would be. */
    public void put(ResourceLocation id, Template template) { templates.put(id, template); }
}
