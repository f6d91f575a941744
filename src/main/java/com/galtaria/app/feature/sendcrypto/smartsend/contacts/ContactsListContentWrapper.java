/*
 * Draws ContactsStateContent with the stored state, dismiss and select callbacks and list state on
 * every call, with no skip check of its own.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactsListContentWrapper implements Function2 {
    public final State state;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final LazyListState listState;

    /**
     * The trailing int argument is accepted but not kept.
     */
    public ContactsListContentWrapper(State state, Function0 onDismiss, Function1 onSelect, LazyListState listState, int i) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer code = (Composer) obj;
        ((Integer) obj2).getClass();
        // The callee's flags come from j5.b(1), not from obj2, which is only unboxed and
        // null-checked.
        int changed = j5.b(1);
        ContactsScreenKt.ContactsStateContent(this.state, this.onDismiss, this.onSelect, listState, code, changed);
        return Unit.INSTANCE;
    }
}
