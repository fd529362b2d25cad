/*
 * Connects the shared Wayfinder code to Forge. The constructor runs common init, adds client setup
 * only on a client distribution, and registers the platform handler on the mod bus group. It then
 * attaches listeners that pass Forge events for attributes, commands, creative tabs, entity joins
 * and server start on to Wayfinder and WayfinderCommands.
 */
package net.evtaria.wayfinder.forge;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.evtaria.wayfinder.Wayfinder;
import net.evtaria.wayfinder.commands.WayfinderCommands;
import net.evtaria.wayfinder.forge.client.WayfinderClientForge;
import net.evtaria.wayfinder.forge.networking.ForgeNetworking;
import net.evtaria.wayfinder.world.item.WayfinderItems;
import net.evtaria.wayfinder.world.level.block.WayfinderBlocks;

@Mod("wayfinder")
public class WayfinderForge {
    public WayfinderForge(FMLJavaModLoadingContext context) {
        BusGroup eventBus = context.getModBusGroup();
        Wayfinder.init();
        // Client setup is gated on the distribution so that client-only rendering classes are
        // touched only on a client, and a dedicated server skips it.
        if (FMLEnvironment.dist.isClient()) {
            WayfinderClientForge.init(eventBus);
        }
        ForgePlatformHandler.register(eventBus);

        // Passing the put method reference as a callback lets Wayfinder supply each entity type
        // and attribute set without seeing the Forge event type.
        EntityAttributeCreationEvent.BUS.addListener(event -> Wayfinder.registerEntityAttributes(event::put));
        RegisterCommandsEvent.BUS.addListener(event -> WayfinderCommands.register(event.getDispatcher()::register));
        // This runs once per tab being built; a matching tab gets exactly one item, and every
        // other tab is left unchanged.
        BuildCreativeModeTabContentsEvent.BUS.addListener(event -> {
            if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) event.accept(WayfinderItems.WAYFINDER_SPAWN_EGG.get());
            else if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) event.accept(WayfinderBlocks.WAYFINER_HEART.get());
            else if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) event.accept(WayfinderItems.MUSIC_DISC_SWEET_DREAMS.get());
        });
        EntityJoinLevelEvent.BUS.addListener(event -> Wayfinder.onEntityLoad(event.getEntity()));
        ForgeNetworking.init();
        ServerAboutToStartEvent.BUS.addListener(event -> Wayfinder.onServerStart(event.getServer()));
    }
}
