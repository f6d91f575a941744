/*
 * One lambda class that covers three cases, selected by kind. Kind 0 draws the settings AppBar
 * with a back button. Kind 1 draws a String in the theme's titleMedium style. Any other kind
 * answers a Koin Scope and ParametersHolder call with the captured Context. Each branch casts
 * payload to the type its case expects.
 */
package com.galtaria.app.feature.settings;

import android.content.Context;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsLambdaHost implements Function2 {
    public final Object payload;
    public final int kind;

    /**
     * kind is stored as given. Values other than 0 or 1 all take the default branch, so the
     * payload must then be a Context.
     */
    public SettingsLambdaHost(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                final Function0 onBack = (Function0) payload;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                // Low flag bits equal to 2 mean nothing changed, so the bar is skipped unless bit
                // 0 is set.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The navigation content passed to AppBar is built by h.c from a
                    // BarItemContent holding onBack, under a fixed key. Other bar content comes
                    // from SettingsComposables.appBarContent.
                    AppBarKt.AppBar(null, null, false, androidx.compose.runtime.internal.h.c(-312659241, new BarItemContent(onBack), composer), null, SettingsComposables.appBarContent, composer, 1575936, 55);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String text = (String) payload;
                final Composer composer = (Composer) o;
                final int intValue = (int)o2;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // The text style is read from the LocalTypography composition local at
                    // composition time, so a theme change shows up on the next recomposition.
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Koin definition that hands out the captured context
                final Context context = (Context) payload;
                final Scope scope = (Scope) o;
                final ParametersHolder parametersHolder = (ParametersHolder) o2;
                // Both getClass calls throw NullPointerException on a null scope or parameters
                // holder; neither value is otherwise used.
                scope.getClass();
                parametersHolder.getClass();
                return context;
            }
        }
    }
}
