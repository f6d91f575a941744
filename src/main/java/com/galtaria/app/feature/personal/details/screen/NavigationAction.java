/*
 * No-argument handler whose kind picks the navigation on the stored Router. Kind 0 hands
 * updateStack a one-entry list holding a new MainRoute. Any other kind calls popWhile with a
 * ReferralRouteFilter built with 0.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.common.compose.navigation.ArrayToList;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.common.route.MainRoute;
import com.galtaria.app.feature.referral.screen.ReferralRouteFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int kind;
    public final Router navigator;
    
    public NavigationAction(int kind, Router navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }
    
    @Override
    public final Object invoke() {
        int k = kind;
        Router router = navigator;
        
        // kind picks which of the two navigation actions this instance performs
        switch (k) {
            case 0: {
                MainRoute route = new MainRoute(null);
                
                // A null router throws here, after the MainRoute is built but before updateStack
                // is called.
                router.getClass();
                // The list passed in holds exactly one entry, the MainRoute constructed with null.
                router.updateStack(new ArrayToList(new ValueHolder[]{route}));
                
                return Unit.INSTANCE;
            }
            default: {
                // A fresh filter is built on each call; popWhile decides how many routes are
                // removed.
                router.popWhile(new ReferralRouteFilter(0));
                
                return Unit.INSTANCE;
            }
        }
    }
}
