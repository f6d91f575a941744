/*
 * Fills a primary card slot with a contact summary. When the group must run, it takes the photo
 * URI and the display name from the stored contact and passes both to
 * SmartSendComponents.ListSection. A null contact or a null name leaves the matching value null.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.feature.sendcrypto.model.Contact;
import com.galtaria.app.feature.sendcrypto.model.Name;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContactSummaryContent implements Function3 {
    public final Contact contact;

    public ContactSummaryContent(Contact contact) {
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardPrimaryScope cardPrimaryScope = (CardPrimaryScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // For these card slots the flags arrive in the third argument; under mask 17, only the
        // value 16 lets the group be skipped.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Contact contact = this.contact;
            String nameText = null;
            // The photo URI, not a name, is ListSection's first argument; with a null contact both
            // it and nameText stay null and are passed as such.
            String title = contact != null ? contact.getPhotoUri() : null;
            if (contact != null) {
                Name name = contact.name;
                if (name != null) {
                    nameText = name.getDisplayName();
                }
            }
            SmartSendComponents.ListSection(title, nameText, k3.c, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
