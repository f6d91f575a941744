/*
 * When invoked with a Composer, calls StatusIndicator for the stored AutoInvestStatus with the
 * fixed mask j5.b(1) and no skip check.
 */
package com.galtaria.app.feature.autoinvest;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutoInvestStatusLambda implements Function2 {

    public final AutoInvestStatus status;

    /**
     * The marker argument is not stored; it only selects this constructor.
     */
    public AutoInvestStatusLambda(AutoInvestStatus status, int marker) {
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = j5.b(1);
        StatusIndicatorKt.StatusIndicator(status, composer, changed);
        return Unit.INSTANCE;
    }
}
