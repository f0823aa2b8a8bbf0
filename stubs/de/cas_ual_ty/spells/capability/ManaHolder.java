// Stand-in for Spells & Shields' ManaHolder.
package de.cas_ual_ty.spells.capability;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.world.entity.player.Player;

public class ManaHolder {

	private static final Map<Player, ManaHolder> HOLDERS = new HashMap<>();

	private final float mana;
	private final float extraMana;
	private final float maxMana;
	public int changeTime;

	public ManaHolder(Player player, float mana, float extraMana, float maxMana) {
		this.mana = mana;
		this.extraMana = extraMana;
		this.maxMana = maxMana;
		HOLDERS.put(player, this);
	}

	public static Optional<ManaHolder> getManaHolder(Player player) {
		return Optional.ofNullable(HOLDERS.get(player));
	}

	public float getMana() {
		return mana;
	}

	public float getExtraMana() {
		return extraMana;
	}

	public float getMaxMana() {
		return maxMana;
	}
}
