/*
 * Two-argument function whose branch is fixed by the constructor used. The no-argument constructor
 * selects the call into com.google.android.libraries.places.api.model.i and returns its result.
 * The int constructor selects rendering ReadyToDepositScreen with the first argument as the
 * Composer. Neither branch reads the second argument.
 */
package com.galtaria.android.di.module;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.profile.ReadyToDepositScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenFunction implements Function2 {
    public final int kind;

    public ScreenFunction() {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return com.google.android.libraries.places.api.model.i.a();
            default:
                Composer $composer = (Composer) p1;
                ReadyToDepositScreenKt.ReadyToDepositScreen($composer, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    // Any int argument selects the composable variant.
    public ScreenFunction(int kind) {
        this.kind = 1;
    }
}
