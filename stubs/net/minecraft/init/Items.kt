// Stand-in for the game's item and block registries, each entry named.
package net.minecraft.init

import net.minecraft.item.Item

class Block(val name: String)

object Items {
    val field_151131_as = Item("water_bucket")
    val field_151126_ay = Item("snowball")
    val field_151021_T = Item("leather_boots")
}

object Blocks {
    val field_150354_m = Block("sand")
    val field_150424_aL = Block("netherrack")
    val field_150432_aD = Block("ice")
    val field_150338_P = Block("brown_mushroom")
}
