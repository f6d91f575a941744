/*
 * Composable content that draws a section header from a stored text, checked flag and click
 * callback. It only null-checks the changed mask and passes j5.b(1) as flags on every call.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringToggleContent implements Function2 {
    public final String text;
    public final boolean checked;
    public final Function0 onClick;

    /**
     * The constructor takes the callback before the flag, while the fields and the header call use
     * the order text, checked, callback.
     */
    public StringToggleContent(int i, String str, Function0 function0, boolean z) {
        this.text = str;
        this.checked = z;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = androidx.compose.foundation.text.j5.b(1);
        MarketplaceSearchScreenKt.SectionHeader(this.text, this.checked, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
