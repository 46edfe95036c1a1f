// Stand-in for the game client: holds the player, null outside a world.
package net.minecraft.client

import net.minecraft.client.entity.EntityClientPlayerMP

object Minecraft {
    var field_71439_g: EntityClientPlayerMP? = null

    fun func_71410_x() = this
}
