/*
 * Composable text for a resend-code action. It shows either a formatted countdown or a plain
 * label, chosen from the captured EditPhoneViewModel.ViewState.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel;
import com.galtaria.app.res.CommonStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EditPhoneCountdownLambda implements Function3 {
    /**
     * Snapshot of the phone-edit view state. Only resendCountdown is read.
     */
    public final EditPhoneViewModel.ViewState state;

    public EditPhoneCountdownLambda(EditPhoneViewModel.ViewState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The Composer is the second argument and the changed flags are the third. The first
        // argument is not read.
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When shouldExecute reports nothing to do, skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            kotlin.time.c countdown = state.resendCountdown;
            String text;
            // A non-null countdown formats its a_4 value with getFormattedDuration and inserts it
            // into resendCodeIn. A null countdown falls back to the plain resendCode string. Each
            // branch has its own replace group key, so switching branches replaces the emitted
            // content.
            if (countdown != null) {
                composer.startReplaceGroup(2129966079);
                text = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) CommonStrings.resendCodeIn.getValue(),
                        new Object[]{DurationFormatKt.getFormattedDuration(countdown.a_4, false, null, null, composer, 384,
                        13).getValue()}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2130227037);
                text = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CommonStrings.resendCode.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            }
            // Both branches end in this single text call, with no style passed.
            ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
