/*
 * Provides two small back-navigation composables behind one Function2, chosen by kind. Kind 0
 * comes from the two-argument constructor and draws CryptoScreensKt.CryptoTopBar with flags
 * computed from 1, without consulting the incoming flags. Kind 1 comes from the one-argument
 * constructor and draws a BackButton, skipping the draw when the flags allow.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BackButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoLoaderContent implements Function2 {
    public final int kind;
    public final Function0 onBack;

    public CryptoLoaderContent(int i, Function0 onBack) {
        kind = 0;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = androidx.compose.foundation.text.j5.b(1);
                    CryptoScreensKt.CryptoTopBar(this.onBack, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Flags 2 mask to 2 and allow skipping; flags 0 request a run.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        BackButtonKt.BackButton(this.onBack, null, 0L, false, composer, 0, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public CryptoLoaderContent(Function0 onBack) {
        kind = 1;
        this.onBack = onBack;
    }
}
