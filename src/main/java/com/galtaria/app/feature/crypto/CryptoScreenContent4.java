/*
 * Captures a CryptoAssetUiState and five callbacks and, when invoked as a two-argument composable,
 * passes them unchanged to CryptoAssetScreenKt.CryptoAssetScreen. The incoming changed flags are
 * ignored; the flags passed on are computed from 1 through j5.b. All values are final, so a new
 * state needs a new instance.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoScreenContent4 implements Function2 {
    public final CryptoAssetUiState state;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onRefresh;
    public final Function0 onDismiss;

    public CryptoScreenContent4(CryptoAssetUiState state, Function0 onBack, Function0 onSubmit, Function0 onCancel,
            Function0 onRefresh, Function0 onDismiss, int i) {
        this.state = state;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = androidx.compose.foundation.text.j5.b(1);
        CryptoAssetScreenKt.CryptoAssetScreen(state, this.onBack, this.onSubmit, onCancel, onRefresh, onDismiss, composer,
                changed);
        return Unit.INSTANCE;
    }
}
