// Stand-in for the host's MapGenStructureIO: structure pieces by saved name.
package net.minecraft.world.gen.structure;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapGenStructureIO {
    public static final Map<String, Class<? extends StructureComponent>> components = new LinkedHashMap<String, Class<? extends StructureComponent>>();

    public static void func_143031_a(Class<? extends StructureComponent> pieceClass, String name) { components.put(name, pieceClass); }
}
