/*
 * Restart lambda that recomposes RedemptionScreen with the preview state, confirm callback and
 * close callback stored at construction. The stored changed flags, with bit 0 set, are transformed
 * and passed. The composer comes from the first argument; the second argument is not read.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingRedemptionContent implements Function2 {
    public final BorgLockingRedemptionPreviewViewModel.PreviewState state;
    public final Function0 onConfirm;
    public final Function0 onClose;
    public final int changed;

    public BorgLockingRedemptionContent(BorgLockingRedemptionPreviewViewModel.PreviewState state, Function0 onConfirm, Function0 onClose, int changed) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BorgLockingContent2.RedemptionScreen(this.state, this.onConfirm, this.onClose, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
