/*
 * Dispatches a one-argument callback by variant. Variant 0 treats the argument as a new card
 * holder name for an AddNewCardViewModel. Any other variant treats it as an index and stores the
 * matching ValueDisplayMode into a Compose MutableState. The type of target depends on the
 * variant, so a mismatched pair fails with a ClassCastException when invoked.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.SetHolderNameState;
import com.galtaria.app.feature.thematics.model.ValueDisplayMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardDepositActionLambda implements Function1 {
    /**
     * 0 selects the holder-name branch; every other value selects the display-mode branch.
     */
    public final int variant;
    public final Object target;

    public CardDepositActionLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String newHolder = (String) obj;
                AddNewCardViewModel addNewCardViewModel = (AddNewCardViewModel) this.target;
                // The Holder field is selected before the SetHolderNameState update carrying the
                // new text is launched on the same view model.
                addNewCardViewModel.selectField(AddNewCardViewModel.CardField.Holder);
                addNewCardViewModel.launchUpdate(new SetHolderNameState(addNewCardViewModel, newHolder, null));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.target;
                int intValue = (Integer) obj;
                // Selects the display mode whose index matches the given value.
                for (ValueDisplayMode mode : ValueDisplayMode.getEntries()) {
                    // The first entry in getEntries order whose index equals the argument wins.
                    // For example, an argument of 2 stores the entry whose getIndex() is 2 and
                    // returns at once.
                    if (mode.getIndex() == intValue) {
                        mutableState.setValue(mode);
                        return Unit.INSTANCE;
                    }
                }
                // This is reached only when no entry matches: the message is passed to a0.b and
                // the method yields null instead of Unit.
                androidx.compose.foundation.text.modifiers.a0.b("Collection contains no element matching the predicate.");
                return null;
        }
    }
}
