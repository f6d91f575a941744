/*
 * Replays a CryptoComposables.PrivacyModeToggle call with a captured state, toggle callback and
 * modifier whenever the runtime invokes it with a Composer. Unlike the account-details lambda, it
 * keeps the stored changed flags and sets bit 0 on them before handing them on. The Integer
 * argument is only cast and null-checked.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoPrivateModeLambda implements Function2 {
    public final PrivateModeViewModel.State state;
    public final Function0 onToggle;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public CryptoPrivateModeLambda(PrivateModeViewModel.State state, Function0 function0, androidx.compose.ui.Modifier hVar, int i2) {
        this.state = state;
        onToggle = function0;
        modifier = hVar;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.foundation.text.j5.b(this.changed | 1);
        CryptoComposables.PrivacyModeToggle(state, onToggle, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
