/*
 * Draws an optional subtitle in a top bar, as a composable lambda that takes the bar scope, the
 * composer and a change-flag word. A null subtitle draws nothing, but an empty group is still
 * opened.
 */
package com.galtaria.app.feature.webview;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubtitleContent implements Function3 {
    public final String $subtitle;

    public SubtitleContent(String subtitle) {
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BarScope2 BorderedTopBar = (BarScope2) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        BorderedTopBar.getClass();
        if (($changed & 6) == 0) {
            // If the caller left the scope's two state bits clear, they are set here: 4 when the
            // composer reports the scope changed, otherwise 2. For example, an incoming 0 with an
            // unchanged scope becomes 2.
            $changed |= ($composer.changed(BorderedTopBar) ? 4 : 2) | 0;
        }
        // The body is skipped only when the masked flags equal 18, meaning 16 plus 2 for an
        // unchanged scope, with the low force bit clear. The traced value 2 gives 2, so it draws.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            String str = this.$subtitle;
            if (str == null) {
                // The null and non-null branches use different group keys, so switching between
                // them replaces the subtitle instead of reusing its slots.
                $composer.startReplaceGroup(-1475979315);
            } else {
                $composer.startReplaceGroup(-1475979314);
                TextFieldComponents.StyledText(BorderedTopBar, str, 0L, $composer, $changed & 14, 2);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
