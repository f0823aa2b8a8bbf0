/*
 * Names u offsets within one shared texture, spaced 9 pixels apart, each plain icon followed by
 * its blinking variant.
 */
package tfar.classicbar.resources;

import net.minecraft.resources.ResourceLocation;

public class BarIcons {

	public static final ResourceLocation TEXTURE = new ResourceLocation("classicbar", "textures/gui/icons.png");

	public static final int MANA_FULL = 0;
	public static final int MANA_FULL_BLINKING = 9;
	public static final int MANA_EXTRA = 18;
	public static final int MANA_EXTRA_BLINKING = 27;
	public static final int MANA_LEAKING = 36;
	public static final int MANA_LEAKING_BLINKING = 45;
}
