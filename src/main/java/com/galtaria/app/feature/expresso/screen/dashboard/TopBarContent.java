/*
 * Draws the dashboard's top bar. It reads the brand background colour from the app theme, picks a
 * content tint from it, and passes Bar a container style plus three keyed slot lambdas. Those
 * lambdas are an action callback, a model action bound to the dashboard state and back callback,
 * and a tap handler. The callbacks and the state all come from the constructor.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.container.ContainerBackground;
import com.galtaria.app.common.compose.component.container.ContainerDefaultsKt;
import com.galtaria.app.common.compose.theme.AppTheme;
import com.galtaria.app.common.compose.theme.AppThemeKt;
import com.galtaria.app.common.compose.theme.ThemeColor;
import com.galtaria.app.common.model.DashboardState;
import com.galtaria.app.feature.cyborgadvisor.screen.discovery.DiscoveryScaffoldLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final Function0 $onAction;
    public final DashboardState $state;
    public final Function0 $onBack;
    public final Function1 $onTap;

    public TopBarContent(Function0 onAction, DashboardState state, Function0 onBack, Function1 onTap) {
        $onAction = onAction;
        this.$state = state;
        $onBack = onBack;
        $onTap = onTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With changed = 2 the bar is skipped, and changed = 3 redraws it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProvidableCompositionLocal localTheme = AppThemeKt.LocalAppTheme;
            ThemeColor brandContent = ((AppTheme) composer.consume(localTheme)).colors.background.brandContent;
            brandContent.getClass();
            long tint;
            // A fully transparent brand background falls back to the unspecified color
            if (androidx.compose.ui.graphics.y0.e(brandContent.color) == 0.0F) {
                // Each branch opens a replace group with a different key, so the extra theme read
                // in the other branch keeps its own slot.
                composer.startReplaceGroup(1170529355);
                composer.endReplaceGroup();
                tint = androidx.compose.ui.graphics.y0.j_3;
            } else {
                composer.startReplaceGroup(1170530855);
                // A brand background that is not fully transparent uses the theme's primary
                // content colour as the tint.
                tint = ((AppTheme) composer.consume(localTheme)).colors.content.primary;
                composer.endReplaceGroup();
            }
            // ContainerBackground pairs the brand colour with the tint chosen above, so the bar's
            // content colour follows the branch just taken.
            BarLayoutKt.Bar(null,
                    ContainerDefaultsKt.containerStyle(null, null, null, null, null,
                    new ContainerBackground(brandContent, tint), null, null, null, false,
                    composer, 991), androidx.compose.runtime.internal.h.c(-1436253790, new ActionBarLambda(0, $onAction), composer),
                    androidx.compose.runtime.internal.h.c(-348775272, new ModelActionLambda($state, $onBack), composer),
                    androidx.compose.runtime.internal.h.c(304263218,
                    new DiscoveryScaffoldLambda(1, $onTap), composer), null, false,
                    composer, 28032, 97);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
