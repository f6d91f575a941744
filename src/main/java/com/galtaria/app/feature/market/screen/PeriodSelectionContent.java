/*
 * Renders the marketplace sheet content with a period click handler bound to the captured view
 * model. The handler is a function reference to onClickPeriod, cached in the composer's remembered
 * slot. The same instance therefore reaches renderState on every recomposition until the view
 * model instance changes.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class PeriodSelectionContent implements Function4 {
    public final MarketplaceViewModel $viewModel;

    public PeriodSelectionContent(final MarketplaceViewModel marketplaceViewModel) {
        this.$viewModel = marketplaceViewModel;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        androidx.compose.foundation.layout.ColumnScope c0Var = (androidx.compose.foundation.layout.ColumnScope) obj;
        final MarketplaceViewModel.SheetContent sheetContent = (MarketplaceViewModel.SheetContent) obj2;
        final Composer composer = (Composer) obj3;
        final int iIntValue = ((Integer) obj4).intValue();
        c0Var.getClass();
        sheetContent.getClass();
        boolean zChangedInstance = composer.changedInstance(this.$viewModel);
        final MarketplaceViewModel marketplaceViewModel = this.$viewModel;
        Object objRememberedValue = composer.rememberedValue();
        // A new reference is built only on first use, when the slot is empty, or when a different
        // view model instance arrives; otherwise the cached one is reused.
        if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            final OnClickPeriodReference onClickPeriodReference = new OnClickPeriodReference(1, marketplaceViewModel, MarketplaceViewModel.class, "onClickPeriod", "onClickPeriod(Lcom/galtaria/app/feature/market/model/MarketCoinPeriod;)V", 0);
            composer.updateRememberedValue(onClickPeriodReference);
            objRememberedValue = onClickPeriodReference;
        }
        // In this lambda the sheet content's change bits sit at bits 4–6. Shifting right by 3 and
        // masking with 14 moves them to renderState's first slot, so 32 becomes 4.
        MarketScreenKt.renderState(sheetContent, (Function1) ((KFunction) objRememberedValue), composer, (iIntValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
