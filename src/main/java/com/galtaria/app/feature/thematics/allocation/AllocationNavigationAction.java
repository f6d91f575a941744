/*
 * Turns a selected upcoming reallocation into navigation. invoke wraps the item, together with the
 * product from the allocation route given at construction, in a ThematicUpcomingReallocationRoute
 * and pushes it on the router.
 */
package com.galtaria.app.feature.thematics.allocation;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation;
import com.galtaria.app.feature.thematics.route.ThematicAllocationRoute;
import com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationData;
import com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AllocationNavigationAction implements Function1 {
    public final Router router;
    public final ThematicAllocationRoute route;

    public AllocationNavigationAction(Router router, ThematicAllocationRoute thematicAllocationRoute) {
        this.router = router;
        this.route = thematicAllocationRoute;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ThematicUpcomingReallocation item = (ThematicUpcomingReallocation) obj;
        // A null item throws NullPointerException here, before any route is built or pushed.
        item.getClass();
        // The product always comes from the route held since construction, never from the item, so
        // every selection made through one instance shares that product.
        ThematicUpcomingReallocationRoute element = new ThematicUpcomingReallocationRoute(new ThematicUpcomingReallocationData(this.route.data.product, item));
        Router router = this.router;
        router.push(element);
        return Unit.INSTANCE;
    }
}
