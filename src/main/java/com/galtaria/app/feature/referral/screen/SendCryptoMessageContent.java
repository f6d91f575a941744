/*
 * Builds the full-screen message shown when a contact is not registered. First it derives a name
 * from the contact profile's full name. A found name selects name-formatted strings for the title
 * and invite button; otherwise the no-name strings are used. The invite action carries the state's
 * isFetchingInviteLink flag. A second, choose-another action exists only when allowChooseAnother
 * is true. The contact is also captured in the composable lambda given as the final content
 * argument.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.referral.screen.InviteLinkViewModel.InviteLinkState;
import com.galtaria.app.feature.sendcrypto.model.Contact;
import com.galtaria.app.feature.sendcrypto.SmartSendRecipientEvents;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResourceMap;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendCryptoMessageContent implements Function2 {
    public final Contact contact;
    public final Function0 onInvite;
    public final InviteLinkState inviteLinkState;
    public final boolean allowChooseAnother;
    public final Function0 onChooseAnother;

    public SendCryptoMessageContent(Contact contact, Function0 function0, InviteLinkState inviteLinkState, boolean z, Function0 function02) {
        this.contact = contact;
        this.onInvite = function0;
        this.inviteLinkState = inviteLinkState;
        this.allowChooseAnother = z;
        this.onChooseAnother = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Contact contact = this.contact;
            String str = contact.profile.fullName;
            Action action2 = null;
            String trimmed;
            // A null full name, or an empty result from c0.h0, leaves trimmed null. For example, a
            // contact with no full name takes both the no-name title and the no-name button.
            if (str == null || (trimmed = kotlin.text.c0.h0(str).toString()) == null || trimmed.length() == 0) {
                trimmed = null;
            }
            // first word of the contact's name
            String firstName;
            if (trimmed != null) {
                firstName = kotlin.text.c0.f0(trimmed, " ");
            } else {
                firstName = null;
            }
            DrawableResource drawableResource = (DrawableResource) ResourceRegistry.resource70.getValue();
            String title;
            // A found name is the single format argument of the title. The two replace groups have
            // distinct keys, so switching branches replaces the slots instead of reusing them.
            if (firstName != null) {
                composer.startReplaceGroup(-1929124469);
                title = s0.f((StringResource) StringResourceMap.smartSendNotRegisteredTitle.getValue(), new Object[]{firstName}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1929026354);
                title = s0.e((StringResource) StringResourceMap.smartSendNotRegisteredNoNameTitle.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            String message = s0.e((StringResource) StringResourceMap.smartSendNotRegisteredMessage.getValue(), composer, 0);
            ComponentDescriptor componentDescriptor = SmartSendRecipientEvents.inviteEvent;
            String inviteLabel;
            // This makes the same choice as for the title, so the title and invite label are
            // always both name-formatted or both generic.
            if (firstName != null) {
                composer.startReplaceGroup(-1928679557);
                inviteLabel = s0.f((StringResource) StringResourceMap.smartSendNotRegisteredInviteButton.getValue(), new Object[]{firstName}, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1928565570);
                inviteLabel = s0.e((StringResource) StringResourceMap.smartSendNotRegisteredInviteNoNameButton.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // The invite action combines onInvite, the invite event descriptor and the chosen
            // label, and passes the state's isFetchingInviteLink as its last flag.
            Action action = new Action(this.onInvite, componentDescriptor, inviteLabel, null, false, this.inviteLinkState.isFetchingInviteLink, 24);
            boolean z = this.allowChooseAnother;
            // When choosing another contact is not allowed, action2 stays null and the message
            // receives null for its second action. The empty group keeps the group structure
            // matched on both paths.
            if (z) {
                composer.startReplaceGroup(-1928337782);
                ComponentDescriptor componentDescriptor2 = SmartSendRecipientEvents.chooseAnotherContactEvent;
                String chooseAnotherLabel = s0.e((StringResource) StringResourceMap.smartSendNotRegisteredChooseAnotherButton.getValue(), composer, 0);
                Function0 function0 = this.onChooseAnother;
                action2 = new Action(function0, componentDescriptor2, chooseAnotherLabel, null, false, false, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1928056116);
                composer.endReplaceGroup();
            }
            // The image, title, message and both actions go into the message. The contact reaches
            // the content slot through the keyed composable lambda.
            FullscreenMessageKt.FullscreenMessage(drawableResource, title, null, message, null, null, action, action2, null, null, androidx.compose.runtime.internal.h.c(-1139906332, new androidx.compose.foundation.gestures.k0(1, contact), composer), composer, 0, 6, 820);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
