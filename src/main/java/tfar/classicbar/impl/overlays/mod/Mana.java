/*
 * Draws the mana bar, its numbers and its status icons on the HUD, using mana read from ManaHolder
 * only when the "spells_and_shields" mod is loaded. Each render method takes a new ManaData
 * snapshot. A missing mod, an absent holder or any thrown error gives the all-zero EMPTY snapshot.
 * Zero max mana then hides the bar and text and makes the width zero. Regular mana uses the
 * secondary color, which turns to the leaking color while that effect is active, and extra mana
 * uses the primary color.
 */
package tfar.classicbar.impl.overlays.mod;

import de.cas_ual_ty.spells.capability.ManaHolder;
import de.cas_ual_ty.spells.registers.BuiltInRegisters;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.ModList;

import tfar.classicbar.client.HudRenderContext;
import tfar.classicbar.config.ClassicBarsConfig;
import tfar.classicbar.config.ConfigCache;
import tfar.classicbar.impl.BarOverlayImpl;
import tfar.classicbar.resources.BarIcons;
import tfar.classicbar.util.Color;
import tfar.classicbar.util.ModUtils;

public class Mana extends BarOverlayImpl {

	public Mana() {
		super("mana");
	}

	/**
	 * Snapshot of one read; changedRecently is true while the holder's changeTime is positive, and
	 * it drives the blinking icon.
	 */
	private record ManaData(float mana, float extraMana, float maxMana, boolean changedRecently) {
		static final ManaData EMPTY = new ManaData(0, 0, 0, false);

		/**
		 * Extra mana counts toward the total but is capped at max, so mana 8, extra 5 and max 10
		 * give 10.
		 */
		float usable() {
			return Math.min(mana + extraMana, maxMana);
		}

		boolean hasExtra() {
			return extraMana > 0;
		}
	}

	private static ManaData getManaData(Player player) {
		// The mod check comes first so ManaHolder is reached only when the mod is present, and the
		// catch turns any failure, including class-loading errors, into EMPTY.
		if (!ModList.get().isLoaded("spells_and_shields")) return ManaData.EMPTY;
		try {
			Optional<ManaHolder> holder = ManaHolder.getManaHolder(player);
			return holder.map(m -> new ManaData(m.getMana(), m.getExtraMana(),
					m.getMaxMana(), m.changeTime > 0)).orElse(ManaData.EMPTY);
		} catch (Throwable t) {
			return ManaData.EMPTY;
		}
	}

	private static boolean isLeaking(Player player) {
		if (!ModList.get().isLoaded("spells_and_shields")) return false;
		try {
			return player.hasEffect(BuiltInRegisters.LEAKING_MOB_EFFECT);
		} catch (Throwable t) {
			return false;
		}
	}

	public static boolean isManaActive(Player player) {
		if (!ClassicBarsConfig.isReservedModSupportEnabled("spells_and_shields")) return false;
		return getManaData(player).maxMana() > 0;
	}

	@Override
	public boolean shouldRender(Player player) {
		return isManaActive(player);
	}

	@Override
	public void renderBar(HudRenderContext context, GuiGraphics graphics, Player player, int screenWidth, int screenHeight, int vOffset) {
		ManaData data = getManaData(player);
		if (data.maxMana() <= 0) return;

		int xStart = screenWidth / 2 + getHOffset();
		int yStart = screenHeight - vOffset;

		Color.reset();
		renderFullBarBackground(graphics, xStart, yStart);

		double maxMana = data.maxMana();
		// Both widths are capped at 77, the fill length the bar is drawn with; the extra segment
		// is the gap between them.
		double manaWidth = Math.min(77, ModUtils.getWidth(data.mana(), maxMana));
		double usableWidth = Math.min(77, ModUtils.getWidth(data.usable(), maxMana));

		applyConfiguredBarColor(getSecondaryBarColor(0, player));
		renderPartialBar(graphics, getBarStartX(xStart, manaWidth) + 2, yStart + 2, manaWidth);

		// extra mana is drawn right after the regular mana, on the side the bar grows towards
		double extraWidth = usableWidth - manaWidth;
		if (extraWidth > 0) {
			double extraX;
			// On the right-hand side the bar grows leftward, so extra mana sits left of the
			// regular fill, ending where it begins; otherwise it starts right after it.
			if (rightHandSide()) {
				extraX = xStart + 77 - usableWidth;
			} else {
				extraX = xStart + manaWidth;
			}
			applyConfiguredBarColor(getPrimaryBarColor(0, player));
			renderPartialBar(graphics, extraX + 2, yStart + 2, extraWidth);
		}
	}

	@Override
	public void renderText(GuiGraphics graphics, Player player, int width, int height, int vOffset) {
		ManaData data = getManaData(player);
		if (data.maxMana() <= 0) return;

		int baseX = width / 2 + getIconOffset();
		int yStart = height - vOffset;

		// The text shows usable mana, extra included and capped, and is tinted like the regular
		// fill.
		textHelper(graphics, baseX, yStart, data.usable(), data.maxMana(),
				getConfiguredTextColor(getSecondaryBarColor(0, player)), barSettings.textFormat);
	}

	@Override
	public double getBarWidth(Player player) {
		ManaData data = getManaData(player);
		if (data.maxMana() <= 0) return 0;
		// The width covers the whole filled part, regular plus extra, matching usableWidth in
		// renderBar.
		return Math.min(77, ModUtils.getWidth(data.usable(), data.maxMana()));
	}

	@Override
	public void renderIcon(GuiGraphics graphics, Player player, int width, int height, int vOffset) {
		ManaData data = getManaData(player);
		int baseX = width / 2 + getIconOffset();
		int yStart = height - vOffset;
		// Both flags are read once into locals, so the icon suppliers return fixed values for this
		// frame.
		boolean leaking = isLeaking(player);
		boolean hasExtra = data.hasExtra();

		ModUtils.renderEffectIcons(graphics, baseX, yStart, rightHandSide(), data.changedRecently(), ModUtils.getGuiTicks(),
				BarIcons.MANA_FULL, BarIcons.MANA_FULL_BLINKING,
				List.of(
						new ModUtils.EffectIcon(() -> hasExtra, BarIcons.MANA_EXTRA, BarIcons.MANA_EXTRA_BLINKING),
						new ModUtils.EffectIcon(() -> leaking, BarIcons.MANA_LEAKING, BarIcons.MANA_LEAKING_BLINKING)
				)
		);
	}

	@Override
	public Color getPrimaryBarColor(int index, Player player) {
		return ConfigCache.manaExtra;
	}

	@Override
	public Color getSecondaryBarColor(int index, Player player) {
		return isLeaking(player) ? ConfigCache.manaLeaking : ConfigCache.mana;
	}
}
