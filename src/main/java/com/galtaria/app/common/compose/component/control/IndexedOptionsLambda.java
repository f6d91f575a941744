/*
 * Draws one ChipGroup.drawLabeledItem for each entry in labels, in order. The badge and icon for
 * an item come from the entry at the same index in badges and icons. Each item's click action is
 * remembered per position and wraps the index together with onSelect. When labels is empty,
 * nothing is drawn.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedOptionsLambda implements Function2 {
    public final List labels;

    public final List badges;

    public final Integer selectedIndex;

    public final float spacing;

    public final boolean readOnly;

    public final Function1 onSelect;

    public final List icons;

    public IndexedOptionsLambda(List labels, List badges, Integer selectedIndex, float spacing, boolean readOnly, Function1 onSelect, List icons) {
        this.labels = labels;
        this.badges = badges;
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.icons = icons;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low two bits of changed are 2, the caller reports no change and the composer may
        // skip the whole loop.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int index = 0;
        for (Object item : this.labels) {
            int nextIndex = index + 1;
            // index can only go below zero after int overflow, which means more than
            // Integer.MAX_VALUE labels. throwIndexOverflow throws, so the following throw null is
            // never reached.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) item;
            Integer badge = (Integer) kotlin.collections.y.N(index, this.badges);
            Integer selected = this.selectedIndex;
            // A null selectedIndex leaves every item unselected. For example, with selectedIndex 2
            // and three labels, only the third item is drawn as selected.
            boolean isSelected = selected != null && selected.intValue() == index;
            boolean enabled = !this.readOnly;
            // Each pass of the loop reads the next remembered slot, and the stored
            // SelectIndexAction is reused only while both onSelect and the index match what was
            // recorded. The | operator makes both changed checks run every time.
            boolean invalid = composer.changed(this.onSelect) | composer.changed(index);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new SelectIndexAction(index, this.onSelect);
                composer.updateRememberedValue(onClick);
            }
            ComponentDescriptor componentDescriptor = (ComponentDescriptor) kotlin.collections.y.N(index, this.icons);
            // icons may be shorter than labels or hold null entries. Any item without a descriptor
            // falls back to ComponentDescriptor.DEFAULT.
            if (componentDescriptor == null) {
                componentDescriptor = ComponentDescriptor.DEFAULT;
            }
            ChipGroup.drawLabeledItem(label, badge, isSelected, this.spacing, enabled, (Function0) onClick, componentDescriptor, composer, 0);
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
