/*
 * Draws the fixed title of the widget configuration top bar, taken from the widget_config_title
 * string resource. It follows the same scope check and skip rule as the other bar slots.
 */
package com.galtaria.app.feature.widget.config;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfigTitleContent implements Function3 {
    public ConfigTitleContent() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BarScope2 BorderedTopBar = (BarScope2) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        BorderedTopBar.getClass();
        if (($changed & 6) == 0) {
            // An unset scope state becomes 4 when the scope changed and 2 when it did not, so a
            // repeat pass with the same scope and 16 set adds up to 18 and can skip.
            $changed |= ($composer.changed(BorderedTopBar) ? 4 : 2) | 0;
        }
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            // The text is looked up again on every pass that is not skipped, so a change of
            // language or configuration is reflected.
            TextFieldComponents.StyledText(BorderedTopBar,
                    androidx.compose.ui.res.g.a($composer, com.galtaria.android.R.string.widget_config_title), 0L,
                    $composer, $changed & 14, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
