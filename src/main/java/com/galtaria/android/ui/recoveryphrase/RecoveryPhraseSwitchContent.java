/*
 * Composable lambda whose kind comes from the second constructor argument, while the first
 * argument is ignored. Kind 0 draws RecoveryPhraseRoute, and any other value draws
 * BiometricConsentComponents.ConsentTitles.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.kyc.BiometricConsentComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecoveryPhraseSwitchContent implements Function2 {
    public final int kind;

    public RecoveryPhraseSwitchContent(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches pass j5.b(1) and use the caller's Integer only for its null check.
        switch (i) {
            case 0:
                RecoveryPhraseRouteKt.RecoveryPhraseRoute(composer, j5.b(1));
                return Unit.INSTANCE;
            default:
                BiometricConsentComponents.ConsentTitles(composer, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
