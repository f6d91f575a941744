/*
 * Shows the cryptoArrow drawable inside a box scope, loaded with painterResource and cropped with
 * ContentScale.Crop. The composer may skip the work when the flags allow.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.t1;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.CryptoDrawables;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResourceTextLayout implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // getClass throws NullPointerException for a null scope; the scope is otherwise unused.
        scope.getClass();
        // Mask 17 covers bits 0 and 4, and only exactly 16 yields false. Flags 16 skip, while 0 or
        // 17 draw.
        if (composer.shouldExecute(((intValue & 17) != 16), intValue & 1)) {
            t1.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(CryptoDrawables.cryptoArrow.getValue(), composer, 0), k3.c, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, null, composer, 25016, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
