// Stand-in for the host's GameRules: boolean rules, all on unless set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, Boolean> rules = new HashMap<String, Boolean>();

    public boolean func_82766_b(String name) { return rules.getOrDefault(name, true); }

    public void func_82764_b(String name, String value) { rules.put(name, Boolean.parseBoolean(value)); }
}
