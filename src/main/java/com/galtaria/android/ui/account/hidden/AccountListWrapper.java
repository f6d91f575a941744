/*
 * A Function2 with three behaviours chosen by kind; each one unpacks data, callback and onAction
 * into the arguments of a different composable. Kind 0 calls HiddenAccountsContent with j5.b(9),
 * and kind 1 calls CountdownRow with j5.b(1); both run on every invoke. Any other kind shows the
 * address autocomplete state content, but only when shouldExecute allows, and otherwise skips the
 * group. The three fields mean different things per kind, so callers must put matching types in
 * the matching slots.
 */
package com.galtaria.android.ui.account.hidden;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.CountdownTimer;
import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.feature.addressautocomplete.AddressAutocompleteSessionViewModel;
import com.galtaria.app.feature.addressautocomplete.AddressRowLambda;
import com.galtaria.app.feature.addressautocomplete.ListContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountListWrapper implements Function2 {
    public final int kind;
    /**
     * Slot roles per kind: kind 0 holds state, an account click Function1 and a back Function0.
     * Kind 1 holds a title, a List of dates and a Modifier. Other kinds hold a State, an address
     * click Function1 and a back Function0.
     */
    public final Object data, callback, onAction;

    /**
     * Fixes kind 2, which reaches the default branch. Note that this constructor puts the back
     * callback in onAction and the address click in callback.
     */
    public AccountListWrapper(AddressAutocompleteSessionViewModel.State state, Function0 onBackClick, Function1 onAddressClick) {
        this.kind = 2;
        this.data = state;
        this.onAction = onBackClick;
        this.callback = onAddressClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The kind selects which composable this lambda renders.
        switch (this.kind) {
            case 0:
                HiddenAccounts.HiddenAccountsState this_$iv$iv = (HiddenAccounts.HiddenAccountsState) this.data;
                Function1 onAccountClick = (Function1) this.callback;
                Function0 onBackClick = (Function0) this.onAction;
                Composer p1Composer = (Composer) p1;
                ((Number) p2).intValue();
                // The flags passed are j5.b(9) here, unlike the j5.b(1) used by kind 1.
                HiddenAccountsScreenKt.HiddenAccountsContent(this_$iv$iv, onAccountClick, onBackClick, p1Composer, j5.b(9));
                return Unit.INSTANCE;
            case 1:
                String title = (String) this.data;
                List dates = (List) this.callback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.onAction;
                Composer p1Composer2 = (Composer) p1;
                ((Number) p2).intValue();
                CountdownTimer.CountdownRow(title, dates, modifier, p1Composer2, j5.b(1));
                return Unit.INSTANCE;
            default:
                AddressAutocompleteSessionViewModel.State state = (AddressAutocompleteSessionViewModel.State) this.data;
                Function0 onBackClick2 = (Function0) this.onAction;
                Function1 onAddressClick = (Function1) this.callback;
                Composer p1Composer3 = (Composer) p1;
                int changed = (Integer) p2;
                // For example, changed = 2 gives 2 & 3 = 2, so the first argument is false and the
                // state content may be skipped.
                if (p1Composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // StateContent gets state.screenState and k3.c, plus two lambdas built by h.c
                    // under fixed keys. AddressRowLambda receives the back callback, and
                    // ListContentLambda receives the address click. The trailing 221232 and 12 are
                    // fixed.
                    StateContentKt.StateContent(state.screenState, k3.c, null, null, androidx.compose.runtime.internal.h.c(586461169, new AddressRowLambda(0, onBackClick2), p1Composer3), androidx.compose.runtime.internal.h.c(-1194415834, new ListContentLambda(onAddressClick), p1Composer3), p1Composer3, 221232, 12);
                } else {
                    p1Composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The first int is not stored. The argument order here is data, callback, onAction, so callers
     * must follow the slot roles of the kind they choose.
     */
    public AccountListWrapper(int i, int kind, Object data, Object callback, Object onAction) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.onAction = onAction;
    }
}
