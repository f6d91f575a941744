/*
 * Outer layer of the price-alert bar: it wraps a BarContainer around PriceAlertBarWithContent and
 * passes the permission state and three callbacks through untouched. That inner content wraps a
 * second BarContainer around PriceAlertsFooterContent, so the same four values travel down two
 * levels before anything uses them.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceAlertBarContent implements Function2 {

    public final PermissionState state;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;

    public PriceAlertBarContent(PermissionState permissionState, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback) {
        this.state = permissionState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // A flag of 2 under mask 3 lets the composer skip this bar; 3 or 0 forces it to be
        // redrawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(884531630, new PriceAlertBarWithContent(this.state, this.firstCallback, this.secondCallback, this.thirdCallback), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
