/*
 * Calls DialogComponents.DialogText with fixed flags j5.b(49), the given Composer, and the
 * captured modifier and text.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogTextLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;

    /**
     * The flags parameter is ignored, and the string is stored as $text even though it comes last.
     */
    public DialogTextLambda(int flags, androidx.compose.ui.Modifier modifier, String str) {
        this.$text = str;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // DialogText takes its arguments as flags, composer, modifier, text, which differs from
        // this constructor's order.
        DialogComponents.DialogText(j5.b(49), (Composer) obj, this.$modifier, this.$text);
        return Unit.INSTANCE;
    }
}
