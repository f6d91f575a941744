/*
 * Calls RelationshipManagerScreen.Content again with the screen instance, route and flags captured
 * at construction, ignoring the flags passed to invoke. Bit 0 is ORed into the captured flags
 * before j5.b. For example, a captured 4 goes in as 5.
 */
package com.galtaria.app.feature.relationshipmanager;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.relationshipmanager.route.RelationshipManagerRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes RelationshipManagerScreen.Content with the captured route.
public final class RelationshipManagerRouteContent implements Function2 {
    /**
     * The screen instance whose Content is re-invoked. Content runs on this object, not on a new
     * one.
     */
    public final RelationshipManagerScreen routeScreen;
    public final RelationshipManagerRoute route;
    public final int changedFlags;

    public RelationshipManagerRouteContent(
            RelationshipManagerScreen routeScreen,
            RelationshipManagerRoute route,
            int changedFlags) {
        this.routeScreen = routeScreen;
        this.route = route;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int unchanged = (Integer) p2;
        // Only the captured flags are used. The p2 value read just above is overwritten.
        unchanged = j5.b(changedFlags | 1);
        routeScreen.Content(route, composer, unchanged);
        return Unit.INSTANCE;
    }
}
