/*
 * Renders the screen for the navigation route passed as the first argument. Variant 0 expects an
 * AddNewCardRoute and shows the add-card screen with the route's flow and pre-resolved key; any
 * other variant expects a ThematicRoute and shows the thematic components screen. If the route's
 * type does not match the variant, the cast throws ClassCastException.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.carddeposit.route.AddNewCardRoute;
import com.galtaria.app.feature.thematics.components.ThematicComponentsScreenKt;
import com.galtaria.app.feature.thematics.route.ThematicRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContentRenderer implements Function3 {
    // Selects which route screen invoke() renders.
    public final int variant;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                AddNewCardRoute addNewCardRoute = (AddNewCardRoute) routeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A null route throws NullPointerException here, before any of its fields is read.
                addNewCardRoute.getClass();
                // Passes the constant 0 as flags instead of anything derived from changedArg.
                AddNewCardScreenKt.AddNewCardScreen(addNewCardRoute.addNewCardFlow, addNewCardRoute.preResolvedApiKey, composer, 0);
                return Unit.INSTANCE;
            }
            // Every variant other than 0, negative ones included, renders the thematic screen.
            default: {
                ThematicRoute thematicRoute = (ThematicRoute) routeArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                thematicRoute.getClass();
                ThematicComponentsScreenKt.ThematicComponentsScreen(thematicRoute.screenParams, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }

    public RouteContentRenderer(int variant) {
        this.variant = variant;
    }
}
