// Stand-in for the host's NBTTagList: a list of tags of one type (ints and strings kept as values, as in NBTTagCompound).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<Object> list = new ArrayList<Object>();

    @Override public byte func_74732_a() { return 9; }

    @Override public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (Object tag : list) copy.list.add(copyOf(tag));
        return copy;
    }

    public int func_150303_d() { return list.isEmpty() ? 0 : typeOf(list.get(0)); }

    void add(Object value) { list.add(value); }

    /**
     * Takes any type; Minecraft drops a tag whose type differs from the list's.
     */
    public void func_74742_a(NBTBase tag) { list.add(tag); }

    public NBTBase func_74744_a(int index) { return (NBTBase) list.remove(index); }

    public int func_74745_c() { return list.size(); }

    /** The int at an index of a list of ints (the Template stand-in reads positions with it). */
    public int intAt(int index) { return (Integer) list.get(index); }

    public NBTTagCompound func_150305_b(int index) {
        return index < list.size() && list.get(index) instanceof NBTTagCompound ? (NBTTagCompound) list.get(index) : new NBTTagCompound();
    }

    @Override public String toString() { return list.toString(); }
}
