/*
 * Captures every argument of one OrderInfoItem call and replays that call when invoked with a
 * composer, so the item can be composed again with identical inputs. Before conversion, the stored
 * changed mask gets its lowest bit set. The default mask is passed through unchanged, so
 * parameters that were defaulted stay defaulted in the replay.
 */
package com.galtaria.app.feature.triggerorders.screen;

import kotlin.Unit;

public final class InfoRowContent implements kotlin.jvm.functions.Function2 {
    public final long $amount;
    public final boolean $enabled;
    public final String $subtitle;
    public final String $title;
    public final boolean $visible;
    public final int $changed;
    public final int $default;

    public InfoRowContent(String str, String str2, long j, boolean z, boolean z2, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$amount = j;
        this.$enabled = z;
        this.$visible = z2;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The mask that the composer passes at invocation is read but not used; only the captured
        // mask drives the call.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.$changed | 1);
        com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreenKt.OrderInfoItem(this.$title, this.$subtitle, this.$amount, this.$enabled, this.$visible, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
