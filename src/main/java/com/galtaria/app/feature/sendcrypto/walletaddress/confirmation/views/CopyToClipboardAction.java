/*
 * A click action that puts the captured text on the clipboard as an AnnotatedString. If a toast
 * state was supplied, it then shows the captured message.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views;

import androidx.compose.ui.platform.o1;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CopyToClipboardAction implements Function0 {
    public final ToastNotificationState $toastNotificationState;
    public final o1 $clipboard;
    public final String $text;
    public final String $message;

    public CopyToClipboardAction(o1 o1Var, String str, ToastNotificationState toastNotificationState, String str2) {
        this.$clipboard = o1Var;
        this.$text = str;
        this.$toastNotificationState = toastNotificationState;
        this.$message = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The copy runs first and does not depend on the toast state, so a null toast state still
        // copies the text.
        this.$clipboard.b(new androidx.compose.ui.text.AnnotatedString(this.$text));
        ToastNotificationState toastNotificationState = this.$toastNotificationState;
        if (toastNotificationState != null) {
            // Only the message is given explicitly. The two nulls and the Kotlin default mask 14
            // leave the remaining parameters to the defaults of show.
            ToastNotificationState.show$default(toastNotificationState, this.$message, null, null, 14);
        }
        return Unit.INSTANCE;
    }
}
