/*
 * Mod support counts as enabled for every id not added to the disabled set.
 */
package tfar.classicbar.config;

import java.util.HashSet;
import java.util.Set;

public class ClassicBarsConfig {

	public static final Set<String> disabledModSupport = new HashSet<>();

	public static boolean isReservedModSupportEnabled(String modId) {
		return !disabledModSupport.contains(modId);
	}
}
