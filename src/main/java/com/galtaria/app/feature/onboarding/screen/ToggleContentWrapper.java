/*
 * Re-invokes GoogleSignInButton with a stored click callback, enabled flag, style, modifier and
 * flags, so the composer can draw the same button again. The incoming changed argument is ignored
 * in favour of the stored flags.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContentWrapper implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * An int style passed straight to GoogleSignInButton; its meaning is defined there.
     */
    public final int style;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public ToggleContentWrapper(Function0 onClick, boolean enabled, int style, androidx.compose.ui.Modifier modifier,
            int flags) {
        super();
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The value handed to j5.b always has bit 0 set, e.g. flags 2 becomes 3.
        int changed = androidx.compose.foundation.text.j5.b(this.flags | 1);
        // Arguments are passed in the same order the constructor received them.
        OnboardingComposables2.GoogleSignInButton(
                this.onClick,
                this.enabled,
                this.style,
                this.modifier,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
