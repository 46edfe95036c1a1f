// Stand-in for the game's item.
package net.minecraft.item

import net.minecraft.init.Block

class Item(val name: String) {
    companion object {
        fun func_150898_a(block: Block) = Item(block.name)
    }
}
