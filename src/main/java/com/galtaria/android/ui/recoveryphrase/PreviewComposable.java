/*
 * Content lambda that renders RecoveryPhraseActivateScreenPreview; it uses its incoming flags only
 * for a null check and passes flags derived from the constant 1.
 */
package com.galtaria.android.ui.recoveryphrase;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        int flags = j5.b(1);
        RecoveryPhraseActivateScreenKt.RecoveryPhraseActivateScreenPreview(composer, flags);
        return Unit.INSTANCE;
    }
}
