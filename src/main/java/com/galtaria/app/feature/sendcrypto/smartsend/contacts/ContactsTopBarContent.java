/*
 * Draws ContactsContent on every call, using the stored state and six callbacks in the same order
 * the constructor receives them.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactsTopBarContent implements Function2 {
    public final State state;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final Function0 onReset;
    public final Function0 onDone;

    /**
     * The final int argument is not stored.
     */
    public ContactsTopBarContent(State state, Function0 onBack, Function0 onConfirm, Function1 onChange, Function1 onSelect, Function0 onReset, Function0 onDone, int i) {
        this.state = state;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onReset = onReset;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer code = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's flags are unboxed only to null-check them. j5.b(1) supplies the flags for
        // ContactsContent instead.
        int changed = j5.b(1);
        ContactsScreenKt.ContactsContent(this.state, this.onBack, this.onConfirm, this.onChange, this.onSelect, this.onReset, this.onDone, code, changed);
        return Unit.INSTANCE;
    }
}
