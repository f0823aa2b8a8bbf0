// Stand-in for the Minecraft client: its font, and a main that plays one HUD frame.
package net.minecraft.client;

import de.cas_ual_ty.spells.capability.ManaHolder;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModList;

import tfar.classicbar.client.HudRenderContext;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	public final Font font = new Font();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public static class Font {

		public int width(String text) {
			// Every character counts as 6 pixels here, unlike Minecraft's Font, which sums each
			// glyph's own width.
			return text.length() * 6;
		}
	}

	public static void main(String[] args) {
		ModList.get().loaded.add("spells_and_shields");
		Player player = new Player();
		new ManaHolder(player, Float.parseFloat(args[0]), Float.parseFloat(args[1]), Float.parseFloat(args[2]));
		HudRenderContext.render(new GuiGraphics(), player, 320, 240);
	}
}
