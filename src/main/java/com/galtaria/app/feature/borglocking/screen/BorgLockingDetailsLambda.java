/*
 * Replays BorgLockingScreenKt3.BorgLockingDetails with the stored model, the two flags and the
 * toggle callback, turning that call into a Function2 of composer and mask. The incoming mask is
 * unboxed and ignored, and the stored changedFlags with bit 0 set is what reaches the composable.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BorgLockingDetailsLambda implements Function2 {
    public final BorgLockingInfo lockingModel;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Function1<? super Boolean, Unit> onToggle;
    public final int changedFlags;

    public BorgLockingDetailsLambda(BorgLockingInfo lockingInfo, boolean z, boolean z2, Function1<? super Boolean, Unit> function1, int i) {
        this.lockingModel = lockingInfo;
        this.isEnabled = z;
        this.isVisible = z2;
        this.onToggle = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed in before j5.b, so a stored 0 becomes 1 and a stored 4 becomes 5.
        int changed = j5.b(this.changedFlags | 1);
        // isEnabled and isVisible are both booleans, so their positions here must match
        // BorgLockingDetails' parameter order; the compiler would not catch a swap.
        BorgLockingScreenKt3.BorgLockingDetails(this.lockingModel, this.isEnabled, this.isVisible, this.onToggle, composer, changed);
        return Unit.INSTANCE;
    }
}
