/*
 * Fills the top bar title slot. It looks up the transaction history title resource, resolves it to
 * text with the composer, and passes the bar, the text and the masked flags to
 * TextFieldComponents.b.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.res.TransactionStrings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TopBarTitleContent implements Function3 {
    @Override
    public Object invoke(Object receiver, Object object2, Object object3) {
        final BarScope2 bar = (BarScope2) receiver;
        Composer composer = (Composer) object2;
        int flags = (Integer) object3;
        bar.getClass();
        final Composer composer2 = composer;
        // When the bits under mask 6 say nothing about bar, the composer is asked whether bar
        // changed. The result is recorded as 4 if it changed or 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer2.changed(bar) ? 4 : 2;
        }
        // If the bits under mask 19 equal 18, the composer may skip the body, and skipToGroupEnd
        // then closes the group.
        if (composer2.shouldExecute((flags & 19) != 18, flags & 1)) {
            StringResource title = TransactionStrings2.transactionHistoryTitle
                    .getValue();
            String titleText = s0.e(title, composer2, 0);
            // flags & 14 forwards only the change bits that belong to bar.
            TextFieldComponents.b(bar, titleText, 0L, composer2, flags & 14, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
