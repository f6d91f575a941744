/*
 * Renders the recovery-state panel through ContentComposablesKt.titledContent, pairing a cancel
 * action and a close action with a title and a message chosen from the state's error. The same
 * recoveryState supplies both the content state and the error, which is read twice: once for the
 * title and once for the message. When the error is a PasskeyError, both texts come from the
 * invalid-passkey strings. Any other error gets the default error title and the generic passkey
 * message. With no error, both stay null.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.onboarding.screen.OnboardingActionContent;
import com.galtaria.app.feature.onboarding.screen.OnboardingStatusContent;
import com.galtaria.app.feature.security.model.PasskeyError;
import com.galtaria.app.res.AppStrings;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources4;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorMessageContent implements Function2 {
    public final PushNotificationViewModel.State state;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onNext;
    public final Function0 onDismiss;

    public ErrorMessageContent(PushNotificationViewModel.State state, Function0 onCancel, Function0 onConfirm,
            Function0 onNext, Function0 onDismiss) {
        this.state = state;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onNext = onNext;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // When the low two flag bits equal 2 (for example, flags 2 or 6), the composer may skip
        // this body and jump to the group end. Any other value, such as 0 or 3, runs it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LoadState<Unit> recoveryState = this.state.recoveryState;
            // Labels are passed through s0.e with the current composer. The cancel label is paired
            // with onCancel and the close label with onConfirm.
            ActionItem actionItem = new ActionItem(s0.e((StringResource) AppStrings.cancelLabel.getValue(), composer, 0),
                    this.onCancel);
            ActionItem actionItem2 = new ActionItem(
                    s0.e((StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0), this.onConfirm);
            Throwable error = recoveryState.getError();
            String message = null;
            String title;
            // No error means no title. The empty group keeps the group structure in step with the
            // error branch.
            if (error == null) {
                composer.startReplaceGroup(1429745887);
                composer.endReplaceGroup();
                title = null;
            } else {
                composer.startReplaceGroup(-1062257822);
                // Example: a PasskeyError yields the invalid-passkey title, while an
                // IllegalStateException falls through to the default error message.
                if (error instanceof PasskeyError) {
                    composer.startReplaceGroup(862831329);
                    title = s0.e((StringResource) StringResources4.securityPasskeysErrorInvalidPasskeyTitle.getValue(),
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(862834158);
                    title = s0.e((StringResource) AppStrings.defaultErrorMessage.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Throwable error2 = recoveryState.getError();
            // Both branches open exactly one group here, and the single endReplaceGroup below
            // closes whichever one was opened. Any added branch must keep that one-open, one-close
            // pairing.
            if (error2 == null) {
                composer.startReplaceGroup(1429823325);
            } else {
                composer.startReplaceGroup(-1062255324);
                if (error2 instanceof PasskeyError) {
                    composer.startReplaceGroup(-214136255);
                    message = s0.e((StringResource) StringResources4.securityPasskeysErrorInvalidPasskeyMessage.getValue(),
                            composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-214133351);
                    message = s0.e((StringResource) StringResources4.securityPasskeysErrorGenericMessage.getValue(), composer,
                            0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // onNext and onDismiss are wrapped into OnboardingActionContent and
            // OnboardingStatusContent, each built with 1 as its first argument and handed through
            // h.c with its own key.
            ContentComposablesKt.titledContent(recoveryState, actionItem, null, null,
                    androidx.compose.runtime.internal.h.c(-1296547065, new OnboardingActionContent(1, this.onNext),
                    composer), actionItem2, title, message, null,
                    androidx.compose.runtime.internal.h.c(-1848768536,
                    new OnboardingStatusContent(1, this.onDismiss), composer), composer, 805330944, 268);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
