// Stand-in for Forge's net.minecraftforge.fml.client.registry.ClientRegistry: only what the mod uses.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    /** The key bindings registered, in order. */
    public static final List<KeyBinding> keyBindings = new ArrayList<>();

    public static void registerKeyBinding(KeyBinding key) { keyBindings.add(key); }
}
