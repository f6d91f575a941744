/*
 * Supplies small composable slot content, and kind decides what is drawn. With kind 0 the captured
 * content is a click callback that is shown as a toolbar back button. With any other kind the
 * content is a string, which is passed with the theme's body text style to ic.c. Both branches use
 * the same gate: when shouldExecute declines, skipToGroupEnd keeps what was composed before.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionOrLabelLambda implements Function2 {
    /**
     * Must be a Function0 when kind is 0 and a String for any other kind, because invoke casts it
     * without checking and a mismatch throws ClassCastException.
     */
    public final Object content;
    public final int kind;

    public ActionOrLabelLambda(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        // kind 0 renders a back button, any other kind a centered text label
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.content;
                composer = (Composer) obj;
                i = (Integer) obj2;
                // The low two bits of the changed mask are compared with 2, and bit 0 is passed as
                // the force flag. With i = 2 the first argument is false, so the composer may
                // skip. With i = 3 both the comparison and the force bit hold, and the back button
                // is drawn.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer, 0, 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) this.content;
                composer = (Composer) obj;
                i = (Integer) obj2;
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // The body style is read from the typography composition local, so the label
                    // follows whatever Typography an enclosing theme provides.
                    androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).bodyStyle;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    ic.c(str, modifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130044);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
