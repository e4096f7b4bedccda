// Stand-in for LWJGL's org.lwjgl.input.Keyboard: only the key codes the mod uses.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_W = 17, KEY_A = 30, KEY_S = 31, KEY_D = 32, KEY_SPACE = 57, KEY_LEFT = 203, KEY_RIGHT = 205;
}
