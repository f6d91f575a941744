/*
 * Re-emits NetworkFilterComposables.NetworkIcon for the captured selection flag as a two-argument
 * composable callback. It ignores the incoming integer and passes the fixed flags from j5.b(1)
 * instead.
 */
package com.galtaria.app.feature.sendcrypto.networkfilter;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NetworkFilterSectionWrapper implements Function2 {
    public final boolean isSelected;

    public NetworkFilterSectionWrapper(boolean z, int i) {
        this.isSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iB = j5.b(1);
        NetworkFilterComposables.NetworkIcon(this.isSelected, composer, iB);
        return Unit.INSTANCE;
    }
}
