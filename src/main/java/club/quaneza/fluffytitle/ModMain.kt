/*
 * Shows a toast on the client whenever the player moves into a different dimension or biome.
 * preInit registers the instance on both event buses, and after that every client tick reads the
 * player's dimension id and the id of the biome under the player. It compares that pair with the
 * last one announced. When the pair changes, it builds a toast from a localized dimension title, a
 * biome subtitle, a style chosen by dimension name and an icon item picked by biome name. The
 * worldId and biomeId fields carry that pair from one tick to the next.
 */
package club.quaneza.fluffytitle

import club.quaneza.wolftail.Toasts
import club.quaneza.wolftail.style.StyleFont
import club.quaneza.wolftail.style.StyleToast

import cpw.mods.fml.common.FMLCommonHandler
import cpw.mods.fml.common.Mod
import cpw.mods.fml.common.event.FMLPreInitializationEvent
import cpw.mods.fml.common.eventhandler.SubscribeEvent
import cpw.mods.fml.common.gameevent.TickEvent

import net.minecraft.client.Minecraft
import net.minecraft.client.entity.EntityClientPlayerMP
import net.minecraft.client.gui.Gui
import net.minecraft.client.resources.I18n
import net.minecraft.init.Blocks
import net.minecraft.init.Items
import net.minecraft.item.Item
import net.minecraft.util.ResourceLocation
import net.minecraftforge.common.MinecraftForge

import kotlin.math.floor

@Mod(modid = ModMain.MODID, dependencies = "required-after:wolftail")
class ModMain {
    @Mod.EventHandler
    fun preInit(event: FMLPreInitializationEvent) {
        MinecraftForge.EVENT_BUS.register(this)
        // Tick events are posted on the FML bus returned here, so this registration is what lets
        // clientTickEvent run.
        FMLCommonHandler.instance().bus().register(this)
    }

    /**
     * Keyed by the biome's name string; any biome not listed falls back to a default icon item in
     * clientTickEvent.
     */
    val BiomeMap = mapOf<String, Item>(
        "Ocean" to Items.field_151131_as,
        "Desert" to Item.func_150898_a(Blocks.field_150354_m),
        "River" to Items.field_151131_as,
        "Hell" to Item.func_150898_a(Blocks.field_150424_aL),
        "FrozenOcean" to Item.func_150898_a(Blocks.field_150432_aD),
        "FrozenRiver" to Item.func_150898_a(Blocks.field_150432_aD),
        "Ice Plains" to Items.field_151126_ay,
        "Ice Mountains" to Items.field_151126_ay,
        "MushroomIsland" to Item.func_150898_a(Blocks.field_150338_P)
    )
    /**
     * The last announced pair, so the first tick shows a toast unless the player's ids happen to
     * equal these starting values.
     */
    var worldId: Int = -114514
    var biomeId: Int = -1919810

    @SubscribeEvent
    fun clientTickEvent(event: TickEvent.ClientTickEvent) {
        // Client ticks fire in both START and END phases, so returning on START runs the check
        // once per tick.
        if (event.phase == TickEvent.Phase.START) return

        // There is no player while no world is loaded, so those ticks are skipped.
        val player: EntityClientPlayerMP = Minecraft.func_71410_x().field_71439_g ?: return

        val world = player.field_70170_p
        // floor keeps negative positions on the right block, for example -0.5 gives -1 where toInt
        // alone would give 0.
        val biome = world.getBiomeGenForCoordsBody(floor(player.field_70165_t).toInt(), floor(player.field_70161_v).toInt())
        val worldId = world.field_73011_w.field_76574_g
        val biomeId = biome.field_76756_M

        // Same dimension and biome as last announced, so no toast is shown.
        if (worldId == this.worldId && biomeId == this.biomeId) {
            checker()
            return
        }

        val toast = Toasts.create(
            I18n.func_135052_a(world.field_73011_w.func_80007_l()),
            getBiomeName(world.field_73011_w.func_80007_l()) ?: I18n.func_135052_a(biome.field_76791_y),
            getStyle(world.field_73011_w.func_80007_l()),
            BiomeMap[biome.field_76791_y] ?: Items.field_151021_T,
            0
        )

        // Stored only once the toast is built, so later ticks in the same place leave at the check
        // above.
        this.worldId = worldId
        this.biomeId = biomeId
        Toasts.addToast(toast)
    }

    private fun getBiomeName(worldName: String): String? {
        // Returns null for any other name, which makes the caller fall back to the biome name;
        // three dimensions share one key.
        return when(worldName) {
            "WorldAncientEmpire", "WorldUndeadGrave", "WorldPyramid" -> I18n.func_135052_a("BiomeRoom")
            "WorldOldJungle" -> I18n.func_135052_a("BiomeWorldOldJungle")
            "ManaWorldSky" -> I18n.func_135052_a("BiomeManaWorldSky")
            "WorldFARAncient" -> I18n.func_135052_a("BiomeWorldFARAncient")
            "WorldAncient" -> I18n.func_135052_a("BiomeWorldAncient")
            "WorldInstanceDungeon" -> I18n.func_135052_a("BiomeWorldInstanceDungeon")
            else -> null
        }
    }

    private fun getStyle(worldName: String): StyleToast {
        // Any name not listed gets the OVERWORLD style.
        return when(worldName) {
            "Nether" -> NETHER
            "Overworld" -> OVERWORLD
            "The End", "WorldEnderM3" -> THE_END
            "WorldOldJungle", "WorldFARAncient" -> ANCIENT
            "ManaWorldSky" -> SKY
            "WorldAncientEmpire", "WorldAncient" ->  DARK
            "WorldPyramid" -> PYRAMID
            "WorldUndeadGrave", "WorldInstanceDungeon" -> UNDEAD
            else -> OVERWORLD
        }
    }

    private fun checker() {
        Minecraft.func_71410_x().field_71439_g!!
    }

    companion object {
        const val MODID = "fluffytitle"

        val VANILLA = ResourceLocation(MODID, "textures/gui/Vanilla.png")
        val MANAMETAL = ResourceLocation(MODID, "textures/gui/ManaMetal.png")

        private fun drawText(pString: String, pGui: Gui, x: Int, y: Int, args: Map<String, Any>) {
            StyleFont.INSTANCE.drawString(
                pString, pGui, x, y, mapOf(
                    "color" to when (args["flag"].toString()) {
                        "title" -> java.awt.Color.YELLOW
                        "text" -> java.awt.Color.WHITE
                        else -> java.awt.Color.WHITE
                    }.rgb,
                    "shadow" to true
                )
            )
        }

        /**
         * Each style uses the 160x32 strip at x 0 and y index*32 of its texture, so index 2 starts
         * at y 64.
         */
        class StyleVanilla(index: Int) : StyleToast(0, index * 32, 160, 32, VANILLA) {
            override fun drawString(pString: String, pGui: Gui, x: Int, y: Int, args: Map<String, Any>) {
                drawText(pString, pGui, x, y, args)
            }
        }

        class StyleMana(index: Int) : StyleToast(0, index * 32, 160, 32, MANAMETAL) {
            override fun drawString(pString: String, pGui: Gui, x: Int, y: Int, args: Map<String, Any>) {
                drawText(pString, pGui, x, y, args)
            }
        }

        val OVERWORLD = StyleVanilla(0)
        val NETHER = StyleVanilla(1)
        val THE_END = StyleVanilla(2)
        // Mana
        val PEACE = StyleMana(0)
        val ANCIENT = StyleMana(1)
        val SKY = StyleMana(2)
        val DARK = StyleMana(3)
        val PYRAMID = StyleMana(4)
        val UNDEAD = StyleMana(5)
    }
}
