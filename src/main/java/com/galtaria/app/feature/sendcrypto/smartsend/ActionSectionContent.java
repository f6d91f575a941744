/*
 * Draws one contact section: when invoked with a Composer, it passes its stored click handler,
 * contact, lock flag and modifier to SmartSendComponents.ContactSection.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.model.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSectionContent implements Function2 {
    public final Function0 onClick;
    public final Contact contact;
    public final boolean isLocked;
    public final androidx.compose.ui.Modifier modifier;

    public ActionSectionContent(Function0 function0, Contact contact, boolean isLocked, androidx.compose.ui.Modifier modifier, int changed) {
        this.onClick = function0;
        this.contact = contact;
        this.isLocked = isLocked;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The change-flags integer is read but not passed on, so ContactSection always receives
        // j5.b(1) and a trailing 0, whatever flags the caller supplied.
        SmartSendComponents.ContactSection(this.onClick, this.contact, this.isLocked, this.modifier, (Composer) obj, j5.b(1), 0);
        return Unit.INSTANCE;
    }
}
