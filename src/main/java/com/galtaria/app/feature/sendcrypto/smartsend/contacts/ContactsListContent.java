/*
 * Draws ContactsStateContent with the stored state, dismiss and select callbacks and list state.
 * It skips when the Compose flags report nothing changed.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactsListContent implements Function2 {
    public final State state;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final LazyListState listState;

    public ContactsListContent(LazyListState listState, State state, Function0 onDismiss, Function1 onSelect) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer code = (Composer) obj;
        int arrayMapKt = (Integer) obj2;
        // There are no arguments of its own to compare. Low bits of 2 skip the body, and any other
        // value of the two low bits runs it. The callee always receives 0 as its flags.
        if (code.shouldExecute((arrayMapKt & 3) != 2, arrayMapKt & 1)) {
            ContactsScreenKt.ContactsStateContent(state, onDismiss, onSelect, listState, code, 0);
        } else {
            code.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
