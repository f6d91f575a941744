/*
 * Re-invokes ExpressoDetailsScreenKt3.StatusIndicator with the status, visibility flag and default
 * flags captured at construction. The incoming flags are unboxed only as a null check and are then
 * ignored. The stored changedFlags are ORed with 1 and passed through j5.b before the call.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpressoDetailsStateLambda implements Function2 {
    public final ExpressoDetailsState.Status status;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;

    public ExpressoDetailsStateLambda(ExpressoDetailsState.Status status, boolean visible, int changedFlags, int defaultFlags) {
        this.status = status;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        int flags = j5.b(changedFlags | 1);
        ExpressoDetailsScreenKt3.StatusIndicator(status, this.visible, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
