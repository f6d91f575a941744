/*
 * Supplies the icon slot of a top bar as a composable lambda. It builds a click handler from the
 * shared web view state and the router, and hands that handler to BarIcon. The handler is kept in
 * the composer's remembered slot and rebuilt only when an input changes. Both inputs come from the
 * constructor and are read on every recomposition.
 */
package com.galtaria.app.feature.webview;

import androidx.compose.runtime.Composer;

import com.multiplatform.webview.web.c0;
import com.galtaria.android.ui.portfolio.PortfolioActionLambda2;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final c0 $webViewState;
    public final Router $navController;

    public TopBarContent(c0 webViewState, Router router) {
        this.$webViewState = webViewState;
        this.$navController = router;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        TopBarScope BorderedTopBar = (TopBarScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        BorderedTopBar.getClass();
        if (($changed & 6) == 0) {
            $changed |= ($composer.changed(BorderedTopBar) ? 4 : 2) | 0;
        }
        // The same skip rule as the subtitle slot applies: when the masked flags equal 18 (scope
        // unchanged, force bit clear), the previous output is kept.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            c0 webViewState = this.$webViewState;
            // The web view state is compared with changed, while the router is compared by
            // identity with changedInstance.
            boolean stateChanged = $composer.changed(webViewState);
            Router router = this.$navController;
            // The non-short-circuit "|" makes both change checks run on every pass, so the
            // composer reads its slots in the same order each time.
            boolean inputsChanged = stateChanged | $composer.changedInstance(router);
            Object rememberedValue = $composer.rememberedValue();
            // Recreate the click handler only when its inputs changed or nothing is remembered yet
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PortfolioActionLambda2(2, webViewState, router);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Only the scope's state bits ($changed & 14) are passed on, because the scope is the
            // only parameter of this lambda that BarIcon also receives.
            BarIconKt.BarIcon(BorderedTopBar, (Function0) rememberedValue, false, $composer, $changed & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
