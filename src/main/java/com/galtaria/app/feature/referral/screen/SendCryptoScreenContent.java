/*
 * Composable lambda that calls SmartSendRecipientNotRegisteredContent again with every captured
 * argument. These are the contact, the choose-another flag, the invite-link and toast states, and
 * the invite, choose-another and close callbacks. Each call uses the changed flags stored at
 * construction rather than those of the current caller.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;
import com.galtaria.app.feature.referral.screen.InviteLinkViewModel.InviteLinkState;
import com.galtaria.app.feature.sendcrypto.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendCryptoScreenContent implements Function2 {
    public final Contact contact;
    public final boolean allowChooseAnother;
    public final InviteLinkState inviteLinkState;
    public final ToastNotificationState toastNotificationState;
    public final Function0 onInvite;
    public final Function0 onChooseAnother;
    public final Function0 onClose;
    /**
     * Changed flags recorded when this lambda was created. They are reused on every invoke.
     */
    public final int changed;

    public SendCryptoScreenContent(Contact contact, boolean z, InviteLinkState inviteLinkState, ToastNotificationState toastNotificationState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.contact = contact;
        this.allowChooseAnother = z;
        this.inviteLinkState = inviteLinkState;
        this.toastNotificationState = toastNotificationState;
        this.onInvite = function0;
        this.onChooseAnother = function02;
        this.onClose = function03;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Contact contact = this.contact;
        boolean z = this.allowChooseAnother;
        InviteLinkState inviteLinkState = this.inviteLinkState;
        ToastNotificationState toastNotificationState = this.toastNotificationState;
        Function0 function0 = this.onInvite;
        Function0 function02 = this.onChooseAnother;
        Function0 function03 = this.onClose;
        // OR-ing in 1 sets the lowest bit of the stored flags before j5.b; for example, stored 6
        // becomes 7.
        SmartSendRecipientNotRegisteredScreenKt.SmartSendRecipientNotRegisteredContent(contact, z, inviteLinkState, toastNotificationState, function0, function02, function03, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
