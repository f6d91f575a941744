/*
 * Lays out the contact list body for a loaded state. When the filtered contacts are empty, it
 * shows ContactsHeader with the onEmpty callback and content padding. Otherwise it shows a lazy
 * list driven by the shared list state. That list's item content is a SelectableListFunction built
 * from the entries, onEmpty and onItemClick, and it stays remembered in the composition until one
 * of those inputs changes.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactsGroupedListContent implements kotlin.jvm.functions.Function4 {
    public final ContactsViewModel.AccessState entries;
    public final Function0 onEmpty;
    public final PaddingValues contentPadding;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onItemClick;

    public ContactsGroupedListContent(ContactsViewModel.AccessState entries, Function0 onEmpty, PaddingValues contentPadding, androidx.compose.foundation.lazy.LazyListState listState, Function1 onItemClick) {
        this.entries = entries;
        this.onEmpty = onEmpty;
        this.contentPadding = contentPadding;
        this.listState = listState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        com.galtaria.app.common.LoadState loadState = (com.galtaria.app.common.LoadState) obj;
        List list = (List) obj2;
        Composer code = (Composer) obj3;
        ((Integer) obj4).getClass();
        loadState.getClass();
        list.getClass();
        // The entries must be the CanAccess case, or this cast throws ClassCastException. The
        // LoadState and list arguments are only null-checked.
        boolean empty = ((ContactsViewModel.AccessState.CanAccess) entries).filteredContacts.isEmpty();
        Function0 changed = onEmpty;
        PaddingValues contentPadding = this.contentPadding;
        // Separate replace group keys keep the header and list branches from sharing slots when
        // the contacts switch between empty and non-empty.
        if (empty) {
            code.startReplaceGroup(-1899993322);
            ContactsScreenKt.ContactsHeader(changed, contentPadding, code, 0);
            code.endReplaceGroup();
        } else {
            code.startReplaceGroup(-1899782615);
            Modifier e = k3.c;
            // The builder is recreated if onEmpty or onItemClick differs by equality, or if
            // entries differs by instance. Otherwise a stale builder would keep old callbacks or
            // old contacts.
            boolean componentCount = code.changed(changed) | code.changedInstance(entries);
            Function1 change = onItemClick;
            boolean shouldRecreate = componentCount | code.changed(change);
            Object valueOf = code.rememberedValue();
            // The empty marker means nothing has been remembered yet, as on first composition, so
            // a builder is created in that case too.
            if (shouldRecreate || (valueOf == Composer.Companion.getEmpty())) {
                valueOf = new com.galtaria.app.common.compose.component.SelectableListFunction(entries, changed, change);
                code.updateRememberedValue(valueOf);
            }
            // The remembered builder is passed as the Function1 item content, together with k3.c,
            // the list state and the padding.
            androidx.compose.foundation.lazy.d.a(e, listState, contentPadding, null, null, null, false, null, (Function1) valueOf, code, 6, 504);
            code.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
