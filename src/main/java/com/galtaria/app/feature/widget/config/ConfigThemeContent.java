/*
 * Root content of the widget configuration screen. It wraps the stored navigation host and
 * activity in AppTheme.AppThemeContent. Both values are fixed at construction and are handed to a1
 * with the tag 2, and the result is keyed by the constant 1241954127.
 */
package com.galtaria.app.feature.widget.config;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a1;

import com.galtaria.app.common.compose.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigThemeContent implements Function2 {
    public final WidgetConfigurationActivity.StubNavigationHost $navigationHost;
    public final WidgetConfigurationActivity this$0;

    public ConfigThemeContent(WidgetConfigurationActivity.StubNavigationHost navigationHost,
            WidgetConfigurationActivity activity) {
        this.$navigationHost = navigationHost;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        int stable = WidgetConfigurationActivity.$stable;
        // The body runs unless the flags equal 2 in their low two bits with the force bit clear.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The first argument is false, and the trailing flags 48 and 1 are constants. Only the
            // wrapped content varies between activities.
            AppTheme.AppThemeContent(false, androidx.compose.runtime.internal.h.c(1241954127,
                    new a1(2, this.$navigationHost, this.this$0), $composer), $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
