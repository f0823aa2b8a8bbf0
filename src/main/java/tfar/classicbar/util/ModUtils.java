/*
 * Shared overlay helpers for bar width, a wall-clock tick count and 9x9 icon drawing.
 */
package tfar.classicbar.util;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.gui.GuiGraphics;

import tfar.classicbar.resources.BarIcons;

public class ModUtils {

	public record EffectIcon(BooleanSupplier active, int icon, int blinkingIcon) {
	}

	public static double getWidth(double value, double max) {
		// Rounds up, so value 1 of max 100 still fills 1 pixel.
		return Math.ceil(77 * value / max);
	}

	public static int getGuiTicks() {
		return (int) (System.currentTimeMillis() / 50);
	}

	public static void renderEffectIcons(GuiGraphics graphics, int x, int y, boolean rightHandSide, boolean blinking, int guiTicks,
			int icon, int blinkingIcon, List<EffectIcon> effects) {
		// The last active effect in the list wins, replacing the icons passed in.
		for (EffectIcon effect : effects) {
			if (effect.active().getAsBoolean()) {
				icon = effect.icon();
				blinkingIcon = effect.blinkingIcon();
			}
		}
		// Blinking alternates every 3 ticks: ticks 0-2 show the blinking icon, 3-5 the plain one.
		boolean blink = blinking && guiTicks / 3 % 2 == 0;
		graphics.blit(BarIcons.TEXTURE, x, y, blink ? blinkingIcon : icon, 0, 9, 9);
	}
}
