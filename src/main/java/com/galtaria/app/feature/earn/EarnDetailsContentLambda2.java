/*
 * Composable lambda that redraws the product currency row for the stored earn details state.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnDetailsContentLambda2 implements Function2 {
    public final EarnDetailsViewModel.EarnDetailsState earnDetailsState;

    public EarnDetailsContentLambda2(EarnDetailsViewModel.EarnDetailsState earnDetailsState, int i) {
        this.earnDetailsState = earnDetailsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's change flags are ignored; a fixed value of 1 goes through j5.b and the
        // result is passed to ProductCurrencyRow.
        EarnComposablesKt.ProductCurrencyRow(this.earnDetailsState, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
