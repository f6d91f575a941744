/*
 * Calls TaggedContentBody again with the title, subtitle, data, start and end colors and modifier
 * stored at construction. The runtime's Integer is only null-checked. The flags instead come from
 * the stored changed with bit 0 set, passed through j5.b, and changedDefault is forwarded
 * unchanged, so each call from one instance repeats the same arguments.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledSectionWrapper implements Function2 {
    public final long startColor;
    public final int changed;
    public final Object data;
    public final int changedDefault;
    public final long endColor;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;

    public TitledSectionWrapper(final String title, final String subtitle, final Object data, final long startColor, final long endColor, final androidx.compose.ui.Modifier modifier, final int changed, final int changedDefault) {
        this.title = title;
        this.subtitle = subtitle;
        this.data = data;
        this.startColor = startColor;
        this.endColor = endColor;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer $composer = (Composer) o;
        ((Integer) o2).getClass();
        // For a stored changed of 0x30 this becomes j5.b(0x31); a value that already has bit 0 set
        // is not altered by the OR.
        final int changedFlags = j5.b(changed | 0x1);
        TaggedContentKt.TaggedContentBody(title, subtitle, data, startColor, endColor, modifier, $composer, changedFlags, changedDefault);
        return Unit.INSTANCE;
    }
}
