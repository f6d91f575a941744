/*
 * Wraps a text field's inner content. When the length of value.a.b is 0, the placeholder string is
 * passed to ic.c with the bodyMedium style and the secondary foreground colour. In both cases
 * innerTextField, which arrives as the first argument of invoke, is called afterwards.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlaceholderTextContent implements Function3 {
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final String placeholder;

    public PlaceholderTextContent(androidx.compose.ui.text.input.TextFieldValue value, String placeholder) {
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When no change state for innerTextField was supplied, changedInstance is asked and its
        // answer is folded into changed before the skip check below reads it.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (this.value.a.b.length() == 0) {
                composer.startReplaceGroup(1534839737);
                TextStyle bodyMedium = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).bodyMedium;
                long foregroundSecondary = ((Colors) composer.consume(ColorsKt.LocalColors)).semantic.foreground.secondary;
                ic.c(this.placeholder, null, foregroundSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyMedium, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens a replace group under its own key, so switching
                // between showing and hiding the placeholder replaces one group instead of
                // shifting the ones after it.
                composer.startReplaceGroup(1535127634);
                composer.endReplaceGroup();
            }
            innerTextField.invoke(composer, changed & 14);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
