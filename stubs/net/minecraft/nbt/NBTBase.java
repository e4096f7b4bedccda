// Stand-in for the host's NBTBase: a tag of a compound or list.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    /**
     * Entries may be plain Java values here, while Minecraft stores only NBTBase objects.
     */
    static byte typeOf(Object value) {
        if (value instanceof NBTBase) return ((NBTBase) value).func_74732_a();
        if (value instanceof Byte) return 1;
        if (value instanceof Integer) return 3;
        if (value instanceof Long) return 4;
        if (value instanceof Float) return 5;
        if (value instanceof Double) return 6;
        return 8;
    }

    static Object copyOf(Object value) { return value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value; }
}
