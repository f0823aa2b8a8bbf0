// Stand-in for Spells & Shields' BuiltInRegisters.
package de.cas_ual_ty.spells.registers;

import net.minecraft.core.Holder;

public class BuiltInRegisters {

	public static final Holder<?> LEAKING_MOB_EFFECT = new Holder<>() {
	};
}
