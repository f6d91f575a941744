/*
 * Adapts a two-argument composable call to ProfileStatusEffectsKt.StatusBottomSheet. It forwards
 * the captured content, the primary and secondary texts and the two Action values in constructor
 * order.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileTextBlock implements Function2 {
    public final Object content;
    public final String primaryText;
    public final String secondaryText;
    public final Action primaryModifier;
    public final Action secondaryModifier;
    public final int changedFlags;

    public ProfileTextBlock(Object c, String p, String s, Action pm, Action sm, int changedFlags) {
        content = c; primaryText = p; secondaryText = s; primaryModifier = pm; secondaryModifier = sm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The caller's int is only null-checked. The sheet gets the captured changedFlags with bit
        // 0 set, passed through j5.b; for example, 8 becomes j5.b(9).
        int flags = j5.b(changedFlags | 1);
        ProfileStatusEffectsKt.StatusBottomSheet(content, primaryText, secondaryText, primaryModifier, secondaryModifier,
                composer, flags);
        return Unit.INSTANCE;
    }
}
