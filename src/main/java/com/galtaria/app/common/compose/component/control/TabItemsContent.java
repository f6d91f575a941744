/*
 * Emits one ControlKt.ClickableControl per tab for indices 0 up to $tabCount - 1, marking the tab
 * whose index equals $selectedIndex as selected. Each control gets a remembered ValueChangeAction
 * built from its index, the selected index and the callback. Its content is $itemContent wrapped
 * with that index through DispatchLambda. A $tabCount of zero or less emits nothing, and a
 * selected index outside that range leaves every tab unselected.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabItemsContent implements Function2 {
    public final int $tabCount;
    public final int $selectedIndex;
    public final Function1 $onSelect;
    public final boolean $enabled;
    public final long $containerColor;
    public final long $contentColor;
    public final androidx.compose.foundation.shape.RoundedCornerShape $shape;
    public final float $padding;
    public final androidx.compose.runtime.internal.ComposableLambda $itemContent;

    public TabItemsContent(int tabCount, int selectedIndex, Function1 onSelect, boolean enabled, long containerColor, long contentColor, androidx.compose.foundation.shape.RoundedCornerShape shape, float padding, androidx.compose.runtime.internal.ComposableLambda itemContent) {
        this.$tabCount = tabCount;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
        this.$enabled = enabled;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$shape = shape;
        this.$padding = padding;
        this.$itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            for (int i = 0; i < this.$tabCount; i++) {
                int selectedIndex = this.$selectedIndex;
                boolean selected = i == selectedIndex;
                // Each iteration reads its own remembered slot, so tab i's action is rebuilt only
                // when i, the selected index or the callback changed. The changed calls are joined
                // with bitwise |, so every value is recorded on every pass.
                boolean changed = composer.changed(i) | composer.changed(selectedIndex);
                Function1 function1 = this.$onSelect;
                boolean changed2 = changed | composer.changed(function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ValueChangeAction(i, selectedIndex, function1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // All tabs share the same enabled flag, colors, shape and padding. Only the
                // selection state, click action and content differ per index.
                ControlKt.ClickableControl(selected, (Function0) rememberedValue, this.$enabled, this.$containerColor, this.$contentColor, this.$shape, this.$padding, androidx.compose.runtime.internal.h.c(-1484258190, new DispatchLambda(this.$itemContent, i, 0), composer), composer, 100663296);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
