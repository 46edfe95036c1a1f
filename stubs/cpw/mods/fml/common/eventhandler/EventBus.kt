// Stand-in for the Forge mod loader's event bus: posting an event calls each registered object's
// @SubscribeEvent methods whose parameter takes it.
package cpw.mods.fml.common.eventhandler

annotation class SubscribeEvent

class EventBus {
    private val listeners = mutableListOf<Any>()

    fun register(target: Any) {
        listeners += target
    }

    fun post(event: Any) = listeners.forEach { target ->
        target.javaClass.methods
            .filter { it.isAnnotationPresent(SubscribeEvent::class.java) && it.parameterTypes.singleOrNull()?.isInstance(event) == true }
            .forEach { it.invoke(target, event) }
    }
}
