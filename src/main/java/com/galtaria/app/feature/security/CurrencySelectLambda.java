/*
 * Either redraws the security fallback composable or derives a new display currency state from a
 * load state, depending on kind. The no-argument constructor selects the currency path (kind 1),
 * and the int constructor selects the composable path (kind 0).
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.settings.currencies.DisplayCurrencyViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurrencySelectLambda implements Function2 {
    // 0: restarts the security fallback content, otherwise copies the currency state with a new load state
    public final /* synthetic */ int kind;

    public CurrencySelectLambda() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SecurityComposablesKt2.SecurityFallbackContent(composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                DisplayCurrencyViewModel.DisplayCurrencyState displayCurrencyState = (DisplayCurrencyViewModel.DisplayCurrencyState) p1;
                LoadState loadState = (LoadState) p2;
                // Returns a copy built from displayCurrencyState with the new load state; the null
                // and 1 arguments go to copyWith as they are.
                return DisplayCurrencyViewModel.DisplayCurrencyState.copyWith(displayCurrencyState, null, loadState, 1);
        }
    }

    /**
     * marker is ignored; choosing this overload is what sets kind 0.
     */
    public CurrencySelectLambda(int marker) {
        this.kind = 0;
    }
}
