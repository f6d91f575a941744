/*
 * Re-enters a screen's content composable with its route, dispatching on kind. Kind 0 calls
 * RankUpScreen.Content with a RankUpRoute, and anything else calls ContentPreviewWrapper.Show with
 * an AddressAddedSuccessRoute. The screen and route objects must match the kind, or the casts
 * throw ClassCastException.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.loyaltyreward.route.RankUpRoute;
import com.galtaria.app.feature.sendcrypto.addressVerification.ContentPreviewWrapper;
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteScreenLambda implements Function2 {
    public final int kind;
    public final int $$changed;
    public final Object screen;
    public final ValueHolder route;

    /**
     * The last argument is the kind and the one before it is the stored change mask, the reverse
     * of the field order.
     */
    public RouteScreenLambda(Object obj, ValueHolder valueHolder, int i, int i2) {
        this.kind = i2;
        this.screen = obj;
        this.route = valueHolder;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.$$changed;
        ValueHolder valueHolder = this.route;
        Object obj3 = this.screen;
        Composer composer = (Composer) obj;
        switch (i) {
            // Both branches set bit 0 on the stored mask before j5.b, so a stored 0 arrives as
            // j5.b(1). Only the default branch unboxes the Number argument.
            case 0:
                ((RankUpScreen) obj3).Content((RankUpRoute) valueHolder, composer, j5.b(i2 | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                ((ContentPreviewWrapper) obj3).Show((AddressAddedSuccessRoute) valueHolder, composer, j5.b(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
