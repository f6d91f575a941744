/*
 * Holds the arguments of one name consent row and passes them into NameConsentKt.nameConsentRow
 * with the supplied composer on each invoke, so the row can be composed again from a single
 * function.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardDepositFieldContent implements Function2 {
    public final String text;
    public final String highlightedText;
    public final boolean isChecked;
    public final Function1 onCheckedChange;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int parameter is not read, and the parameter order differs from the field order, with
     * the modifier coming before both strings.
     */
    public CardDepositFieldContent(int i, androidx.compose.ui.Modifier hVar, String str, String str2, Function1 function1, boolean z) {
        this.text = str;
        this.highlightedText = str2;
        this.isChecked = z;
        this.onCheckedChange = function1;
        this.modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // nameConsentRow takes the j5.b flags first and the checked state last, an order unlike
        // both this constructor and the fields.
        NameConsentKt.nameConsentRow(androidx.compose.foundation.text.j5.b(1), composer, this.modifier, this.text,
                this.highlightedText, this.onCheckedChange, this.isChecked);
        return Unit.INSTANCE;
    }
}
