/*
 * Serves two roles chosen by mode. With mode 0 it maps a throwable and a load state to the result
 * of LoadStateUtils.failFromNullable. With mode 1 it renders
 * TransactionComposablesKt.IndicatorContent in the given composer.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.LoadStateUtils;
import com.galtaria.app.feature.transaction.TransactionComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarketErrorLambda implements Function2 {
    public final int mode;

    public MarketErrorLambda() {
        this.mode = 0;
    }

    // The argument only selects this overload; the mode is always 1.
    public MarketErrorLambda(int i) {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any mode other than 0 falls to the default branch, so the one-argument constructor
        // always yields the composable path.
        switch (this.mode) {
            case 0:
                {
                    Throwable th = (Throwable) first;
                    LoadState loadState = (LoadState) second;
                    // Both getClass calls throw if their argument is null. The load state is only
                    // checked this way before the throwable is handed on.
                    th.getClass();
                    loadState.getClass();
                    return LoadStateUtils.failFromNullable(null, th);
                }
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TransactionComposablesKt.IndicatorContent(composer, androidx.compose.foundation.text.j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
