/*
 * Function2 that calls the status badge composable again, using the status, enabled flag, change
 * flags and defaults captured at construction and the Composer it receives.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import status.ExpressoDetailsStatus;

public final class DetailsBadgeContent implements Function2 {

    public final ExpressoDetailsStatus status;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public DetailsBadgeContent(ExpressoDetailsStatus expressoDetailsStatus, boolean z, int i, int i2) {
        this.status = expressoDetailsStatus;
        this.enabled = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before they go through j5.b, e.g. a captured 6
        // becomes 7; the int given to invoke does not change the call.
        int changedFlags = j5.b(this.changed | 1);
        boolean z = this.enabled;
        // defaults is passed through unchanged, so any parameters left at their defaults in the
        // original call keep their defaults.
        ExpressoDetailsScreenKt3.statusBadge(this.status, z, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
