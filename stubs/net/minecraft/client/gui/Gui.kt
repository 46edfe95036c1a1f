// Stand-in for the game's GUI element that a toast is drawn on.
package net.minecraft.client.gui

open class Gui
