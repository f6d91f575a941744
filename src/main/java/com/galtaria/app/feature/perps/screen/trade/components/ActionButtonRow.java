/*
 * Composable row body that shows an available-funds note, whose value slot renders the held Money,
 * followed by a small secondary add-funds button with an icon that calls onClick. The Compose
 * runtime calls invoke with the row scope, the composer and a changed-bits int. The body runs
 * unless those bits and the composer allow it to be skipped, in which case the whole group is
 * skipped.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.feature.alpha.AlphaSwitchableLambda;
import com.galtaria.app.feature.perps.PerpsScreenLabels;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources19;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionButtonRow implements Function3 {
	public final Function0 onClick;
	public final Money item;

	public ActionButtonRow(Function0 onClick, Money item) {
		this.onClick = onClick;
		this.item = item;
	}


	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
		Composer composer = (Composer) o1;
		int intValue = (Integer) o2;
		scope.getClass();
		// When the caller left the scope bits (mask 6) unset, the composer is asked directly: 4
		// records a changed scope and 2 an unchanged one, so the skip test below always sees a
		// definite answer.
		if ((intValue & 6) == 0) {
			intValue |= composer.changed(scope) ? 4 : 2;
		}
		if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
			PerpsTradeComponentsKt.PerpsTradeNote(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources19.availableFundsLabel.getValue(), composer, 0), scope.a(1.0F, androidx.compose.ui.Modifier.Companion, true), false, androidx.compose.runtime.internal.h.c(1711621235, new AlphaSwitchableLambda(2, this.item), composer), composer, 3072, 4);
			ComponentDescriptor descriptor = PerpsScreenLabels.addFunds;
			org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.marketModelA.getValue();
			ButtonStyle style = ButtonKt2.createDefaultConfig(ButtonVariant.Secondary, null, ButtonSize.Small, null, 10);
			// The button keeps no state of its own, so a tap goes straight to the onClick given at
			// construction.
			ButtonKt2.ButtonWithIcon(this.onClick, descriptor, icon, null, style, false, composer, 0, 104);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
