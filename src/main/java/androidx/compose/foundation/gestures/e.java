package androidx.compose.foundation.gestures;

import android.content.Context;

import kotlin.jvm.functions.Function1;

// Leanback (TV) devices get a different value than other devices.
public final class e implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        // Devices without the leanback feature get d.a.c, and leanback devices get f.b.
        if (!((Context) ((androidx.compose.runtime.w) arg).i(androidx.compose.ui.platform.i0.b_5)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            d.a_4.getClass();
            return d.a.c;
        }
        return f.b;
    }
}
