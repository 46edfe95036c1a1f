// Stand-in for the game's world, its dimension (provider) and biome; the biome of each block column comes from the given function.
package net.minecraft.world

class World(val field_73011_w: WorldProvider, private val biomeAt: (Int, Int) -> BiomeGenBase) {
    fun getBiomeGenForCoordsBody(x: Int, z: Int) = biomeAt(x, z)
}

class WorldProvider(val field_76574_g: Int, private val name: String) {
    fun func_80007_l() = name
}

class BiomeGenBase(val field_76756_M: Int, val field_76791_y: String)
