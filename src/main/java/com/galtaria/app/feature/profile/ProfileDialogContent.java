/*
 * Function2 that renders ProfileSetupScreenKt.SetupBottomSheet for the captured ProfileDialogState
 * and onClose callback, on the Composer it receives.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileDialogContent implements Function2 {
    public final ProfileSetupViewModel.ProfileDialogState state;

    public final Function0 onClose;

    public final int changedFlags;

    public ProfileDialogContent(ProfileSetupViewModel.ProfileDialogState state, Function0 onClose, int changedFlags) {
        this.state = state;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object compositionContext) {
        Composer value2 = (Composer) value;
        int i = 0 | 1;
        int i2;
        // Bit 0 is ORed into changedFlags first, so a stored 0 yields 1 before j5.b is applied.
        i2 = j5.b(changedFlags | i);
        ProfileSetupScreenKt.SetupBottomSheet(state, onClose, value2, i2);
        return Unit.INSTANCE;
    }
}
