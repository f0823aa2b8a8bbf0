/*
 * Holds three replaceable static colours named for mana states, as 0xRRGGBB values.
 */
package tfar.classicbar.config;

import tfar.classicbar.util.Color;

public class ConfigCache {

	public static Color mana = new Color(0x3366FF);
	public static Color manaExtra = new Color(0x99CCFF);
	public static Color manaLeaking = new Color(0x9933CC);
}
