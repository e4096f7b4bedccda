// Stand-in for the host's DimensionType: a dimension's name, suffix, id and provider class.
package net.minecraft.world;

public class DimensionType {
    public static final DimensionType field_186069_a = new DimensionType(0, "Overworld", "", WorldProviderSurface.class);
    private final int id;
    private final String name, suffix;
    private final Class<? extends WorldProvider> providerClass;

    private DimensionType(int id, String name, String suffix, Class<? extends WorldProvider> providerClass) {
        this.id = id;
        this.name = name;
        this.suffix = suffix;
        this.providerClass = providerClass;
    }

    /**
     * Ignores keepLoaded, which Forge keeps on the new type.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        return new DimensionType(id, name, suffix, provider);
    }

    public String func_186065_b() { return name; }

    public Class<? extends WorldProvider> getProviderClass() { return providerClass; }

    public WorldProvider func_186070_d() {
        try {
            return providerClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Minecraft throws an Error here instead.
            throw new RuntimeException("Could not create the provider of dimension " + name, e);
        }
    }
}
