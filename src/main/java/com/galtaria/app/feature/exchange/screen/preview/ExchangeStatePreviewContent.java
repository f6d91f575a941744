/*
 * Renders the body of a preview sheet inside a ColumnScope, choosing what to draw from the
 * SheetContent value passed in and from the captured preview state. The order from the state's
 * preview and the state's stablecoin quote are read once up front, and each branch checks which of
 * them are present before calling an ExchangePreviewKt or ExchangeActionsKt composable. Every
 * branch shares the click callback, while onSelect is used only for the fee actions and onAction
 * only for the price-impact sheet.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.PreviewEvents;
import com.galtaria.app.feature.exchange.model.ExchangeOrder;
import com.galtaria.app.feature.exchange.model.ExchangePreviewData;
import com.galtaria.app.feature.exchange.model.StablecoinConversionRoute;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeActionsKt;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ExchangeStatePreviewContent implements Function4 {
    public final Function0 onAction;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final ExchangePreviewViewModel.ExchangePreviewState state;

    public ExchangeStatePreviewContent(ExchangePreviewViewModel.ExchangePreviewState exchangePreviewState, Function0 function0, Function1 function1, Function0 function02) {
        this.state = exchangePreviewState;
        this.onClick = function0;
        this.onSelect = function1;
        this.onAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope scope = (ColumnScope) obj;
        ExchangePreviewViewModel.SheetContent sheetContent = (ExchangePreviewViewModel.SheetContent) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // These checks only reject null arguments; the incoming Integer flags are not forwarded,
        // and each child call gets 0.
        scope.getClass();
        sheetContent.getClass();
        ExchangePreviewViewModel.ExchangePreviewState exchangePreviewState = this.state;
        ExchangeOrder exchangeOrder = exchangePreviewState.preview.getOrNull();
        StablecoinConversionRoute.Available stablecoinQuote = exchangePreviewState.getStablecoinQuote();
        // Sheet values are compared by equals against their single instances, so anything else
        // falls through to the last branch.
        boolean equals = sheetContent.equals(ExchangePreviewViewModel.SheetContent.ExchangeRateSheet.instance);
        Function0 function0 = this.onClick;
        if (equals) {
            // Each branch runs inside its own replace group with a distinct key, so when the sheet
            // type changes the composer replaces the previous branch's slots instead of matching
            // them against different calls.
            composer.startReplaceGroup(-1647719311);
            // A conversion summary needs both the route and the order, because its amount is the
            // order's quote amount; if either is missing, only the top bar with the click callback
            // is shown.
            if (stablecoinQuote != null && exchangeOrder != null) {
                composer.startReplaceGroup(460356932);
                ExchangePreviewKt.ConversionSummary(stablecoinQuote, exchangeOrder.quote.amount, function0, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(460602979);
                ExchangePreviewKt.ExchangeTopBar(function0, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else if (sheetContent.equals(ExchangePreviewViewModel.SheetContent.ServiceFeeAndCashbackSheet.instance)) {
            composer.startReplaceGroup(-1647703975);
            // The quote takes precedence here: with a quote the confirm section is shown even when
            // an order exists, and the fee actions appear only when there is an order but no
            // quote.
            if (stablecoinQuote != null) {
                composer.startReplaceGroup(460800666);
                ExchangePreviewKt.ConfirmSection(stablecoinQuote, function0, composer, 0);
                composer.endReplaceGroup();
            } else if (exchangeOrder != null) {
                composer.startReplaceGroup(460966919);
                boolean z = exchangePreviewState.showFeesAsPercentages;
                boolean isUsdgPromoted = exchangePreviewState.isUsdgPromoted();
                ExchangePreviewData exchangePreviewData = exchangePreviewState.exchange;
                // The debit and credit products come from the state's exchange data, not from the
                // order, and onSelect is passed only on this path.
                ExchangePreviewKt.ExchangeActions(z, isUsdgPromoted, exchangePreviewData.debitProduct, exchangePreviewData.creditProduct, exchangeOrder, this.onSelect, function0, composer, 0);
                composer.endReplaceGroup();
            } else {
                // With neither a quote nor an order, an empty group is still opened and closed, so
                // this case has the same group shape as the others.
                composer.startReplaceGroup(461447419);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            // Any SheetContent other than the three handled instances ends here by throwing the
            // result of o2.a.
            if (!sheetContent.equals(ExchangePreviewViewModel.SheetContent.PriceImpactSheet.instance)) {
                throw o2.a(composer, -1647720677);
            }
            composer.startReplaceGroup(-1647680108);
            ComponentDescriptor previewPriceImpactLearnMore = PreviewEvents.previewPriceImpactLearnMore;
            ComponentDescriptor closePreviewPriceImpact = PreviewEvents.closePreviewPriceImpact;
            // The price-impact sheet needs no order or quote; it passes onAction, the shared click
            // callback, and the learn-more and close descriptors from PreviewEvents.
            ExchangeActionsKt.ExchangeActions(this.onAction, function0, previewPriceImpactLearnMore, closePreviewPriceImpact, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
