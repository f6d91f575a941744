/*
 * Renders the asset picker as a chip group inside a lazy list item. Each item in the selection
 * state becomes a text label, and the selected item's position is found by identity. A remembered
 * click handler and a tab factory are then joined into one indexed action. Labels are built in
 * item order, so a chip index is also an item index, which AssetSelectionClickHandler relies on
 * when it maps a click back to an item.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.common.compose.component.control.ChipGroup;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.feature.exchange.screen.assetselection.AssetSelectionItem;
import com.galtaria.app.feature.exchange.screen.assetselection.AssetSelectionState;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AssetSelectionListContent implements Function3 {
    public final /* synthetic */ AssetSelectionState selection;
    public final /* synthetic */ Function1 onSelect;

    public /* synthetic */ AssetSelectionListContent(AssetSelectionState assetSelectionState, Function1 function1) {
        this.selection = assetSelectionState;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        // The body is skipped through skipToGroupEnd only when shouldExecute returns false, which
        // it can only do when changed masked with 17 equals 16.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.startReplaceGroup(-1362492980);
            final AssetSelectionState assetSelectionState = this.selection;
            kotlin.collections.builders.b tokens = assetSelectionState.items;
            // Capacity is the item count when it can be read, otherwise 10; label i always belongs
            // to item i.
            ArrayList<String> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tokens, 10));
            ListIterator it = tokens.listIterator(0);
            while (true) {
                kotlin.collections.builders.b.b_2 itemIterator = (kotlin.collections.builders.b.b_2) it;
                if (!itemIterator.hasNext()) {
                    break;
                }
                AssetSelectionItem next = (AssetSelectionItem) itemIterator.next();
                list.add(ExchangeScreenComponents.assetSelectionLabel(next, composer));
            }
            composer.endReplaceGroup();
            // Index of the selected item, or -1 when it is not in the list
            ListIterator it2 = assetSelectionState.items.listIterator(0);
            // Worked case: with items A, B, C and B selected, the result is 1; a selected item not
            // in the list ends the loop at -1. Items are compared by reference, so an equal but
            // distinct object is not matched.
            Integer selectedIndex = 0;
            while (true) {
                kotlin.collections.builders.b.b_2 indexIterator = (kotlin.collections.builders.b.b_2) it2;
                if (!indexIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                } else if (((AssetSelectionItem) indexIterator.next()) == assetSelectionState.selectedItem) {
                    break;
                } else {
                    selectedIndex = Integer.valueOf(selectedIndex.intValue() + 1);
                }
            }
            final Function1 function1 = this.onSelect;
            // The click handler is rebuilt only when onSelect or the state instance changes, or on
            // first composition when the slot still holds the empty marker.
            boolean selectionChanged = composer.changed(function1) | composer.changedInstance(assetSelectionState);
            Object rememberedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectionChanged || rememberedClick == empty) {
                rememberedClick = new AssetSelectionClickHandler(assetSelectionState, function1);
                composer.updateRememberedValue(rememberedClick);
            }
            final Function1 function12 = (Function1) rememberedClick;
            // changedInstance compares by reference, and list is created anew on each run of this
            // body, so a new TabItemFactory is stored every time it runs.
            boolean changedInstance = composer.changedInstance(list);
            Object rememberedTabs = composer.rememberedValue();
            if (changedInstance || rememberedTabs == empty) {
                rememberedTabs = new TabItemFactory(list);
                composer.updateRememberedValue(rememberedTabs);
            }
            // The chip group gets the position found above, -1 included, the labels, and the
            // action built by rememberIndexedItemAction from the click handler and the tab
            // factory.
            ChipGroup.drawNumberPicker(selectedIndex, list, ItemClickKt.rememberIndexedItemAction(function12, (Function1) rememberedTabs, composer, 0), null, 0.0f, null, null, false, composer, 0, 248);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
