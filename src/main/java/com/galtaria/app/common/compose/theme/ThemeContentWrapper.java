/*
 * Captures a dark-theme flag, a content lambda and two int masks, and replays
 * AppTheme.AppThemeContent with them each time it is invoked with a Composer.
 */
package com.galtaria.app.common.compose.theme;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentWrapper implements Function2 {
    public final boolean $darkTheme;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $$changed;
    public final int $$default;

    public ThemeContentWrapper(boolean darkTheme, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.$darkTheme = darkTheme;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The content is passed on cast to Function2, and the changed mask gets its lowest bit set
        // (4 becomes 5). The default mask is forwarded as it is.
        AppTheme.AppThemeContent(this.$darkTheme, (kotlin.jvm.functions.Function2) this.$content, composer, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
