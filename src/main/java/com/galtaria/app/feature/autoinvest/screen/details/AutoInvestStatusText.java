/*
 * Composable lambda that renders one activity log entry as a single line of text whose wording and
 * colour depend on the entry's kind. A first pass picks the text: completed entries show their
 * credited amount through AmountFormatExt.formatAmount, while dropped, failed, scheduled and
 * skipped entries show a localized string resource. A second pass picks a legacy theme colour.
 * Both results go to ic.c with the titleMedium style, and a log of any other kind throws in both
 * passes.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.ext.AmountFormatExt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityLog;
import com.galtaria.app.res.StringResources13;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.platform.InspectionModeKt;

public final class AutoInvestStatusText implements Function2 {
	public final AutoInvestActivityLog item;

	public AutoInvestStatusText(AutoInvestActivityLog item) {
		this.item = item;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer composer = (Composer) p0;
		int changed = (Integer) p1;
		if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			AutoInvestActivityLog activityLog = this.item;
			// Stored once so that the colour pass can reuse the same check.
			boolean completed = activityLog instanceof AutoInvestActivityLog.Completed;
			String text;
			if (completed) {
				// Each kind has its own group key, so when an entry changes kind, the group's
				// contents are replaced rather than mixed.
				composer.startReplaceGroup(754699694);
				text = AmountFormatExt.formatAmount(((AutoInvestActivityLog.Completed) activityLog).credited, null, null, null, true, composer, 15);
				composer.endReplaceGroup();
			} else if (activityLog instanceof AutoInvestActivityLog.Dropped) {
				composer.startReplaceGroup(754702708);
				text = s0.e((StringResource) StringResources13.autoInvestActivityLogStateDropped.getValue(), composer, 0);
				composer.endReplaceGroup();
			} else if (activityLog instanceof AutoInvestActivityLog.Failed) {
				composer.startReplaceGroup(754706867);
				text = s0.e((StringResource) StringResources13.autoInvestActivityLogStateFailed.getValue(), composer, 0);
				composer.endReplaceGroup();
			} else if (activityLog instanceof AutoInvestActivityLog.Scheduled) {
				composer.startReplaceGroup(754711094);
				text = s0.e((StringResource) StringResources13.autoInvestActivityLogStateScheduled.getValue(), composer, 0);
				composer.endReplaceGroup();
			} else {
				// Skipped is the last known kind; anything else throws the value returned by o2.a.
				if (!(activityLog instanceof AutoInvestActivityLog.Skipped)) {
					throw o2.a(composer, 754697436);
				}
				composer.startReplaceGroup(754715348);
				text = s0.e((StringResource) StringResources13.autoInvestActivityLogStateSkipped.getValue(), composer, 0);
				composer.endReplaceGroup();
			}
			// Colour mapping: completed uses modalAccent, dropped and failed share
			// placeholderAccent, scheduled uses iconAccent and skipped uses textTint.
			long color2;
			// Each branch reads the legacy colours, falling back to a default palette only in inspection mode
			if (completed) {
				composer.startReplaceGroup(-223381275);
				AppColorsOld colors = (AppColorsOld) composer.consume(LegacyColors.localAppColorsOld);
				// A null LocalAppColorsOld outside inspection mode throws with the
				// GaltaRiaThemeOld message, so the legacy colours must be provided above this
				// lambda. Inside inspection mode, darkColors is chosen when c0.b(composer) returns
				// true and lightColors otherwise.
				if (colors == null) {
					if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
						throw e1.a(638167914, composer,
								"GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
					}
					composer.startReplaceGroup(638099869);
					colors = androidx.camera.camera2.compat.workaround.c0.b(composer)
							? LegacyColors.darkColors : LegacyColors.lightColors;
					composer.endReplaceGroup();
				}
				color2 = colors.modalAccent;
				composer.endReplaceGroup();
			} else if (!(activityLog instanceof AutoInvestActivityLog.Dropped)
					&& !(activityLog instanceof AutoInvestActivityLog.Failed)) {
				if (activityLog instanceof AutoInvestActivityLog.Scheduled) {
					composer.startReplaceGroup(-223374012);
					AppColorsOld colors = (AppColorsOld) composer.consume(LegacyColors.localAppColorsOld);
					if (colors == null) {
						if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
							throw e1.a(638167914, composer,
									"GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
						}
						composer.startReplaceGroup(638099869);
						colors = androidx.camera.camera2.compat.workaround.c0.b(composer)
								? LegacyColors.darkColors
								: LegacyColors.lightColors;
						composer.endReplaceGroup();
					}
					color2 = colors.iconAccent;
					composer.endReplaceGroup();
				} else {
					// Skipped is the remaining known kind; anything else throws here as well,
					// under its own key.
					if (!(activityLog instanceof AutoInvestActivityLog.Skipped)) {
						throw o2.a(composer, -223383866);
					}
					composer.startReplaceGroup(-223371317);
					AppColorsOld colors = (AppColorsOld) composer.consume(LegacyColors.localAppColorsOld);
					if (colors == null) {
						if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
							throw e1.a(638167914, composer,
									"GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
						}
						composer.startReplaceGroup(638099869);
						colors = androidx.camera.camera2.compat.workaround.c0.b(composer)
								? LegacyColors.darkColors
								: LegacyColors.lightColors;
						composer.endReplaceGroup();
					}
					color2 = colors.textTint;
					composer.endReplaceGroup();
				}
			} else {
				// Shared branch for dropped and failed entries.
				composer.startReplaceGroup(-223376826);
				AppColorsOld colors = (AppColorsOld) composer.consume(LegacyColors.localAppColorsOld);
				if (colors == null) {
					if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
						throw e1.a(638167914, composer,
								"GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
					}
					composer.startReplaceGroup(638099869);
					colors = androidx.camera.camera2.compat.workaround.c0.b(composer)
							? LegacyColors.darkColors : LegacyColors.lightColors;
					composer.endReplaceGroup();
				}
				color2 = colors.placeholderAccent;
				composer.endReplaceGroup();
			}
			// The chosen text, color2 and the titleMedium style read from
			// TypographyDefaults.localTypography are passed to ic.c; the other arguments are fixed
			// for every entry.
			ic.c(text, null, color2, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(TypographyDefaults.localTypography)).titleMedium, composer, 0, 24960, 110586);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
