/*
 * Packs two unrelated calls into one function of a Composer and a flag integer, chosen by kind.
 * The first constructor sets kind 0 and draws AddressAutocompleteComposablesKt.SearchBar. The
 * second sets kind 1 and draws SecurityComposablesKt2.TimeLockWithdrawalItem. The modifier field
 * holds a LazyListState for kind 0 and a Modifier for kind 1, so the field is only cast back
 * inside the matching branch.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.feature.security.SecurityComposablesKt2;
import com.galtaria.app.feature.timelockwithdrawals.model.DelayChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressSectionLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final Function0 onAction;
    /**
     * Holds the LazyListState in kind 0 and the Modifier in kind 1; it is typed Object because it
     * carries both.
     */
    public final Object modifier;

    /**
     * Stores the list state in modifier, not payload; the SearchBar branch depends on this
     * placement. The trailing int is not kept.
     */
    public AddressSectionLambda(TextInputState textInputState, androidx.compose.foundation.lazy.LazyListState listState, Function0 function0, int i) {
        this.kind = 0;
        this.payload = textInputState;
        this.modifier = listState;
        this.onAction = function0;
    }

    /**
     * Any non-zero kind reaches the default branch, so kind 1 is the TimeLockWithdrawalItem case.
     */
    public AddressSectionLambda(DelayChange delayChange, Function0 function0, androidx.compose.ui.Modifier hVar, int i) {
        this.kind = 1;
        this.payload = delayChange;
        this.onAction = function0;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches ignore the incoming integer beyond its null check and pass j5.b(1)
                // as flags.
                int changedFlags = j5.b(1);
                AddressAutocompleteComposablesKt.SearchBar((TextInputState) this.payload, (androidx.compose.foundation.lazy.LazyListState) this.modifier, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = j5.b(1);
                SecurityComposablesKt2.TimeLockWithdrawalItem((DelayChange) this.payload, this.onAction, (androidx.compose.ui.Modifier) this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
