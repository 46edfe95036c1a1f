// Stand-in for Forge's holder of the game's own event bus.
package net.minecraftforge.common

import cpw.mods.fml.common.eventhandler.EventBus

object MinecraftForge {
    val EVENT_BUS = EventBus()
}
