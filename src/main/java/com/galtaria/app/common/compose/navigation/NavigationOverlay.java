/*
 * Composable content for one overlay child. It decides whether to render the child and, when it
 * does, provides two composition-local values before composing a CardLayoutLambda for it. The
 * child is shown when the visibility state is true or its route is a Route; otherwise an empty
 * group is emitted. The banner flag passed downstream is true only when the route is not a
 * RouteKey and the banner state holds true.
 */
package com.galtaria.app.common.compose.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.analytics.AnalyticsSink;
import com.galtaria.app.common.compose.component.card.CardLayoutLambda;
import com.galtaria.app.common.route.Route;
import com.galtaria.app.common.route.RouteKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NavigationOverlay implements Function3 {
    public final AnalyticsSink $analytics;
    public final MutableState $showBannerState;
    public final State $visibleState;

    public NavigationOverlay(State visibleState, MutableState showBannerState, AnalyticsSink analytics) {
        this.$visibleState = visibleState;
        this.$showBannerState = showBannerState;
        this.$analytics = analytics;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object changed) {
        com.arkivanov.decompose.b.a overlay = (com.arkivanov.decompose.b.a) obj;
        Composer composer = (Composer) obj2;
        ((Integer) changed).intValue();
        overlay.getClass();
        // The value in overlay.a must be a UniqueRoute, or this cast throws ClassCastException.
        UniqueRoute screen = (UniqueRoute) overlay.a;
        if (((Boolean) this.$visibleState.getValue()).booleanValue() || (screen.route instanceof Route)) {
            composer.startReplaceGroup(722802334);
            androidx.compose.runtime.z.b(new ProvidedValue[]{ContentPreviewWrapper.modifier.b(overlay.b), ChangeEmailViewModel.ShowDismissLoading.b(!(screen.route instanceof RouteKey) && ((Boolean) this.$showBannerState.getValue()).booleanValue())}, androidx.compose.runtime.internal.h.c(603368651, new CardLayoutLambda(1, overlay, this.$analytics), composer), composer, 48);
            composer.endReplaceGroup();
        } else {
            // Each branch has its own group key, which keeps their composition slots apart when
            // visibility flips.
            composer.startReplaceGroup(723538460);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
