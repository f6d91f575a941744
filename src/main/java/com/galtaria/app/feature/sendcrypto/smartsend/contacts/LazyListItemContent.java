/*
 * Lazy-list item content that shows the input-phone-number button with the stored click callback,
 * and lets the Composer skip the item when its mask allows.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LazyListItemContent implements Function3 {
    public final Function0 onClick;

    public LazyListItemContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        // The first shouldExecute argument is false only when bits 0 and 4 of changed equal
        // exactly 16. For example, 16 lets the composer skip, while 17 or 0 forces the button to
        // be emitted.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ContactsScreenKt.ContactsInputPhoneNumberButton(this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
