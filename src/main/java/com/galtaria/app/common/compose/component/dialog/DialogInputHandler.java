/*
 * Single-argument callback with two behaviors chosen by variant. Variant 0 stores an incoming
 * LocalDate in a captured MutableState. Every other value treats the input as typed CVV text for
 * an AddNewCardViewModel. On the CVV path it focuses the CVV field, strips non-digits, and stores
 * the result only while it fits the card type's maxCvvLength. It then starts a focus-shift
 * coroutine once the length is reached exactly.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.runtime.MutableState;

import com.garvatro.android_sdk.Utils.CardUtils;
import com.galtaria.app.common.ViewModelExtensions;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.SetCvvState;
import com.galtaria.app.feature.carddeposit.screen.addnewcard.ShiftFocusCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogInputHandler implements Function1 {
    public final int variant;
    public final Object captured;

    public DialogInputHandler(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((MutableState) this.captured).setValue((kotlinx.datetime.LocalDate) obj);
                return Unit.INSTANCE;
            default:
                AddNewCardViewModel addNewCardViewModel = (AddNewCardViewModel) this.captured;
                String str = (String) obj;
                // Focus moves to CVV before validation, so it moves even when the text is then
                // rejected.
                addNewCardViewModel.setFocus(AddNewCardViewModel.CardField.CVV);
                // Keep only the digits of the typed CVV
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                // The card type comes from the card number in the current state, so the limit
                // follows the number entered at this moment.
                CardUtils.Cards type = CardUtils.getType(((AddNewCardViewModel.AddNewCardState) addNewCardViewModel.state.getValue()).cardNumber);
                // With maxCvvLength 3, "1a2 3" becomes "123" and is stored, while "1234" is
                // dropped and the earlier CVV stays. Empty input yields "" and is stored.
                if (sb2.length() <= type.maxCvvLength) {
                    addNewCardViewModel.launch(new SetCvvState(addNewCardViewModel, sb2, null));
                }
                // With a limit of 3, only a three-digit result starts the shift, so a rejected
                // four-digit input leaves focus on CVV.
                if (sb2.length() == type.maxCvvLength) {
                    ViewModelExtensions.launchIn(addNewCardViewModel, new ShiftFocusCoroutine(addNewCardViewModel, null));
                }
                return Unit.INSTANCE;
        }
    }
}
