// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.Holder;

public class Player {

	public final Set<Holder<?>> effects = new HashSet<>();

	public boolean hasEffect(Holder<?> effect) {
		return effects.contains(effect);
	}
}
