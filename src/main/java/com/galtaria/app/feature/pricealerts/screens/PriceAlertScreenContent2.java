/*
 * Calls PriceAlertsScaffoldKt.PriceAlertsScaffold with the permission state, three callbacks and
 * flags captured at construction, using whichever composer it is invoked with.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceAlertScreenContent2 implements Function2 {

    public final PermissionState state;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final int changed;

    public PriceAlertScreenContent2(PermissionState permissionState, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, int changed) {
        this.state = permissionState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the stored flags matter: the argument flags are unboxed and dropped, and the stored
        // value gets bit 0 set before j5.b, so 4 becomes 5.
        int updatedFlags = j5.b(this.changed | 1);
        PriceAlertsScaffoldKt.PriceAlertsScaffold(this.state, this.firstCallback, this.secondCallback, this.thirdCallback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
