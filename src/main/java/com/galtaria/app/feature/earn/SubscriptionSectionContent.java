/*
 * Function2 that calls EarnSubscriptionPreviewScreenKt.BottomSheetBody again with the captured
 * bottom-sheet content and its items, the enabled flag, click callback, nested content lambda and
 * selection callback. The constructor copies the seven arguments into final fields. Each invoke
 * forwards the first six in the same order, plus flags built from the stored changed flags with
 * bit 0 set and passed through j5.b.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionSectionContent implements Function2 {
    public final com.galtaria.app.feature.earn.screen.subscription.SubscriptionPreview.BottomSheetContent $state;
    public final List $items;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * Nested composable content, passed to BottomSheetBody as given and never invoked here.
     */
    public final Function2 $content;
    public final Function1 $onSelect;
    public final int $changedFlags;

    public SubscriptionSectionContent(
            com.galtaria.app.feature.earn.screen.subscription.SubscriptionPreview.BottomSheetContent state,
            List items,
            boolean enabled,
            Function0 onClick,
            Function2 content,
            Function1 onSelect,
            int changedFlags) {
        this.$state = state;
        this.$items = items;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$content = content;
        this.$onSelect = onSelect;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // The caller's int is ignored. For example, a stored 0 goes to j5.b as 1.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.$changedFlags | 1);
        EarnSubscriptionPreviewScreenKt.BottomSheetBody(this.$state, this.$items, this.$enabled,
                this.$onClick, this.$content, this.$onSelect, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
