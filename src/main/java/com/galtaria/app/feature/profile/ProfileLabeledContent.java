/*
 * Adapts a two-argument composable call to BottomSheetRestrictionsContentKt.RestrictionInfoCard.
 * It forwards five captured values in constructor order: the content slot, title, subtitle,
 * onClick and badge.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileLabeledContent implements Function2 {
    public final Function3 content;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final String badge;
    public final int changedFlags;

    public ProfileLabeledContent(Function3 content, String title, String subtitle, Function0 onClick, String badge, int f) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.badge = badge;
        this.changedFlags = f;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer container = (Composer) o;
        ((Integer) o1).intValue();
        // Only the captured changedFlags, with bit 0 set and passed through j5.b, reach
        // RestrictionInfoCard. The caller's int is unboxed and dropped, and a null there throws
        // NullPointerException.
        int flags = j5.b(changedFlags | 1);
        BottomSheetRestrictionsContentKt.RestrictionInfoCard(content, title, subtitle, onClick, badge, container, flags);
        return Unit.INSTANCE;
    }
}
