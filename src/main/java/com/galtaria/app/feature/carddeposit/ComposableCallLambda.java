/*
 * Binds one GooglePayData value so that invoking the lambda with a Composer shows
 * GooglePayFeesScreen for it.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.model.GooglePayData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final GooglePayData data;

    /**
     * The int parameter is not kept.
     */
    public ComposableCallLambda(GooglePayData data, int unused) {
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The caller's changedArg is not read; the flags come from j5.b(1).
        int changed = androidx.compose.foundation.text.j5.b(1);
        GooglePayFeesScreenKt.GooglePayFeesScreen(data, composer, changed);
        return Unit.INSTANCE;
    }
}
