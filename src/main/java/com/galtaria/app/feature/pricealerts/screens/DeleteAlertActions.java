/*
 * Action content for the alert-creation sheet that shows one of three things based on the creation
 * state. If an alert already exists, it shows a destructive delete button. If none exists but a
 * market quote is set, it shows a currency action button. Otherwise it shows nothing. The state
 * and both callbacks are fixed at construction; only the composer and change flags arrive per
 * call. Each outcome gets its own replace group, and the no-alert branch nests one more group
 * around the quote check.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionCardKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.model.Currency;
import com.galtaria.app.feature.pricealerts.PriceAlertScreenEvents;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DeleteAlertActions implements Function3 {
	/**
	 * Runs when the currency action button is pressed; it is used only when no alert exists and a
	 * quote is present.
	 */
	public final Function0 onDismiss;
	/**
	 * Despite its name this is the whole creation state; only hasExistingPriceAlert and the market
	 * quote are read from it.
	 */
	public final PriceAlertsCreationViewModel.State alertType;
	/**
	 * Runs when the delete button is pressed; it is used only in the existing-alert branch.
	 */
	public final Function0 onDelete;

	public DeleteAlertActions(
			PriceAlertsCreationViewModel.State alertType,
			Function0 onDelete,
			Function0 onDismiss
	) {
		this.alertType = alertType;
		this.onDelete = onDelete;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object o, Object o2, Object o3) {
		Composer composer3 = (Composer) o2;
		int changed = (Integer) o3;
		// Skipping is allowed only when the flags masked with 0x11 equal 0x10 and the force bit is
		// clear.
		if (!composer3.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
			composer3.skipToGroupEnd();
		} else {
			PriceAlertsCreationViewModel.State alertType = this.alertType;
			// Example: an existing alert gives the outline, small, destructive button with the
			// accountSecurity icon and deleteEvent, whatever the quote is.
			if (alertType.hasExistingPriceAlert) {
				composer3.startReplaceGroup(-514304906);
				ButtonKt2.ButtonWithIcon(
                        this.onDelete,
                        PriceAlertScreenEvents.deleteEvent,
                        (org.jetbrains.compose.resources.DrawableResource) AppResources.accountSecurity.getValue(),
                        null,
                        ButtonKt2.createDefaultConfig(
                                ButtonVariant.Destructive,
                                ButtonStyle.Outline,
                                ButtonSize.Small,
                                null,
                                8
                        ),
                        false,
                        composer3,
                        0,
                        0x68
                );
				composer3.endReplaceGroup();
			} else {
				composer3.startReplaceGroup(-513860149);
				Currency marketQuote = alertType.getMarketQuote();
				// A missing quote still opens and closes its own empty group, so both quote cases
				// are recorded under distinct keys.
				if (marketQuote == null) {
					composer3.startReplaceGroup(-513446640);
					composer3.endReplaceGroup();
				} else {
					composer3.startReplaceGroup(-513755121);
					// The quote itself is handed to ActionButton along with displayCurrencyEvent.
					ActionCardKt.ActionButton(
                            this.onDismiss,
                            PriceAlertScreenEvents.displayCurrencyEvent,
                            marketQuote,
                            null,
                            null,
                            false,
                            composer3,
                            0,
                            0x38
                    );
					composer3.endReplaceGroup();
				}
				composer3.endReplaceGroup();
			}
		}
		return Unit.INSTANCE;
	}
}
