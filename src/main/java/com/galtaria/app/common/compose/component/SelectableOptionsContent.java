/*
 * Draws one themed surface per title and marks the one whose position equals selectedIndex as
 * selected. Each surface gets a click action built from its index, the selected index and
 * onSelect. That action is remembered per item and rebuilt only when one of those inputs changes.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableOptionsContent implements Function2 {
    public final List titles;
    /**
     * Zero-based position in titles; a value outside the list leaves every item unselected.
     */
    public final int selectedIndex;
    public final Function1 onSelect;
    public final boolean enabled;

    public SelectableOptionsContent(int selectedIndex, List titles, Function1 onSelect, boolean enabled) {
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int index = 0;
            for (Object item : this.titles) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE, which would make it
                // negative.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                int selectedIndex;
                boolean selected = index == (selectedIndex = this.selectedIndex);
                // The OR does not short-circuit, so every changed call runs each time and the
                // composer reads the same sequence of slots on every composition.
                boolean invalid = composer.changed(index) | composer.changed(selectedIndex);
                Function1 onSelect = this.onSelect;
                boolean invalidWithCallback = invalid | composer.changed(onSelect);
                Object remembered = composer.rememberedValue();
                // A new SelectOptionAction is made on first composition, or when the index, the
                // selected index or the callback differs from last time; otherwise the stored
                // action is reused.
                if (invalidWithCallback || remembered == Composer.Companion.getEmpty()) {
                    remembered = new SelectOptionAction(index, selectedIndex, onSelect);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.i.a(6.9F);
                // Every item gets false as the fifth argument and flags 0; each title is cast to
                // String, so a non-String element throws ClassCastException.
                ThemedComponentsKt2.themedSurface(title, selected, onClick, this.enabled, false, shape, composer, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
