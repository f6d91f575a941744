/*
 * Two bodies sit behind one Function2, chosen by kind. Kind 0 renders a ToolbarContainer driven by
 * a ScrollState, and any other kind renders SendCryptoInputScreen for captured input data. Each
 * constructor sets kind and the type of captured together, and both fields are final, so the casts
 * in invoke always match the object stored.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.sendcrypto.input.SendCryptoInputScreenKt;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecoveryModeLambda implements Function2 {

    // selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * Holds a ScrollState when kind is 0 and a SendCryptoInputData otherwise; it is typed Object
     * so that one field serves both bodies.
     */
    public final Object captured;

    /**
     * The int argument does not choose the body; this constructor always sets kind 1.
     */
    public RecoveryModeLambda(int i, SendCryptoInputData sendCryptoInputData) {
        this.kind = 1;
        this.captured = sendCryptoInputData;
    }

    public RecoveryModeLambda(ScrollState scrollState) {
        this.kind = 0;
        this.captured = scrollState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object source = this.captured;
        switch (kind) {
            case 0: {
                ScrollState scrollState = (ScrollState) source;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low bits equal to 2 hand false to shouldExecute and allow the composer to skip;
                // any other value forces a pass.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The Boolean comes from rememberScrollBarState for the captured scroll state,
                    // read with getValue during this pass and passed as the fifth argument.
                    ToolbarComponentsKt.ToolbarContainer(null, null, null, null, (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue(), 0L, 0L, composer, 0, 223);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is ignored after unboxing and j5.b(1) is passed,
                // because this body stores no flags of its own.
                SendCryptoInputScreenKt.SendCryptoInputScreen((SendCryptoInputData) source, composer, j5.b(1));
                return Unit.INSTANCE;
            }
        }
    }
}
