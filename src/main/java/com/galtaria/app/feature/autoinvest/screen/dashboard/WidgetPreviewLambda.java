/*
 * Puts two single-call composables behind one Function2, chosen by kind. Kind 0 calls
 * DashboardText with a string and a Modifier, and any other kind calls SparklineImage with a
 * Bitmap and a Glance modifier. The payloads are stored untyped and cast by kind, so they must
 * match it or invoke throws ClassCastException.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import android.graphics.Bitmap;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.widget.ui.WidgetComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetPreviewLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WidgetPreviewLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                // The flags are always the constant 1, so these calls get only bit 0 set before
                // j5.b, whatever flags come in.
                int changed = j5.b(1);
                ((Number) obj2).intValue();
                // DashboardText takes the flags and composer before the modifier and string, the
                // reverse of the order the payloads are stored in.
                DashboardScreenKt.DashboardText(changed, composer, modifier, str);
                return Unit.INSTANCE;
            default:
                Bitmap bitmap = (Bitmap) this.first;
                androidx.glance.o glanceModifier = (androidx.glance.o) this.second;
                int changed2 = j5.b(1);
                ((Number) obj2).intValue();
                // SparklineImage receives the bitmap and Glance modifier first, then the composer
                // and the flags.
                WidgetComposablesKt.SparklineImage(bitmap, glanceModifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
