/*
 * Per-item body for a lazy list. Compose supplies the item scope, the item position, the composer
 * and the change flags. The body then either composes SocialContentItem or skips the group. The
 * index, count, items and modifier are fixed at construction, while itemIndex varies with each
 * call.
 */
package com.galtaria.app.feature.socialcontent.widget;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list item content that renders a single social content entry.
 */
public final class SocialContentItemsContent implements Function4 {
    public final int index;

    public final int count;

    public final List items;

    public final androidx.compose.ui.Modifier modifier;

    public SocialContentItemsContent(int index, int count, List items, androidx.compose.ui.Modifier modifier) {
        this.index = index;
        this.count = count;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object itemIndexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int itemIndex = (Integer) itemIndexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // When bits 16 and 32 are both clear, the code asks composer.changed(itemIndex) and sets
        // 32 if it changed, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.changed(itemIndex) ? 32 : 16;
        }
        // changed & 145 keeps bits 1, 16 and 128. Only the exact value 144 (16 plus 128, bit 1
        // clear) makes the first argument false. For example, 16 alone gives true.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // Only the bits under mask 112 (16, 32 and 64) are forwarded as flags.
            SocialContentWidgetKt.SocialContentItem(this.index, itemIndex, this.count, this.items, this.modifier, composer, changed & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
