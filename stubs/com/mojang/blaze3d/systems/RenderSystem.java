// Stand-in for Minecraft's RenderSystem: the shader colour.
package com.mojang.blaze3d.systems;

import java.util.List;

public class RenderSystem {

	public static List<Float> shaderColor = List.of(1f, 1f, 1f, 1f);

	/**
	 * Only records the colour here; Minecraft's RenderSystem tints later draws.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor = List.of(red, green, blue, alpha);
	}
}
