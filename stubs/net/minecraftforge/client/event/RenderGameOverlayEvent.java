// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent: only what the mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    /** Posted before the game overlay is drawn. */
    public static class Pre extends RenderGameOverlayEvent { }
}
