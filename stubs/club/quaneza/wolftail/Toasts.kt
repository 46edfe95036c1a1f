// Stand-in for the wolftail toast library: shows a toast at once, printing what it would draw.
package club.quaneza.wolftail

import club.quaneza.wolftail.style.StyleToast
import net.minecraft.client.gui.Gui
import net.minecraft.item.Item
import javax.imageio.ImageIO

class Toast(val title: String, val subtitle: String, val style: StyleToast, val icon: Item)

object Toasts {
    private val gui = Gui()

    fun create(title: String, subtitle: String, style: StyleToast, icon: Item, flags: Int) = Toast(title, subtitle, style, icon)

    fun addToast(toast: Toast) {
        val style = toast.style
        ImageIO.read(Toasts::class.java.getResource("/" + style.texture.file))
        println("toast ${style.texture.file} u=${style.u} v=${style.v} ${style.width}x${style.height} icon=${toast.icon.name}")
        style.drawString(toast.title, gui, 30, 7, mapOf("flag" to "title"))
        style.drawString(toast.subtitle, gui, 30, 18, mapOf("flag" to "text"))
    }
}
