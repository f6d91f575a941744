/*
 * Supplies the profile screen's app-bar body as a two-argument Compose lambda. Each time it runs,
 * it reads the show-title state and wraps the advisor and notifications callbacks in composable
 * lambdas. It then hands these, together with a shared content lambda and the title flag, to the
 * Bar layout.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileAppBarContent implements Function2 {
    public final Function0 $onOpenAdvisor;
    public final Function0 $onOpenNotifications;
    /**
     * Kept as the State object rather than its value, so the current flag is read inside
     * composition on every run.
     */
    public final androidx.compose.runtime.State $showTitle$delegate;

    public ProfileAppBarContent(androidx.compose.runtime.State showTitleState, Function0 onOpenAdvisor, Function0 onOpenNotifications) {
        this.$showTitle$delegate = showTitleState;
        this.$onOpenAdvisor = onOpenAdvisor;
        this.$onOpenNotifications = onOpenNotifications;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body is skipped only when the low two bits of the changed flags equal 2. For
        // example, changed 2 skips, while 0, 1 or 3 run the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Reading the state during composition subscribes this scope, so a change to the flag
            // re-runs this lambda.
            boolean booleanValue = ((Boolean) this.$showTitle$delegate.getValue()).booleanValue();
            androidx.compose.runtime.internal.ComposableLambda advisorAction = androidx.compose.runtime.internal.h.c(-589175292, new com.galtaria.app.feature.cyborgadvisor.screen.discovery.DiscoveryItemLambda(1, this.$onOpenAdvisor), composer);
            androidx.compose.runtime.internal.ComposableLambda notificationsAction = androidx.compose.runtime.internal.h.c(-1749529452, new com.galtaria.app.feature.notification.screen.NotificationSettingsContent(1, this.$onOpenNotifications), composer);
            com.galtaria.app.common.compose.component.bar.BarLayoutKt.Bar(null, null, advisorAction, ComposableSingletons.contentLambda, notificationsAction, null, booleanValue, composer, 28032, 35);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
