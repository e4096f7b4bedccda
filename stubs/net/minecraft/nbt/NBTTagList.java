// Stand-in for the host's NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<NBTBase>();

    @Override public byte func_74732_a() { return 9; }

    @Override public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : list) copy.list.add(tag.func_74737_b());
        return copy;
    }

    public int func_150303_d() { return list.isEmpty() ? 0 : list.get(0).func_74732_a(); }

    public void func_74742_a(NBTBase tag) { list.add(tag); }

    public NBTBase func_74744_a(int index) { return list.remove(index); }

    public int func_74745_c() { return list.size(); }

    public NBTTagCompound func_150305_b(int index) {
        return index < list.size() && list.get(index) instanceof NBTTagCompound ? (NBTTagCompound) list.get(index) : new NBTTagCompound();
    }

    @Override public String toString() { return list.toString(); }
}
