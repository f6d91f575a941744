/*
 * Renders bottom-sheet content for a PortfolioWidgetViewModel. Each call null-checks its scope and
 * content, reuses a remembered hide callback bound to the view model's hideBottomSheet, and passes
 * both to PortfolioWidget.Action. The changed value is shifted right by 3 and masked with 0xe, so
 * 112 becomes 14.
 */
package com.galtaria.app.feature.portfolio.widget;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class PortfolioSheetHideContent implements kotlin.jvm.functions.Function4 {
    public final PortfolioWidgetViewModel sheetHost;

    public PortfolioSheetHideContent(PortfolioWidgetViewModel portfolioWidgetViewModel) {
        this.sheetHost = portfolioWidgetViewModel;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object scopeArg, Object contentArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        PortfolioWidgetViewModel.BottomSheetContent bottomSheetContent = (PortfolioWidgetViewModel.BottomSheetContent) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // getClass on a null argument throws NullPointerException, so these two lines act as
        // non-null checks before anything is composed.
        scope.getClass();
        bottomSheetContent.getClass();
        PortfolioWidgetViewModel portfolioWidgetViewModel = this.sheetHost;
        boolean viewModelChanged = composer.changedInstance(portfolioWidgetViewModel);
        Object hideAction = composer.rememberedValue();
        // The callback is rebuilt only when a different view model instance arrives or the slot is
        // still empty. Otherwise recomposition reuses the same object.
        if (viewModelChanged || hideAction == Composer.Companion.getEmpty()) {
            hideAction = new ReloadPortfolioAction(0, portfolioWidgetViewModel, PortfolioWidgetViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(hideAction);
        }

        // Forwards the content's changed bits to the callee's first parameter slot
        PortfolioWidget.Action(bottomSheetContent, (Function0) ((KFunction) hideAction), composer, changed >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
