/*
 * Restart lambda that re-invokes TermsAgreementSwitch.AgreementSwitchContent with the annotated
 * text, checked flag, value-change callback, item list, item-click callback, modifier and label it
 * captured. The Composer comes from the first invoke argument and the second argument is ignored.
 * The flags are this.changed with bit 1 set, passed through j5.b.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final androidx.compose.ui.text.AnnotatedString annotatedText;
    public final boolean checked;
    public final Function1 onValueChange;
    /**
     * A raw List that is forwarded by reference, so the content sees whatever the list holds when
     * invoke runs.
     */
    public final List items;
    public final Function1 onItemClick;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final int changed;

    public TextFieldLambda(androidx.compose.ui.text.AnnotatedString annotatedString, boolean checked, Function1 onValueChange, List items, Function1 onItemClick, androidx.compose.ui.Modifier modifier, String label, int changed) {
        this.annotatedText = annotatedString;
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        boolean checked = this.checked;
        TermsAgreementSwitch.AgreementSwitchContent(this.annotatedText, checked, this.onValueChange, this.items, this.onItemClick, this.modifier, this.label, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
