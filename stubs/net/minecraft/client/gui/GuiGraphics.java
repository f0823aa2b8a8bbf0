// Stand-in for Minecraft's GuiGraphics, printing each draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {

	/**
	 * Ignores the texture, which Minecraft's blit samples as a 256x256 sheet.
	 */
	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		System.out.println(u + "," + v + " at " + x + "," + y + " " + width + "x" + height + " " + RenderSystem.shaderColor);
	}

	public void drawString(Minecraft.Font font, String text, int x, int y, int color) {
		System.out.println(text + " at " + x + "," + y + " " + Integer.toHexString(color));
	}
}
