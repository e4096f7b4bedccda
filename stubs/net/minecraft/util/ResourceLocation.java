// Stand-in for the host's ResourceLocation: a domain and a path; names without a domain take the mod's ("space").
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String domain, path;

    /**
     * Unlike Minecraft, keeps letter case and takes space, not minecraft, as the default domain.
     */
    public ResourceLocation(String name) {
        int i = name.indexOf(':');
        this.domain = i < 0 ? "space" : name.substring(0, i);
        this.path = i < 0 ? name : name.substring(i + 1);
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public String func_110624_b() { return domain; }

    public String func_110623_a() { return path; }

    @Override public String toString() { return domain + ":" + path; }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

    @Override public int hashCode() { return toString().hashCode(); }

    @Override public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
