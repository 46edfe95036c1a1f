// Stand-in for the Forge mod loader (FML): the mod annotation and the loader's handler with its event bus.
package cpw.mods.fml.common

import cpw.mods.fml.common.eventhandler.EventBus

annotation class Mod(val modid: String, val dependencies: String) {
    annotation class EventHandler
}

object FMLCommonHandler {
    private val bus = EventBus()

    fun instance() = this

    fun bus() = bus
}
