// Stand-in for the game's client player: its world and its x and z.
package net.minecraft.client.entity

import net.minecraft.world.World

class EntityClientPlayerMP(val field_70170_p: World, val field_70165_t: Double, val field_70161_v: Double)
