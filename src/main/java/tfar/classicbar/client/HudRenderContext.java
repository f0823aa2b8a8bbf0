/*
 * Draws one frame of the mana overlay only when it says it should render: bar first, then a reset
 * to white so the bar's shader colour does not tint the text and icon drawn after it.
 */
package tfar.classicbar.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;

import tfar.classicbar.impl.overlays.mod.Mana;
import tfar.classicbar.util.Color;

public class HudRenderContext {

	public static final Mana MANA = new Mana();

	public static void render(GuiGraphics graphics, Player player, int width, int height) {
		if (!MANA.shouldRender(player)) return;
		// a row above the hearts and food, which sit at 39
		int vOffset = 49;
		MANA.renderBar(new HudRenderContext(), graphics, player, width, height, vOffset);
		Color.reset();
		MANA.renderText(graphics, player, width, height, vOffset);
		MANA.renderIcon(graphics, player, width, height, vOffset);
	}
}
