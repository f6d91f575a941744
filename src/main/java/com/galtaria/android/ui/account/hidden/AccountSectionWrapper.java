/*
 * A Function2 that renders one of three sections chosen by kind. Kind 0 renders the hidden-account
 * list through StatusContent, kind 1 renders GraphLayout, and any other kind renders the address
 * search bar. The fields data, callback and modifier are untyped slots whose meaning depends on
 * kind; for example, modifier holds a Function1 for kind 0, a Modifier for kind 1 and a Function0
 * otherwise. Kind 1 calls its composable on every invoke, while the other kinds run only when
 * shouldExecute allows.
 */
package com.galtaria.android.ui.account.hidden;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.components.StatusContentKt;
import com.galtaria.app.common.compose.component.graph.GraphLayoutKt;
import com.galtaria.app.common.compose.component.graph.GraphSnapshot;
import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteComposablesKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountSectionWrapper implements Function2 {
    public final int kind;
    public final Object data, callback, modifier;

    /**
     * Fixes kind 1: the snapshot goes into data and the two modifiers go into callback and
     * modifier, in that order. The changed argument is not kept.
     */
    public AccountSectionWrapper(GraphSnapshot snapshot, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier modifier2, int changed) {
        this.kind = 1;
        this.data = snapshot;
        this.callback = modifier;
        this.modifier = modifier2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The kind selects which composable this lambda renders.
        switch (this.kind) {
            case 0:
                HiddenAccounts.HiddenAccountsState state = (HiddenAccounts.HiddenAccountsState) this.data;
                LazyListState lazyItems = (LazyListState) this.callback;
                Function1 onAccountClick = (Function1) this.modifier;
                Composer p1Composer = (Composer) p1;
                int changed = (Integer) p2;
                // For example, changed = 6 gives 6 & 3 = 2, so the first argument is false and the
                // list may be skipped.
                if (p1Composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each time this branch runs, a new AccountItemRenderer is built from
                    // lazyItems, the state and onAccountClick, and wrapped by h.c under a fixed
                    // key. StatusContent also receives state.accountListState. The trailing
                    // 12582912 and 126 are fixed.
                    StatusContentKt.StatusContent(state.accountListState, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(272325168, new AccountItemRenderer(lazyItems, state, onAccountClick), p1Composer), p1Composer, 12582912, 126);
                } else {
                    p1Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                GraphSnapshot snapshot = (GraphSnapshot) this.data;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.callback;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.modifier;
                Composer p1Composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // GraphLayout gets the two modifiers in stored order with the fixed j5.b(433); the
                // integer argument of invoke has no effect.
                GraphLayoutKt.GraphLayout(snapshot, modifier, modifier2, p1Composer2, j5.b(433));
                return Unit.INSTANCE;
            default:
                TextInputState searchBarState = (TextInputState) this.data;
                LazyListState nestedScrollHandler = (LazyListState) this.callback;
                Function0 onClear = (Function0) this.modifier;
                Composer p1Composer3 = (Composer) p1;
                int changed3 = (Integer) p2;
                if (p1Composer3.shouldExecute((changed3 & 3) != 2, 1 & changed3)) {
                    // The search bar is always called with flags 0, whatever changed3 holds.
                    AddressAutocompleteComposablesKt.SearchBar(searchBarState, nestedScrollHandler, onClear, p1Composer3, 0);
                } else {
                    p1Composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Because callback is typed LazyListState here, this constructor suits kinds 0 and 2, which
     * both read it as a LazyListState. Kind 1 reads callback as a Modifier, so it is built with
     * the GraphSnapshot constructor.
     */
    public AccountSectionWrapper(Object data, LazyListState callback, Function modifier, int kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.modifier = modifier;
    }
}
