/*
 * Draws an app bar whose boolean state follows a scroll position, together with a composable
 * wrapping the click callback and a fixed body composable. The mode given to the constructor picks
 * the source: 0 treats the holder as a ScrollState, and any other value treats it as a
 * LazyListState. Each source has its own bar-state helper and its own composable pieces.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final int mode;
    public final androidx.compose.foundation.gestures.j3 holder;
    public final Function0 onClick;

    public ScreenContentLambda3(androidx.compose.foundation.gestures.j3 scrollableState, Function0 function0, int i) {
        // The holder must match the mode, since invoke casts it without checking: a LazyListState
        // with mode 0 would throw ClassCastException.
        this.mode = i;
        this.holder = scrollableState;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        // z stays false, so each condition below reduces to (changed bits & 3) != 2.
        boolean z = false;
        Function0 function0 = this.onClick;
        androidx.compose.foundation.gestures.j3 scrollableState = this.holder;
        switch (i) {
            case 0:
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) scrollableState;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    com.galtaria.app.common.compose.component.bar.AppBarKt.AppBar(null, null, ((Boolean) com.galtaria.app.common.compose.component.bar.BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue()), androidx.compose.runtime.internal.h.c(1263623216, new com.galtaria.app.feature.onboarding.ErrorBarContent(1, function0), composer), null, VerifyPersonalDetailsSingletons.bodyComposable, composer, 1575936, 51);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, and the holder is then read as a LazyListState.
            default:
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) scrollableState;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    // Same bar as mode 0, but its state comes from the lazy list, and its body and
                    // click wrapper are different composables.
                    com.galtaria.app.common.compose.component.bar.AppBarKt.AppBar(null, null, ((Boolean) com.galtaria.app.common.compose.component.bar.BarLayoutKt.rememberLazyBarState(lazyListState, composer2).getValue()), androidx.compose.runtime.internal.h.c(-1315883600, new androidx.compose.foundation.lazy.j0(2, function0), composer2), null, com.galtaria.app.feature.settings.currencies.CurrenciesPreviewComposables.DisplayCurrencyItemLambda, composer2, 1575936, 51);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
