/*
 * Fills a top app bar slot with a back button that calls the stored onClose callback, and skips
 * that work when the Compose change flags show nothing new.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContactsBarContent implements Function3 {
    public final Function0 onClose;

    public ContactsBarContent(Function0 onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer code = (Composer) obj2;
        int arrayMapKt = (Integer) obj3;
        topAppBarSlot.getClass();
        // When bits 1–2 are zero, the slot's change state is unknown, so it is compared now. The
        // result is stored as 4 for changed or 2 for unchanged. If bit 8 is set, an instance check
        // is used instead of an equality check.
        if ((arrayMapKt & 6) == 0) {
            arrayMapKt |= (((arrayMapKt & 8) == 0) ? code.changed(topAppBarSlot) : code.changedInstance(topAppBarSlot)) ? 4 : 2;
        }
        // Flags of 18 (slot unchanged, force bit clear) skip the button. Masking with 14 below
        // forwards only the slot's own bits to BackButton.
        if (code.shouldExecute((arrayMapKt & 19) != 18, arrayMapKt & 1)) {
            BarButtonsKt.BackButton(topAppBarSlot, onClose, false, null, null, code, arrayMapKt & 14, 14);
        } else {
            code.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
