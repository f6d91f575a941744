/*
 * Draws the cryptoArrow drawable with ContentScale.Crop whenever it is called with a box scope and
 * a Throwable. There is no skip check.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.t1;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.CryptoDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ResourceTitleText implements Function4 {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object errorArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Throwable error = (Throwable) errorArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        // Both scope and error must be non-null, or getClass throws NullPointerException. The
        // error's content is never read.
        error.getClass();
        t1.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(CryptoDrawables.cryptoArrow.getValue(), composer, 0), k3.c, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, composer, 25016, 104);
        return Unit.INSTANCE;
    }
}
