/*
 * Draws StyledText in a BarScope2 with the text of AccountStrings.textLabel resolved through s0.e,
 * unless the changed flags show the scope is unchanged and the composer skips.
 */
package com.galtaria.app.feature.fileupload;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.res.AccountStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextLabelLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BarScope2 barScope2 = (BarScope2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        // When bits 1 and 2 are both clear the composer is asked, which adds 4 if the scope
        // changed and 2 if not; caller flags 16 plus 2 give 18, which allows a skip.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(barScope2) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // intValue & 14 passes the scope's bits 1 to 3 on as StyledText's flags.
            TextFieldComponents.StyledText(barScope2,
                org.jetbrains.compose.resources.s0.e(AccountStrings.textLabel.getValue(),
                    composer, 0), 0L, composer, intValue & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
