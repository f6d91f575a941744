/*
 * One Function2 class backs two composables, selected by classId. A classId of 0 calls Content on
 * an AutoInvestEditScreen with a route, and any other value calls PriceAlertScaffold with a
 * creation-success state and a callback. first and second are untyped and are cast inside each
 * branch, so the caller must pair them with the right classId, or invoke fails with a
 * ClassCastException.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestEditRoute;
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationSuccessViewModel;
import com.galtaria.app.feature.pricealerts.screens.PriceAlertComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditDelegatingContent implements Function2 {
    public final Object second;
    /**
     * Only 0 selects the edit-screen branch. Every other value, including negative ones, goes to
     * the price-alert scaffold.
     */
    public final int classId;
    public final Object first;
    public final int flags;

    /**
     * Arguments arrive in the order flags, classId, first, second, which differs from the field
     * declaration order.
     */
    public EditDelegatingContent(int flags, int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch(this.classId) {
            case 0:
                return this.invokeEditContent((Composer) p0, ((Integer) p1).intValue());
            default:
                return this.invokeCreationSuccessContent((Composer) p0, ((Integer) p1).intValue());
        }
    }

    /**
     * The changed argument is ignored, and the stored flags with the lowest bit set are forwarded
     * instead.
     */
    public final Object invokeEditContent(Composer composer, int changed) {
        ((AutoInvestEditScreen) this.first).Content((AutoInvestEditRoute) this.second, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }

    public final Object invokeCreationSuccessContent(Composer composer, int changed) {
        // first must be a CreationSuccessState and second a Function0 for these casts to succeed.
        PriceAlertComposablesKt.PriceAlertScaffold((PriceAlertsCreationSuccessViewModel.CreationSuccessState) this.first, (Function0) this.second, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
