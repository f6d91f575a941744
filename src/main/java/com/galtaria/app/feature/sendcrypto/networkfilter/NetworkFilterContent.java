/*
 * Re-issues a NetworkFilterList call: the six values captured at construction are passed back
 * unchanged, and the flags argument is changedFlags with bit 1 set, passed through j5.b.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel.NetworkFilterState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NetworkFilterContent implements Function2 {
    public final NetworkFilterState state;
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final Function0 onConfirm;
    /**
     * Flags from the original call; ORing in 1 turns a stored 0 into 1 and 6 into 7 before j5.b
     * sees it.
     */
    public final int changedFlags;

    public NetworkFilterContent(NetworkFilterState state, Function0 onBack, Function1 onQueryChange, Function1 onSelect, Function0 onAdd, Function0 onConfirm, int changedFlags) {
        this.state = state;
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object intArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) intArg).getClass();
        // The incoming int is only unboxed, which throws on null, and is otherwise ignored; the
        // stored flags are used instead.
        int i = changedFlags;
        int j = j5.b(i | 1);
        NetworkFilterComposables.NetworkFilterList(state, onBack, onQueryChange, onSelect, onAdd, onConfirm, composer, j);
        return Unit.INSTANCE;
    }
}
