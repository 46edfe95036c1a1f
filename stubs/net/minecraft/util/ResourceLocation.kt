// Stand-in for the game's resource name: the file assets/<domain>/<path> on the class path.
package net.minecraft.util

class ResourceLocation(domain: String, path: String) {
    val file = "assets/$domain/$path"
}
