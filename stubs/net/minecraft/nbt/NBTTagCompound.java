// Stand-in for the host's NBTTagCompound: a typed map; a missing key reads 0, false, "", an empty compound or list.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> map = new LinkedHashMap<String, Object>();

    @Override public byte func_74732_a() { return 10; }

    @Override public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : map.entrySet()) copy.map.put(e.getKey(), copyOf(e.getValue()));
        return copy;
    }

    public boolean func_74764_b(String key) { return map.containsKey(key); }

    public boolean func_150297_b(String key, int type) {
        Object value = map.get(key);
        return value != null && (typeOf(value) == type || type == 99 && value instanceof Number);
    }

    public void func_82580_o(String key) { map.remove(key); }

    void put(String key, Object value) { map.put(key, value); }

    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

    public void func_74774_a(String key, byte value) { map.put(key, value); }

    public void func_74768_a(String key, int value) { map.put(key, value); }

    public void func_74776_a(String key, float value) { map.put(key, value); }

    public void func_74780_a(String key, double value) { map.put(key, value); }

    public void func_74778_a(String key, String value) { map.put(key, value); }

    public void func_74757_a(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); }

    private Number number(String key) { return map.get(key) instanceof Number ? (Number) map.get(key) : 0; }

    public byte func_74771_c(String key) { return number(key).byteValue(); }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public float func_74760_g(String key) { return number(key).floatValue(); }

    public double func_74769_h(String key) { return number(key).doubleValue(); }

    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) { return map.get(key) instanceof String ? (String) map.get(key) : ""; }

    public NBTTagCompound func_74775_l(String key) {
        return map.get(key) instanceof NBTTagCompound ? (NBTTagCompound) map.get(key) : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        Object value = map.get(key);
        return value instanceof NBTTagList && (((NBTTagList) value).func_74745_c() == 0 || ((NBTTagList) value).func_150303_d() == type)
                ? (NBTTagList) value : new NBTTagList();
    }

    /**
     * Prints a Java map as {key=value}, unlike Minecraft's NBT text form.
     */
    @Override public String toString() { return map.toString(); }
}
