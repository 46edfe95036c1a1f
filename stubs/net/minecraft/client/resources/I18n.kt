// Stand-in for the game's translator: reads the mod's language file from the class path.
package net.minecraft.client.resources

import java.util.Properties

object I18n {
    private val lang = Properties().apply {
        I18n::class.java.getResourceAsStream("/assets/fluffytitle/lang/en_US.lang")?.reader()?.use { load(it) }
    }

    fun func_135052_a(key: String): String = lang.getProperty(key, key)
}
