/*
 * Invokes CryptoComposables.AnimatedVisibilityBlock with the stored visibility flag and composable
 * content, using flags computed from the constant 49 instead of the incoming changedArg.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CryptoDialogContent implements Function2 {
    public final boolean enabled;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * enabled is fixed at construction, so showing or hiding the content needs a new instance.
     */
    public CryptoDialogContent(boolean enabled, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = androidx.compose.foundation.text.j5.b(49);
        CryptoComposables.AnimatedVisibilityBlock(enabled, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
