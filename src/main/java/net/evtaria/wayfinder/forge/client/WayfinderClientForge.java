/*
 * Forwards Forge's client renderer registration event to the shared Wayfinder client code.
 */
package net.evtaria.wayfinder.forge.client;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.evtaria.wayfinder.client.WayfinderClient;

@OnlyIn(Dist.CLIENT)
public class WayfinderClientForge {
    public static void init(BusGroup eventBus) {
        // Passing registerEntityRenderer as a callback lets the shared code pair each entity type
        // with its renderer factory.
        EntityRenderersEvent.RegisterRenderers.BUS.addListener(event -> WayfinderClient.registerEntityRenderers(event::registerEntityRenderer));
    }
}
