// Stand-in for the host's NonNullList: a fixed-size list filled with a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;
    private final E fill;

    private NonNullList(List<E> list, E fill) {
        this.list = list;
        this.fill = fill;
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill)), fill);
    }

    @Override public E get(int i) { return list.get(i); }

    /**
     * Accepts null here; Minecraft rejects a null element with an exception.
     */
    @Override public E set(int i, E e) { return list.set(i, e); }

    @Override public int size() { return list.size(); }

    @Override public void clear() { Collections.fill(list, fill); }
}
