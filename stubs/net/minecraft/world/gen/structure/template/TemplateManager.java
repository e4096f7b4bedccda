// Stand-in for the host's TemplateManager: reads a structure template from "/assets/<domain>/structures/<path>.nbt" on the classpath when first asked for, and keeps it.
package net.minecraft.world.gen.structure.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<ResourceLocation, Template>();

    /**
     * Ignores the server and reads only the classpath; a missing file gives null, where the game
     * returns an empty template.
     */
    public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
        if (templates.containsKey(id)) return templates.get(id);
        try (InputStream in = TemplateManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt")) {
            if (in == null) return null;
            Template template = new Template();
            template.read(CompressedStreamTools.func_74796_a(in));
            templates.put(id, template);
            return template;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
