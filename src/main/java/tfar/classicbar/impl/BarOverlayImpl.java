/*
 * Base for a HUD bar overlay: subclasses decide whether to render and supply bar width, colours
 * and the bar, text and icon drawing; shared helpers place pieces left or right per barSettings
 * and convert packed colours for the shader or text.
 */
package tfar.classicbar.impl;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;

import tfar.classicbar.client.HudRenderContext;
import tfar.classicbar.resources.BarIcons;
import tfar.classicbar.util.Color;

public abstract class BarOverlayImpl {

	public final String name;
	public final BarSettings barSettings = new BarSettings();

	public BarOverlayImpl(String name) {
		this.name = name;
	}

	public static class BarSettings {
		public boolean rightHandSide;
		public String textFormat = "%.0f/%.0f";
	}

	public abstract boolean shouldRender(Player player);

	public abstract void renderBar(HudRenderContext context, GuiGraphics graphics, Player player, int screenWidth, int screenHeight, int vOffset);

	public abstract void renderText(GuiGraphics graphics, Player player, int width, int height, int vOffset);

	public abstract double getBarWidth(Player player);

	public abstract void renderIcon(GuiGraphics graphics, Player player, int width, int height, int vOffset);

	public abstract Color getPrimaryBarColor(int index, Player player);

	public abstract Color getSecondaryBarColor(int index, Player player);

	public boolean rightHandSide() {
		return barSettings.rightHandSide;
	}

	public int getHOffset() {
		// Left bars start 91 pixels left of x, right bars 10 right; with the 81-wide background a
		// left bar ends at -10, mirroring the right.
		return rightHandSide() ? 10 : -91;
	}

	public int getIconOffset() {
		return rightHandSide() ? 92 : -101;
	}

	public double getBarStartX(int xStart, double barWidth) {
		// A right-hand bar fills leftward from xStart + 77: xStart 10 with width 40 starts at 47.
		return rightHandSide() ? xStart + 77 - barWidth : xStart;
	}

	public void renderFullBarBackground(GuiGraphics graphics, int x, int y) {
		graphics.blit(BarIcons.TEXTURE, x, y, 0, 9, 81, 9);
	}

	public void renderPartialBar(GuiGraphics graphics, double x, int y, double width) {
		graphics.blit(BarIcons.TEXTURE, (int) x, y, 0, 18, (int) width, 5);
	}

	public void applyConfiguredBarColor(Color color) {
		int rgb = color.rgb();
		// Splits 0xRRGGBB into 0-1 channels with full alpha: 0x3366FF gives 0.2, 0.4, 1.0.
		RenderSystem.setShaderColor((rgb >> 16 & 0xFF) / 255f, (rgb >> 8 & 0xFF) / 255f, (rgb & 0xFF) / 255f, 1);
	}

	public int getConfiguredTextColor(Color color) {
		return 0xFF000000 | color.rgb();
	}

	public void textHelper(GuiGraphics graphics, int x, int y, double value, double max, int color, String format) {
		String text = String.format(format, value, max);
		var font = Minecraft.getInstance().font;
		// Left-side text ends 1 pixel before x: 30-pixel-wide text at x 100 starts at 69.
		int textX = rightHandSide() ? x + 10 : x - 1 - font.width(text);
		graphics.drawString(font, text, textX, y, color);
	}
}
