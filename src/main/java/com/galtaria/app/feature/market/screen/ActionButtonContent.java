/*
 * Supplies composable content for an action button around a single click callback, with mode
 * choosing which button is drawn. Mode 0 draws a back button behind the composer's skip check. Any
 * other mode draws the contacts close button on every call.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    /**
     * Set by the constructor that is used: 0 for the back button, 1 for the close button.
     */
    public final int mode;
    public final Function0 onClick;

    public ActionButtonContent(int i, Function0 function0) {
        this.mode = 1;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Function0 function0 = this.onClick;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the changed mask equal 2 (for example 6 & 3 == 2), the
                // first argument is false, so the composer may skip the button and jump to the
                // group end.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = androidx.compose.foundation.text.j5.b(1);
                ContactsScreenKt.ContactsCloseButton(function0, composer2, flags);
                return Unit.INSTANCE;
        }
    }

    public ActionButtonContent(Function0 function0) {
        this.mode = 0;
        this.onClick = function0;
    }
}
