// Stand-in for the game client's start: loads the mod as the loader does, then for each line of
// standard input (dimension id,dimension name,biome id,biome name; empty: no player) places the
// player and ticks once.
package net.minecraft.client.main

import club.quaneza.fluffytitle.ModMain
import cpw.mods.fml.common.FMLCommonHandler
import cpw.mods.fml.common.event.FMLPreInitializationEvent
import cpw.mods.fml.common.gameevent.TickEvent
import net.minecraft.client.Minecraft
import net.minecraft.client.entity.EntityClientPlayerMP
import net.minecraft.world.BiomeGenBase
import net.minecraft.world.World
import net.minecraft.world.WorldProvider

fun main() {
    ModMain().preInit(FMLPreInitializationEvent())
    generateSequence(::readLine).forEach { line ->
        val f = line.split(",")
        Minecraft.func_71410_x().field_71439_g = if (line.isBlank()) null else
            EntityClientPlayerMP(World(WorldProvider(f[0].toInt(), f[1])) { _, _ -> BiomeGenBase(f[2].toInt(), f[3]) }, 0.0, 0.0)
        TickEvent.Phase.values().forEach { FMLCommonHandler.instance().bus().post(TickEvent.ClientTickEvent(it)) }
    }
}
