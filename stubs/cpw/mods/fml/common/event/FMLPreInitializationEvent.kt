// Stand-in for the Forge mod loader's pre-initialization event.
package cpw.mods.fml.common.event

class FMLPreInitializationEvent
