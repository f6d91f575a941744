/*
 * Composes VerifyAddressInputScreen with flags built from 1 and ignores the composer's incoming
 * flags.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        VerifyAddressInputScreenKt.VerifyAddressInputScreen(composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
