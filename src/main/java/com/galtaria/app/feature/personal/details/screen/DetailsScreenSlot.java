/*
 * Three composable bodies sit behind one Function3, chosen by the variant given at construction.
 * Variant 0 shows VerifyAddressInputScreen for a VerifyAddressInputRoute, 1 shows IndicatorContent
 * inside a lazy list item, and any other value shows the withdrawal available-balance text inside
 * a row. The scope argument is cast to the type its variant expects, so a mismatched pair throws
 * ClassCastException.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute;
import com.galtaria.app.feature.transaction.TransactionComposablesKt;
import com.galtaria.app.res.WithdrawalStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class DetailsScreenSlot implements Function3 {
	public final int variant;

	public DetailsScreenSlot(int variant) {
		this.variant = variant;
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object scope, Object composerArg, Object changedArg) {
		switch (this.variant) {
			case 0: {
				VerifyAddressInputRoute route = (VerifyAddressInputRoute) scope;
				Composer composer = (Composer) composerArg;
				int intValue = ((Integer) changedArg).intValue();
				// getClass throws NullPointerException on a null route before the skip check is
				// reached.
				route.getClass();
				if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
					VerifyAddressInputScreenKt.VerifyAddressInputScreen(composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				LazyItemScope itemScope = (LazyItemScope) scope;
				Composer composer = (Composer) composerArg;
				int intValue = ((Integer) changedArg).intValue();
				itemScope.getClass();
				if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
					TransactionComposablesKt.IndicatorContent(composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				RowScope rowScope = (RowScope) scope;
				Composer composer = (Composer) composerArg;
				int intValue = ((Integer) changedArg).intValue();
				rowScope.getClass();
				// If the caller left the scope's two state bits, worth 2 and 4, both clear, the
				// composer is asked whether the RowScope changed and records 4 for changed or 2
				// for unchanged.
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(rowScope) ? 4 : 2;
				}
				// With changed 16 and an unchanged scope the mask becomes 18, and 18 & 19 is 18,
				// so with the low bit clear the text may be skipped. A changed scope gives 20, and
				// 20 & 19 is 16, so the text is drawn.
				if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
					// The colour is foreground.primary of the Colors read from
					// ThemeLocals.schemeState, and the style is titleLargeEmphasis from
					// TypographyDefaults.LocalTypography. Both are read through consume, so they
					// follow the current theme locals. The row scope's a is called with 1.0f and
					// true.
					TextKt.c(StringResourcesKt.e((StringResource) WithdrawalStrings.withdrawalAvailableBalance.getValue(), composer, 0), rowScope.a(1.0f, Modifier.Companion.a, true), ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.primary.value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis, composer, 0, 0, 131064);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
