/*
 * Renders the earn section preview, passing a flag value built from 1 and ignoring the incoming
 * flags.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnScreenPreview implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        EarnScreens.PreviewEarnSection(composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
