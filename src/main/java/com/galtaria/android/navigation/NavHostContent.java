/*
 * Composable lambda that draws the stored NavigationHost's content, or skips when Compose reports
 * no change.
 */
package com.galtaria.android.navigation;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.navigation.NavigationHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    public final NavigationHost navigationHost;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Forces NavigationActivity's class initialization.
        int init = NavigationActivity.staticInit;
        // When the low two bits of changed equal 2 and the composer allows skipping,
        // skipToGroupEnd reuses the earlier output and Content is not called.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            navigationHost.Content(composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NavHostContent(NavigationHost navigationHost) {
        this.navigationHost = navigationHost;
    }
}
