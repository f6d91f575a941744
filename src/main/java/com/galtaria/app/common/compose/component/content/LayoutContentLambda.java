/*
 * Holds two slot bodies chosen by branch. 0 draws a spacer inside a box scope, and any other value
 * shows the marketplace category screen for the MarketCategoryRoute it receives.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.MarketCategoryRoute;
import com.galtaria.app.feature.market.screen.MarketplaceCategoryScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutContentLambda implements Function3 {
    public final int branch;

    public LayoutContentLambda(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:
                androidx.compose.foundation.layout.BoxScope columnScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // When bits 1 and 2 of the mask carry nothing about the scope, composer.changed
                // fills them in: 4 if the scope differs from the last composition, 2 if it is the
                // same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // With 19 the test reads bits 0, 1 and 4. An incoming 16 with an unchanged scope
                // becomes 18 and may be skipped, while an incoming 0 becomes 2 and composes the
                // spacer.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ContentComposablesKt.spacer(columnScope, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MarketCategoryRoute route = (MarketCategoryRoute) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                route.getClass();
                // Only the route's categoryData reaches the screen, with a zero mask whatever the
                // incoming one is.
                MarketplaceCategoryScreenKt.categoryScreen(route.categoryData, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
