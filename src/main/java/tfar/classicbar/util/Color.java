/*
 * Wraps a packed RGB int; reset restores an opaque white shader colour.
 */
package tfar.classicbar.util;

import com.mojang.blaze3d.systems.RenderSystem;

public record Color(int rgb) {

	public static void reset() {
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
