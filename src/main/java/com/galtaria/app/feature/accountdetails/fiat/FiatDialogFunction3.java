/*
 * Switches between two composable bodies on the id fixed at construction. Id 0 is a lazy-list item
 * that shows the content restrictions panel when the composer runs it. Any other id builds an
 * ExpressoSubscriptionInputScreen and renders it for the given route. The arguments are cast to
 * the types of the chosen branch, so the id and the argument types must agree.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute;
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionInputScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatDialogFunction3 implements Function3 {
    public final int id;

    public FiatDialogFunction3(int i) {
        this.id = i;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        switch (this.id) {
            case 0:
                LazyItemScope it = (LazyItemScope) o;
                Composer $composer = (Composer) o2;
                int $changed = ((Integer) o3).intValue();
                it.getClass();
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // showPanel gets the same constant arguments in every item; neither the item
                    // scope nor $changed feeds into it.
                    ContentRestrictionsPanel.showPanel(0, 7, $composer, null, false, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ExpressoSubscriptionInputRoute route = (ExpressoSubscriptionInputRoute) o;
                Composer composer = (Composer) o2;
                int i = ((Integer) o3).intValue();
                route.getClass();
                // Only $changed masked with 14 reaches Content, and a new screen object is made on
                // each call.
                new ExpressoSubscriptionInputScreen().Content(route, composer, i & 14);
                return Unit.INSTANCE;
        }
    }
}
