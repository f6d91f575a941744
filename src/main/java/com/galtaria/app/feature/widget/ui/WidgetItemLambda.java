/*
 * Captures one product, its bitmap, a modifier and a hasNext flag, and forwards them unchanged to
 * WidgetComposablesKt.MarketLink each time it is invoked with a Composer.
 */
package com.galtaria.app.feature.widget.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.glance.o;

import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetItemLambda implements Function2 {
    public final LoadedHomeWidgetProduct model;
    public final Bitmap bitmap;
    public final o modifier;
    /**
     * Forwarded as given; this class does not derive it from any list position.
     */
    public final boolean hasNext;
    public final int flags;

    public WidgetItemLambda(LoadedHomeWidgetProduct model,
                            Bitmap bitmap,
                            o modifier,
                            boolean hasNext,
                            int flags) {
        this.model = model;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.hasNext = hasNext;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        {
            // Bit 1 is forced on in the stored flags, and the incoming Integer is ignored, so the
            // flags are fixed at construction.
            int changedFlags = j5.b(this.flags | 1);
            WidgetComposablesKt.MarketLink(
                    this.model, this.bitmap, this.modifier, this.hasNext, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
