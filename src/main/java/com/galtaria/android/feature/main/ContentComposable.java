/*
 * Two-argument composable body holding one target object whose meaning depends on kind. Kind 0
 * draws a navigation tab's icon and label for an AppRoute, and kind 1 draws the dashboard loading
 * placeholder for a Modifier.
 */
package com.galtaria.android.feature.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.route.AppRoute;
import com.galtaria.app.feature.expresso.screen.dashboard.DashboardComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.s0;

public final class ContentComposable implements Function2 {
    /**
     * 0 only from the AppRoute constructor and 1 only from the Modifier constructor; invoke casts
     * target to match.
     */
    public final int kind;
    public final Object target;

    // The int argument is ignored; this constructor always builds the placeholder variant.
    public ContentComposable(androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                AppRoute tab = (AppRoute) target;
                Composer $composer = (Composer) p1;
                int intValue = (Integer) p2;
                // When the low two bits of p2 equal 2 (p2 = 6 gives 6 & 3 = 2), shouldExecute gets
                // false and the composer may skip the body through skipToGroupEnd. Any other
                // value, such as 3, forces the body to run.
                if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both the icon painter and the label come from MainNavigationTabs lookups on
                    // the same tab, so a route missing from either lookup breaks this call.
                    s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(MainNavigationTabs.iconFor(tab), $composer, 0), s0.e(MainNavigationTabs.labelFor(tab), $composer, 0), null, 0L, $composer, 8, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) target;
                Composer $composer2 = (Composer) p1;
                // This branch never reads p2.
                DashboardComposablesKt.LoadingPlaceholder(modifier, $composer2, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public ContentComposable(AppRoute appRoute) {
        this.kind = 0;
        this.target = appRoute;
    }
}
