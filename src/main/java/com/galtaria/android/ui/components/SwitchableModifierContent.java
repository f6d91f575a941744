/*
 * Chooses between two fixed composables by kind: kind 0 shows LoadingIndicator and any other kind
 * shows Illustration, each with the stored modifier. Both branches pass j5.b(1) as the changed
 * value instead of the incoming flags, and neither checks whether it could skip.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.watchlist.IllustrationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableModifierContent implements Function2 {
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;

    public SwitchableModifierContent(int flags, int kind, androidx.compose.ui.Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0: {
                int changed = j5.b(1);
                LoadingIndicatorKt.LoadingIndicator(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = j5.b(1);
                IllustrationKt.Illustration(this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
