/*
 * Bottom-sheet body for the marketplace category screen. It receives the column scope and the
 * current SheetContent and builds two handlers over the stored view model. One is built from the
 * selectPeriod name and signature, the other from hideBottomSheet. Both are passed with the sheet
 * content to MarketplaceCategoryScreenKt.marketplaceState. Each handler sits in its own remembered
 * slot and is rebuilt only when the view model instance changes.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PeriodSheetComposable implements kotlin.jvm.functions.Function4 {
    public final MarketplaceCategoryViewModel $viewModel;

    public PeriodSheetComposable(MarketplaceCategoryViewModel marketplaceCategoryViewModel) {
        this.$viewModel = marketplaceCategoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope SheetLayout = (androidx.compose.foundation.layout.ColumnScope) obj;
        MarketplaceCategoryViewModel.SheetContent it = (MarketplaceCategoryViewModel.SheetContent) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // These getClass calls only null-check the scope and the sheet content, so a null throws
        // before any handler is built.
        SheetLayout.getClass();
        it.getClass();
        MarketplaceCategoryViewModel viewModel = this.$viewModel;
        Object empty = Composer.Companion.getEmpty();
        boolean changedInstance = composer.changedInstance(viewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new MarketplaceCategoryScreenKt.PeriodSelectHandler(1, viewModel, MarketplaceCategoryViewModel.class, "selectPeriod", "selectPeriod(Lcom/galtaria/app/feature/market/model/MarketCoinPeriod;)V", 0);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 selectPeriod = (Function1) rememberedValue;
        // This rememberedValue call reads the slot after the first one, so the pair relies on the
        // two remember blocks keeping this order across recompositions.
        boolean changedInstance1 = composer.changedInstance(viewModel);
        Object rememberedValue1 = composer.rememberedValue();
        if (changedInstance1 || rememberedValue1 == empty) {
            rememberedValue1 = new MarketplaceCategoryScreenKt.HideBottomSheetAction(0, viewModel, MarketplaceCategoryViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(rememberedValue1);
        }
        // The incoming change bits are shifted right by 3 and masked with 14 before being passed
        // on. For example, 112 >> 3 gives 14, and 14 & 14 stays 14.
        int i = intValue >> 3;
        MarketplaceCategoryScreenKt.marketplaceState(it, selectPeriod, (Function0) rememberedValue1, composer, i & 14);
        return Unit.INSTANCE;
    }
}
