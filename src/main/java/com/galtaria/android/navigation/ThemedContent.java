/*
 * Composable lambda that wraps the navigation host in the app theme. It builds a NavHostContent
 * lambda around the stored host and hands it to ProvideAppTheme with the stored dark-theme flag,
 * so the host renders inside the theme.
 */
package com.galtaria.android.navigation;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.navigation.NavigationHost;
import com.galtaria.app.common.compose.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final boolean darkTheme;
    public final NavigationHost navigationHost;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Forces NavigationActivity's class initialization.
        int init = NavigationActivity.staticInit;
        // The same skip rule as NavHostContent applies: a skipped pass neither builds the inner
        // lambda nor calls ProvideAppTheme.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The NavHostContent is created only when this body executes.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(676106855, new NavHostContent(navigationHost), composer);
            AppThemeKt.ProvideAppTheme(darkTheme, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ThemedContent(boolean darkTheme, NavigationHost navigationHost) {
        this.darkTheme = darkTheme;
        this.navigationHost = navigationHost;
    }
}
