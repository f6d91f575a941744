/*
 * Calls CryptoComposables.AnnotatedLinkText again with the captured modifier, click callback and
 * enabled flag. The change mask received in invoke is ignored; the value passed on is j5.b applied
 * to the stored changedFlags with bit 1 set.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final boolean isEnabled;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    /**
     * Constructor order differs from the call's order: AnnotatedLinkText takes the mask and
     * composer first and isEnabled last.
     */
    public ScreenContentComposable(
            final int changedFlags,
            final androidx.compose.ui.Modifier modifier,
            final Function0 onClick,
            final boolean isEnabled
    ) {
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        CryptoComposables.AnnotatedLinkText(
            androidx.compose.foundation.text.j5.b(changedFlags | 1),
            composer,
            modifier,
            onClick,
            isEnabled
        );
        return Unit.INSTANCE;
    }
}
