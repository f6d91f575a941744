/*
 * Re-runs PromoCodesContent.TopBar with the captured callback, descriptor, loading and enabled
 * values, as a composable lambda taking a Composer. The Integer argument of invoke is not read.
 */
package com.galtaria.app.feature.promo;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromoActionButtonRecompose implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor descriptor;
    public final boolean loading;
    public final boolean enabled;

    public PromoActionButtonRecompose(Function0 function0, ComponentDescriptor componentDescriptor, boolean z, boolean z2, int i) {
        this.onClick = function0;
        this.descriptor = componentDescriptor;
        this.loading = z;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function0 function0 = this.onClick;
        ComponentDescriptor componentDescriptor = this.descriptor;
        boolean z = this.loading;
        boolean z2 = this.enabled;
        // The argument is the constant 1, so the flags handed to TopBar do not depend on anything
        // given to invoke or to the constructor.
        int changedFlags = j5.b(1);
        PromoCodesContent.TopBar(function0, componentDescriptor, z, z2, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
