// Stand-in for the Forge mod loader's tick events.
package cpw.mods.fml.common.gameevent

open class TickEvent(val phase: Phase) {
    enum class Phase { START, END }

    class ClientTickEvent(phase: Phase) : TickEvent(phase)
}
