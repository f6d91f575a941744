/*
 * Composable lambda that provides the stored color as the local content color, then composes a
 * MediaCaptionItem built from that color, the data, the title and the subtitle. When the runtime
 * allows a skip, it jumps to the group end and builds nothing.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredTextContent implements Function2 {
    public final String subtitle;
    public final Object data;
    public final String title;
    public final long color;

    public ColoredTextContent(final long color, final Object data, final String title, final String subtitle) {
        this.color = color;
        this.data = data;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer $composer = (Composer) o;
        final int intValue = (Integer) o2;
        // Only the low two bits of the Integer matter here: with a value of 2 the first argument
        // is false and shouldExecute may skip, with 3 it is true, and bit 0 is passed along on its
        // own.
        if (!$composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            $composer.skipToGroupEnd();
        }
        else {
            final androidx.compose.runtime.ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            final long color = this.color;
            androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(color, contentColorLocal),
                    androidx.compose.runtime.internal.h.c(-1483725687, new MediaCaptionItem(color, data, title, subtitle), $composer), $composer, 56);
        }
        return Unit.INSTANCE;
    }
}
