/*
 * Zero-argument callback that calls clearTokenExpiryAndCloseScreen on a
 * CheckoutTokenValidityViewModel for kind 0. For any other kind, it wraps the stored
 * ThematicPerformanceComparisonComponentsData in a one-element list inside an
 * org.koin.core.parameter.a built with 2.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.carddeposit.screen.CheckoutTokenValidityViewModel;
import com.galtaria.app.feature.thematics.route.ThematicPerformanceComparisonComponentsData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenFactory implements Function0 {
    public final int kind;
    public final Object payload;

    public ScreenFactory(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((CheckoutTokenValidityViewModel) this.payload).clearTokenExpiryAndCloseScreen();
                return Unit.INSTANCE;
            }
            default: {
                Object[] objArr = new Object[]{(ThematicPerformanceComparisonComponentsData) this.payload};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(objArr), 2);
            }
        }
    }
}
