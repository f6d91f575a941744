/*
 * Draws the asset screen's loading indicator on every invocation with no skip check; the changed
 * argument is only unboxed, so a non-Number argument makes the cast throw.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CryptoPreviewLambda2 implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        CryptoAssetScreenKt2.LoadingIndicator(composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
