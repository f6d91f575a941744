/*
 * Renders one of three small Compose content blocks, chosen by the kind fixed at construction.
 * Each branch casts the single payload to the type it needs. Kind 0 draws the resend-SMS label
 * inside a row, switching between a countdown and a plain label. Kind 1 draws a failed-load
 * scaffold whose retry action calls onRetry. Every other kind draws annotated text whose modifier
 * depends on a boolean argument. Kind and payload must match, because a mismatch fails with
 * ClassCastException at the cast.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.timelockwithdrawals.screen.TimeLockWithdrawalsActions;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;

// Composable lambda shared by several screens; kind selects the content that is rendered.
public final class AlphaContentUpdate implements Function3 {

    /**
     * Branch selector read on every invoke: 0 and 1 pick their own cases, and every other value
     * falls through to the annotated-text branch.
     */
    public final int kind;

    /**
     * Held as Object and cast per branch: PhoneVerifyState for kind 0, TimeLockWithdrawalsActions
     * for kind 1, and AnnotatedString otherwise.
     */
    public final Object payload;

    public AlphaContentUpdate(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object arg1, Object obj, Object obj2) {
        final int i = this.kind;
        final boolean z = false;
        final Object data = this.payload;
        switch (i) {
            case 0:
                RecoveryPhoneVerifyViewModel.PhoneVerifyState phoneVerifyState = (RecoveryPhoneVerifyViewModel.PhoneVerifyState) data;
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) arg1;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // getClass() only forces a NullPointerException when no scope was passed; the
                // scope is not read after that.
                scope.getClass();
                // The first argument is false only when bits 0 and 4 of the flags read exactly 16;
                // for example flags 16 allow skipping, while flags 0 or 17 run the body.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    kotlin.time.c cc = phoneVerifyState.countdown;
                    String label;
                    if (cc != null) {
                        // Each branch opens a replace group under its own key, so switching
                        // between the countdown and the plain label replaces the group's content
                        // rather than reusing mismatched slots.
                        composer.startReplaceGroup(-299668182);
                        label = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources.phoneVerificationResendSmsCountdown.getValue(),
                                new Object[]{DurationFormatKt.rememberCountdownState(cc.a_4, false, null, null, composer, 384, 13).getValue()}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-299407224);
                        label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.phoneVerificationResendSms.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    ic.c(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                TimeLockWithdrawalsActions timeLockWithdrawalsActions = (TimeLockWithdrawalsActions) data;
                LoadState.Failed failed = (LoadState.Failed) arg1;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Null check on the failed state; the scaffold then receives a config whose only
                // non-null entry here is a RETRY Action bound to onRetry.
                failed.getClass();
                Function0<Unit> onAction = timeLockWithdrawalsActions.onRetry;
                onAction.getClass();
                ComponentDescriptor componentDescriptor = ComponentDescriptor.RETRY;
                ContentScaffold.scaffold(failed, null, new ContentConfig(null, null, null, null, null, new Action(onAction, componentDescriptor, null, 56), null, null, 223), null, composer2, (intValue2 & 14) | 512, 5);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) data;
                boolean booleanValue = ((Boolean) arg1).booleanValue();
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // While bits 1–2 are still zero, the flags say nothing about the boolean, so
                // composer.changed decides: 4 if it differs from the last composition, 2 if it
                // does not.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(booleanValue) ? 4 : 2;
                }
                final int i2 = intValue3;
                // An unchanged boolean (2) with bit 4 set and bit 0 clear gives 18, which allows
                // skipping. A changed boolean sets bit 2 instead, so the masked value can never be
                // 18 and the body runs.
                if (!composer3.shouldExecute((i2 & 19) != 18 ? true : z, i2 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // booleanValue goes to PermissionUiHelpers.placeholder together with the base
                    // modifier, so the same text is drawn in either state; the style is bodySmall
                    // from LocalTypography.
                    ic.d(text, PermissionUiHelpers.placeholder(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 0.7f), booleanValue, null, androidx.compose.foundation.layout.r2.b(0.0f, 0.0f, 30.0f, 0.0f, 11), 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((Typography) composer3.consume(TypographyDefaults.LocalTypography)).bodySmall, composer3, 0, 0, 262140);
                }
                return Unit.INSTANCE;
        }
    }
}
