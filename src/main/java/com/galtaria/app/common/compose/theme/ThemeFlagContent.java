/*
 * Calls ProvideAppThemeKt.ProvideAppTheme with a stored dark-theme flag and content lambda each
 * time it is invoked, taking the Composer from the first argument.
 */
package com.galtaria.app.common.compose.theme;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeFlagContent implements Function2 {
    public final boolean $darkTheme;
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public ThemeFlagContent(boolean darkTheme, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.$darkTheme = darkTheme;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The int argument is always j5.b(49), whatever the call site passes in.
        ProvideAppThemeKt.ProvideAppTheme(this.$darkTheme, (Function2) this.$content, composer, j5.b(49));
        return Unit.INSTANCE;
    }
}
