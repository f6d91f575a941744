/*
 * Serves as one of two Function1 callbacks chosen by kind. Kind 0 takes raw date text, marks the
 * Date field as edited, strips every non-digit and sends the rest to
 * AddNewCardViewModel.onDateChanged. Any other kind is a predicate that is true when a MockOrder's
 * id equals the stored String.
 */
package com.galtaria.app.feature.carddeposit;

import com.galtaria.app.feature.carddeposit.screen.addnewcard.AddNewCardViewModel;
import com.galtaria.app.feature.perps.data.mock.MockOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DigitFilter implements Function1 {
    public final int kind;
    public final Object value;

    public DigitFilter(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AddNewCardViewModel addNewCardViewModel = (AddNewCardViewModel) this.value;
                String it = (String) obj;
                // Null input throws here, before the view model receives any call.
                it.getClass();
                addNewCardViewModel.onFieldEdited(AddNewCardViewModel.CardField.Date);
                // Keep only the digits of the entered date
                StringBuilder sb = new StringBuilder();
                int index = 0;
                int length = it.length();
                while (index < length) {
                    char ch = it.charAt(index);
                    // Character.isDigit also accepts non-ASCII digits; "12/25" becomes "1225", and
                    // "ab" becomes "", which is still passed on.
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                    ++index;
                }
                String s = sb.toString();
                addNewCardViewModel.onDateChanged(s);
                return Unit.INSTANCE;
            }
            default:
                return ((MockOrder) obj).id.equals((String) this.value);
        }
    }
}
