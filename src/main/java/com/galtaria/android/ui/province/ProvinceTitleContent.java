/*
 * Recomposition lambda that calls ProvinceScreen again with a mask from j5.b(1), the Composer
 * taken from its first argument, and the stored label. The second argument is ignored.
 */
package com.galtaria.android.ui.province;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvinceTitleContent implements Function2 {
    public final String label;

    public ProvinceTitleContent(String str, int i) {
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ProvinceScreenKt.ProvinceScreen(j5.b(1), composer, this.label);
        return Unit.INSTANCE;
    }
}
