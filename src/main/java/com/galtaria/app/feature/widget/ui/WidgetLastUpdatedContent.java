/*
 * Renders the content of a Glance column. It first adds the top row built by WidgetTopRowContent
 * from the snapshot and context. Then, only when the snapshot carries a fetch time, it adds a line
 * from the widget_last_updated string resource with that time formatted as a localized time. The
 * text uses a 14 sp size and separate light and dark muted colors from WidgetConstants.
 */
package com.galtaria.app.feature.widget.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.u;
import androidx.glance.layout.c0;
import androidx.glance.layout.f0;
import androidx.glance.o;

import com.galtaria.app.common.ext.DateTimeExtKt;
import com.galtaria.app.common.formatting.DateTimeStyle;
import com.galtaria.app.feature.widget.WidgetConstants;
import com.galtaria.app.feature.widget.WidgetSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Column content with the widget's top row and, when known, the time of the last update.
 */
public final class WidgetLastUpdatedContent implements Function3 {
    public final WidgetSnapshot widgetData;
    public final Context context;

    public WidgetLastUpdatedContent(WidgetSnapshot widgetSnapshot, Context context) {
        this.widgetData = widgetSnapshot;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        androidx.glance.layout.m columnScope = (androidx.glance.layout.m) o1;
        Composer composer = (Composer) o2;
        int changedFlags = (Integer) o3;
        // This uses the same skip test as the other Glance contents: unchanged flags on a
        // skippable composer leave the previous output in place.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            WidgetSnapshot widgetSnapshot;
            Context context;
            c0.a(f0.b(o.a.a), 1, androidx.compose.runtime.internal.h.c(894360660, new WidgetTopRowContent(widgetSnapshot = this.widgetData, context = this.context), composer), composer, 3072);
            // A null snapshot is treated like a missing fetch time, so in both cases no text line
            // is added.
            Number lastUpdated = widgetSnapshot != null ? widgetSnapshot.fetchedAtMillis : null;
            if (lastUpdated != null) {
                // The two branches open replace groups with different keys. This keeps the slot
                // layout of the shown and hidden cases separate when the fetch time appears or
                // disappears between compositions.
                composer.startReplaceGroup(-447159493);
                Object[] formatArgs = new Object[1];
                // The epoch milliseconds become a kotlin.time.Instant, which is formatted as a
                // localized time and becomes the single format argument of the resource string.
                long millis = lastUpdated.longValue();
                formatArgs[0] = DateTimeExtKt.formatInstant$default(kotlin.time.Instant.a.a(millis),
                        DateTimeStyle.TimeStyle.LocalizedTime.INSTANCE, 2);
                String string = context.getString(com.galtaria.android.R.string.widget_last_updated, formatArgs);
                long fontSize = TextUnitKt.getSp(14);
                long lightColor = WidgetConstants.LightColors.mutedText;
                long darkColor = WidgetConstants.DarkColors.mutedText;
                androidx.glance.color.d colorProvider = new androidx.glance.color.d(lightColor, darkColor);
                androidx.glance.text.d.a(string, null, new androidx.glance.text.e(colorProvider, new u(fontSize), null, 124), 0, composer, 0, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-447159494);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
