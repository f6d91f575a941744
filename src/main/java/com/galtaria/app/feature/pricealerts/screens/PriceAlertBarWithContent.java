/*
 * Middle layer of the price-alert bar, built by PriceAlertBarContent. It nests a BarContainer
 * whose content is PriceAlertsFooterContent, handing on the permission state and three callbacks
 * in the order they arrived.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceAlertBarWithContent implements Function2 {

    /**
     * These values are captured as given; this class reads none of them and only forwards them.
     */
    public final PermissionState state;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;

    public PriceAlertBarWithContent(PermissionState permissionState, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback) {
        this.state = permissionState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Same skip rule as the outer bar: only a flag whose low two bits are exactly 2 can skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-216860446, new PriceAlertsFooterContent(this.state, this.firstCallback, this.secondCallback, this.thirdCallback), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
