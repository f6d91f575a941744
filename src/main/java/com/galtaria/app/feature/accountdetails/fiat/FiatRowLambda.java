/*
 * Captures a fiat account row, a modifier and a click callback, and on each call renders
 * FiatAccountScreenKt.TransactionHistoryCard with them and the supplied Composer.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatRowLambda implements Function2 {

    public final FiatAccountViewModel.FiatAccountItem row;

    public final androidx.compose.ui.Modifier modifier;

    public final Function0 onClick;

    public FiatRowLambda(FiatAccountViewModel.FiatAccountItem row, androidx.compose.ui.Modifier modifier, Function0 onClick, int changedFlags) {
        this.row = row;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Integer) p1).intValue();
        // The row, modifier and callback are fixed at construction, so showing an updated row
        // needs a new instance. The composer argument is the only input taken from the call.
        FiatAccountScreenKt.TransactionHistoryCard(
                this.row,
                this.modifier,
                this.onClick,
                $composer,
                j5.b(49));
        return Unit.INSTANCE;
    }
}
