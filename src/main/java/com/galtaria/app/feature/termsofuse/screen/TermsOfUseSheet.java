/*
 * Calls b.a again with the stored onDismiss callback each time Compose invokes this two-argument
 * function with a composer. The changed argument from Compose is unboxed but not used. The stored
 * changedFlags, with bit 0 set, go through j5.b instead.
 */
package com.galtaria.app.feature.termsofuse.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TermsOfUseSheet implements Function2 {
    public final Function0 onDismiss;
    public final int changedFlags;

    public TermsOfUseSheet(int changedFlags, Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        ((Integer)changedObject).intValue();
        // For example, a stored changedFlags of 6 reaches j5.b as 7.
        com.google.mlkit.vision.barcode.b.a(onDismiss, composer, j5.b(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
