// Stand-in for the host's ITextComponent: a chat message.
package net.minecraft.util.text;

public interface ITextComponent { String func_150260_c(); }
