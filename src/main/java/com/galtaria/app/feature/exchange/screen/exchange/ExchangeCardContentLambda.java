/*
 * Draws the body of an exchange card in Compose. The enum ordinal derived from the view state's
 * details picks between a percentage summary built from a selling crypto bundle and a plain amount
 * input, and each branch receives only the callbacks it needs. When the composer reports that
 * nothing has to be redone, the body is skipped.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.components.ExchangeComponents;
import com.galtaria.app.feature.exchange.components.ExchangeSummaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExchangeCardContentLambda implements Function3 {
    public final ExchangeViewModel.ExchangeViewState viewState;
    public final Function1 onAmountChange;
    public final Function1 onPercentageChange;
    public final Function0 onConfirm;

    public ExchangeCardContentLambda(ExchangeViewModel.ExchangeViewState viewState, Function1 onAmountChange, Function1 onPercentageChange, Function0 onConfirm) {
        this.viewState = viewState;
        this.onAmountChange = onAmountChange;
        this.onPercentageChange = onPercentageChange;
        this.onConfirm = onConfirm;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The third argument carries change flags. If its bits 0x11 equal exactly 16 (for example
        // 16), the first argument is false; 17 or 0 make it true. When shouldExecute returns
        // false, the content jumps to its group end instead.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ExchangeViewModel.ExchangeViewState viewState = this.viewState;
            // The confirm type depends only on whether details is a SellingCryptoBundle, and its
            // ordinal then selects the branch below.
            ExchangeViewModel.ConfirmType confirmType = viewState.details instanceof ExchangeDetails.CryptoBundleState.SellingCryptoBundle ? ExchangeViewModel.ConfirmType.BUNDLE_PERCENTAGE : ExchangeViewModel.ConfirmType.STANDARD;
            int ordinal = confirmType.ordinal();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            switch (ordinal) {
                case 1: {
                    composer.startReplaceGroup(1898914360);
                    ExchangeDetails details = viewState.details;
                    CryptoBundlePercentageInput percentageInput = null;
                    ExchangeDetails.CryptoBundleState.SellingCryptoBundle sellingBundle;
                    // The type is checked again here, so details of another type leave
                    // percentageInput null.
                    if (details instanceof ExchangeDetails.CryptoBundleState.SellingCryptoBundle) {
                        sellingBundle = (ExchangeDetails.CryptoBundleState.SellingCryptoBundle) details;
                    } else {
                        sellingBundle = null;
                    }
                    if (sellingBundle != null) {
                        percentageInput = sellingBundle.percentageInput;
                    }
                    // With no percentage input, an empty group is still opened and closed under
                    // its own key. This keeps the group structure balanced while nothing is drawn.
                    if (percentageInput == null) {
                        composer.startReplaceGroup(1898914359);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1898914360);
                        androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.r2.j(modifier, 0.0f, 20.0f, 0.0f, 16.0f, 5);
                        // The summary gets the percentage callback and the confirm callback; the
                        // amount callback is not used on this path.
                        ExchangeSummaryKt.ExchangeSummary(percentageInput, this.onPercentageChange, this.onConfirm, padding, composer, 3072);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                }
                // This branch shows the amount input and wires only the amount callback. The
                // input's enabled state follows viewState.enabled.
                case 0: {
                    composer.startReplaceGroup(1899446041);
                    androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.r2.j(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    boolean enabled = viewState.enabled;
                    ExchangeComponents.ExchangeInput(null, this.onAmountChange, padding, enabled, composer, 384, 1);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    // Any ordinal other than 0 or 1 ends in a throw rather than drawing anything.
                    throw androidx.compose.material3.internal.o2.a(composer, 199796499);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
