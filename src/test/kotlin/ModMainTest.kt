/*
 * Checks that the mod shows a toast when the dimension or biome changes, by driving the client
 * tick bus by hand. The companion init calls preInit once, when the class loads. Each tick call
 * places a player in a made-up world, posts one ClientTickEvent and returns what Toasts.addToast
 * printed. The mod remembers the last place it announced from one call to the next, so the asserts
 * within a test depend on their order.
 */
import club.quaneza.fluffytitle.ModMain
import cpw.mods.fml.common.FMLCommonHandler
import cpw.mods.fml.common.event.FMLPreInitializationEvent
import cpw.mods.fml.common.gameevent.TickEvent.ClientTickEvent
import cpw.mods.fml.common.gameevent.TickEvent.Phase
import net.minecraft.client.Minecraft
import net.minecraft.client.entity.EntityClientPlayerMP
import net.minecraft.world.BiomeGenBase
import net.minecraft.world.World
import net.minecraft.world.WorldProvider
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

// The mod is loaded once, as by the game; each test starts in a dimension of its own.
class ModMainTest {
    companion object {
        init {
            ModMain().preInit(FMLPreInitializationEvent())
        }
    }

    /**
     * A null dimension leaves no player; the dimension and biome ids are the hash codes of their
     * names, so equal names give equal ids.
     */
    private fun tick(dimension: String?, biome: String = "Plains", phase: Phase = Phase.END, x: Double = 0.5): String {
        Minecraft.func_71410_x().field_71439_g = dimension?.let {
            // West of x = 0 lies a river.
            EntityClientPlayerMP(World(WorldProvider(it.hashCode(), it)) { bx, _ ->
                if (bx < 0) BiomeGenBase(7, "River") else BiomeGenBase(biome.hashCode(), biome)
            }, x, 0.5)
        }
        val out = ByteArrayOutputStream()
        val console = System.out
        // Output is captured only while the event is posted, so each call returns only the lines
        // of its own tick.
        System.setOut(PrintStream(out))
        FMLCommonHandler.instance().bus().post(ClientTickEvent(phase))
        System.setOut(console)
        // Trimming drops println's trailing newline, so a tick that shows no toast gives "".
        return out.toString().trim()
    }

    @Test
    fun loadingHooksTheModIntoTicks() = assertTrue(tick("Nether").startsWith("toast"))

    @Test
    fun toastAnnouncesEachChange() {
        // A START tick must print nothing; the toast is expected only at END.
        assertEquals("", tick("Overworld", "Ocean", Phase.START))
        val toast = tick("Overworld", "Ocean")
        assertTrue(toast.contains("icon=water_bucket") && toast.contains("\"Overworld\" at") && toast.contains("\"Ocean\" at"))
        // The same dimension and biome again must not give a second toast.
        assertEquals("", tick("Overworld", "Ocean"))
        assertEquals("", tick(null))
        assertTrue(tick("Overworld", "Forest").contains("icon=leather_boots"))
        assertTrue(tick("Nether", "Forest").startsWith("toast"))
        // x = -0.5 puts the player west of 0, in the river, so only the biome changes.
        assertTrue(tick("Nether", "Forest", x = -0.5).contains("\"River\" at"))
    }

    @Test
    fun modWorldsTakeTheirNameAndStyle() {
        val toast = tick("WorldPyramid", "Desert")
        assertTrue(toast.contains("ManaMetal.png u=0 v=128 160x32 icon=sand") && toast.contains("\"Room\" at"))
    }

    @Test
    fun stylesDrawTheirRowInYellowAndWhite() = assertEquals(
        "toast assets/fluffytitle/textures/gui/Vanilla.png u=0 v=64 160x32 icon=leather_boots\n" +
            "  \"The End\" at 30,7 #FFFF00 shadow=true\n  \"Plains\" at 30,18 #FFFFFF shadow=true",
        tick("The End")
    )
}
