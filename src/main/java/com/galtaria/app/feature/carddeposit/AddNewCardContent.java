/*
 * Holds the add-card form state, eight callbacks, a focus manager and captured change flags, and
 * on each invoke calls AddNewCardScreenKt.AddNewCardContent again with all of them under the
 * composer it is given. Because every field is final, the whole set must be supplied at
 * construction and stays fixed for the life of the instance.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddNewCardContent implements Function2 {
    /**
     * Change flags captured from the original call; invoke sets bit 0 on them before every reuse.
     */
    public final int $$changed;
    public final androidx.compose.ui.focus.FocusManager $focusManager;
    public final AddNewCardViewModel.FormState $formState;
    public final Function1 $onCvcChanged;
    public final Function0 $onDone;
    public final Function1 $onExpiryChanged;
    public final Function0 $onNameBack;
    public final Function1 $onNameChanged;
    public final Function1 $onNumberChanged;
    public final Function0 $onSave;
    public final Function0 $onclear;

    public AddNewCardContent(AddNewCardViewModel.FormState formState, Function0 onSave, Function0 onNameBack, Function0 onClear, Function1 onNumberChanged, Function1 onNameChanged, Function1 onExpiryChanged, Function1 onCvcChanged, Function0 onDone, androidx.compose.ui.focus.FocusManager focusManager, int changed) {
        this.$formState = formState;
        this.$onSave = onSave;
        this.$onNameBack = onNameBack;
        this.$onclear = onClear;
        this.$onNumberChanged = onNumberChanged;
        this.$onNameChanged = onNameChanged;
        this.$onExpiryChanged = onExpiryChanged;
        this.$onCvcChanged = onCvcChanged;
        this.$onDone = onDone;
        this.$focusManager = focusManager;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORs 1 into the captured flags, so captured 6 becomes 7, and the result of j5.b on that
        // value is what the content function receives.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        // Arguments go in constructor order, not field declaration order. Several callbacks share
        // a type, so a reordering here would compile but wire the wrong handler; it must follow
        // the parameter list of AddNewCardScreenKt.AddNewCardContent.
        AddNewCardScreenKt.AddNewCardContent(this.$formState, this.$onSave, this.$onNameBack, this.$onclear, this.$onNumberChanged, this.$onNameChanged, this.$onExpiryChanged, this.$onCvcChanged, this.$onDone, this.$focusManager, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
