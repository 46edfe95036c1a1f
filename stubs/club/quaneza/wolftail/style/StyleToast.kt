// Stand-in for the wolftail toast library's styles: a toast's region of a texture, and the font.
package club.quaneza.wolftail.style

import net.minecraft.client.gui.Gui
import net.minecraft.util.ResourceLocation

abstract class StyleToast(val u: Int, val v: Int, val width: Int, val height: Int, val texture: ResourceLocation) {
    abstract fun drawString(pString: String, pGui: Gui, x: Int, y: Int, args: Map<String, Any>)
}

class StyleFont private constructor() {
    fun drawString(pString: String, pGui: Gui, x: Int, y: Int, args: Map<String, Any>) {
        val color = "#%06X".format(args["color"] as Int and 0xFFFFFF)
        println("  \"$pString\" at $x,$y $color shadow=${args["shadow"] == true}")
    }

    companion object {
        val INSTANCE = StyleFont()
    }
}
