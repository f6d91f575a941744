/*
 * Calls Loader.StatusIcon again with the badge count, the visible and enabled flags and the colour
 * captured at construction, so the call can be repeated from a Function2 that receives only a
 * Composer and flags.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIconWrapper implements Function2 {
    public final Integer badgeCount;
    public final boolean visible;
    public final boolean enabled;
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public StatusIconWrapper(Integer badgeCount, boolean visible, boolean enabled, long color, int changedFlags,
            int defaultFlags) {
        this.badgeCount = badgeCount;
        this.visible = visible;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags gets bit 1 set before j5.b, and defaultFlags passes unchanged. For example,
        // changedFlags 8 reaches j5.b as 9.
        Loader.StatusIcon(this.badgeCount, this.visible, this.enabled, this.color, composer, androidx.compose.foundation.text.j5.b(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
