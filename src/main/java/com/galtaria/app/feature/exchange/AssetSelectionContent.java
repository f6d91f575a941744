/*
 * Emits a layout node for an asset selection sheet. Its children are a header node holding a
 * navigation icon and a title chosen by account list type, then a search field, then a chip group
 * when tabs are not hidden and items exist. The chip group gets one title per item and the
 * selected item's position. The header and each of its two children are separate nodes, each
 * opened with startReusableNode and closed with endNode in strict nesting, so the outer node
 * closes last. Clicks leave only through the callbacks given to the constructor.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.control.ChipGroup;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.feature.exchange.model.AccountListType;
import com.galtaria.app.feature.exchange.screen.assetselection.AssetSelectionContract;
import com.galtaria.app.feature.exchange.screen.assetselection.AssetSelectionItem;
import com.galtaria.app.res.AppStrings;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Acts as the content lambda of a composable that receives a BoxScope; every input is a final
 * field captured at construction, so a new state or new callbacks need a new instance.
 */
public final class AssetSelectionContent implements Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> {
    /**
     * Read on every composition: accountListType picks the title, searchQuery fills the search
     * field, items feeds the chips and selectedItem decides the selected chip index.
     */
    public final AssetSelectionContract.AssetSelectionState state;
    /**
     * Passed to AssetSearchField together with the search query; the chips use onItemSelect
     * instead.
     */
    public final Function1 onTabSelect;
    /**
     * When true, the chip group is left out even if items exist.
     */
    public final boolean hideTabs;
    /**
     * Wrapped together with the state in a remembered IndexedItemClick, which the chip group's
     * action receives.
     */
    public final Function1 onItemSelect;
    /**
     * Given to the header's NavigationIcon as its click handler.
     */
    public final Function0 onRetry;

    public AssetSelectionContent(AssetSelectionContract.AssetSelectionState state, Function1 onTabSelect, boolean hideTabs, Function1 onItemSelect, Function0 onRetry) {
        this.state = state;
        this.onTabSelect = onTabSelect;
        this.hideTabs = hideTabs;
        this.onItemSelect = onItemSelect;
        this.onRetry = onRetry;
    }

    /**
     * Boxed entry point required by Function3; it unboxes the flags, delegates and always returns
     * Unit.INSTANCE.
     */
    @Override
    public Unit invoke(androidx.compose.foundation.layout.BoxScope AnimatedVisibility, Composer composer, Integer num) {
        invoke(AnimatedVisibility, composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The int i carries the change flags for this call. The body must make the same sequence of
     * node and group calls on every recomposition, because the composer matches them by position.
     */
    public final void invoke(androidx.compose.foundation.layout.BoxScope AnimatedVisibility, Composer composer, int i) {
        // When i & 0x11 equals 16 (for example i = 16), the first argument is false and the
        // composer may skip; i = 17 passes true and the body runs. On a skip, skipToGroupEnd keeps
        // what was emitted last time.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // Measure policy and modifier are resolved before the node exists, so they can be
            // applied right after it is created or reused.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash and the current composition locals are captured here and
            // written onto the node below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Nodes can only be emitted when the composer has an applier; without one this branch
            // ends in a throw and no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Matched by the endNode at the end of the body; createNode runs on first insertion,
            // and useNode on later passes reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters, the assertion callback and nodeFactory are read once here and
            // reused for the header and both header children below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 nodeAssertion = androidx.compose.ui.node.g.a.h;
            i5.a(composer, nodeAssertion);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);

            // Header row: navigation icon on one side, title in the middle
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.k3.f(androidx.compose.foundation.layout.k3.d(modifierCompanion,
                    1.0F), 50.0F, 0.0F, 2);
            // boxAlignment is reused as the content alignment of the header node and of both its
            // children.
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.b.a.a;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.m.d(boxAlignment, false);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.g.c(composer, headerModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, headerPolicy, setMeasurePolicy);
            i5.b(composer, headerLocalMap, setLocalMap);
            // Writes the header's key hash through a helper that takes the same setter and
            // assertion callback used for the outer node.
            unnamed.ComposeNodeUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer, nodeAssertion);
            i5.b(composer, headerNodeModifier, setModifier);

            // First header child: it wraps only the NavigationIcon and is positioned in the header
            // through boxScope with leadingAlignment.
            androidx.compose.ui.Alignment leadingAlignment = androidx.compose.ui.b.a.d;
            androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
            androidx.compose.ui.Modifier leadingModifier = boxScope.a(modifierCompanion, leadingAlignment);
            androidx.compose.ui.layout.MeasurePolicy leadingPolicy = androidx.compose.foundation.layout.m.d(boxAlignment, false);
            int leadingKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap leadingLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier leadingNodeModifier = androidx.compose.ui.g.c(composer, leadingModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, leadingPolicy, setMeasurePolicy);
            i5.b(composer, leadingLocalMap, setLocalMap);
            unnamed.ComposeNodeUpdater.setKeyHash(leadingKeyHash, composer, setKeyHash, composer, nodeAssertion);
            i5.b(composer, leadingNodeModifier, setModifier);
            // The endNode right after closes this child before the title child opens.
            ToolbarComponentsKt.NavigationIcon(onRetry, null, 0L, false, composer, 0, 14);
            composer.endNode();

            // Second header child, positioned through boxScope with a different alignment, holding
            // the toolbar title.
            androidx.compose.ui.Modifier titleModifier = boxScope.a(modifierCompanion, androidx.compose.ui.b.a.e);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = androidx.compose.foundation.layout.m.d(boxAlignment, false);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleNodeModifier = androidx.compose.ui.g.c(composer, titleModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, titlePolicy, setMeasurePolicy);
            i5.b(composer, titleLocalMap, setLocalMap);
            unnamed.ComposeNodeUpdater.setKeyHash(titleKeyHash, composer, setKeyHash, composer, nodeAssertion);
            i5.b(composer, titleNodeModifier, setModifier);
            // The state is read into locals once, so the title, search field and chips all use the
            // same snapshot.
            AssetSelectionContract.AssetSelectionState currentState = this.state;
            AccountListType accountListType = currentState.accountListType;
            kotlin.collections.builders.b items = currentState.items;
            String title;
            // Each case wraps its string lookup in its own replace group with a distinct key, so
            // switching between Debit and Credit replaces the group instead of reusing the other
            // case's slots.
            switch (accountListType) {
                case Debit:
                    composer.startReplaceGroup(1724301978);
                    title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.debitTitle.getValue(),
                            composer, 0);
                    composer.endReplaceGroup();
                    break;
                case Credit:
                    composer.startReplaceGroup(1724305115);
                    title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.creditTitle.getValue(),
                            composer, 0);
                    composer.endReplaceGroup();
                    break;
                // Any account list type besides Debit and Credit ends composition with a throw; a
                // new type needs its own case here.
                default:
                    throw androidx.compose.material3.internal.o2.a(composer, 1724300626);
            }
            ToolbarComponentsKt.ToolbarTitle(0, 2, composer, null, title);
            // The first endNode closes the title child and the second closes the header, leaving
            // the outer node open for the search field and chips.
            composer.endNode();
            composer.endNode();
            // The search field is a direct child of the outer node, placed after the header and
            // before the chips.
            ExchangeScreenComponentsKt.AssetSearchField(currentState.searchQuery, this.onTabSelect, composer, 0);
            // With an empty item list or hideTabs true, the else branch emits an empty group under
            // its own key, so the group structure stays consistent across both outcomes.
            if (!this.hideTabs && !items.isEmpty()) {
                composer.startReplaceGroup(1612150699);
                // The inner group wraps only the title loop, because tabTitle takes the composer
                // and is called once per item, so the number of calls varies with the item count.
                composer.startReplaceGroup(1991668930);
                // collectionSizeOrDefault returns the list's size here, so the list is sized to
                // exactly one title per item, kept in item order.
                ArrayList<String> tabTitles = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                ListIterator iterator = items.listIterator(0);
                while (true) {
                    kotlin.collections.builders.b.b_2 itr = (kotlin.collections.builders.b.b_2) iterator;
                    if (!itr.hasNext()) {
                        break;
                    }
                    tabTitles.add(ExchangeScreenComponentsKt.tabTitle((AssetSelectionItem) itr.next(), composer));
                }
                composer.endReplaceGroup();
                // Linear search by reference: selectedPosition becomes the index of the first item
                // identical to selectedItem, or -1 when none is. With items [A, B, C] and
                // selectedItem B the result is 1; an equal but distinct object gives -1.
                ListIterator iterator2 = items.listIterator(0);
                int selectedPosition = 0;
                while (true) {
                    kotlin.collections.builders.b.b_2 itr = (kotlin.collections.builders.b.b_2) iterator2;
                    if (!itr.hasNext()) {
                        selectedPosition = -1;
                        break;
                    }
                    if ((AssetSelectionItem) itr.next() == currentState.selectedItem) {
                        break;
                    }
                    selectedPosition++;
                }
                Integer selectedIndex = selectedPosition;
                Function1 onSelect = this.onItemSelect;
                // The non-short-circuit | makes both checks run on every pass, so the composer
                // records both values. The IndexedItemClick is rebuilt only when onSelect or the
                // state instance changed; otherwise the remembered one is reused.
                boolean changed = composer.changed(onSelect) | composer.changedInstance(currentState);
                Object value = composer.rememberedValue();
                if (changed || value == Composer.Companion.getEmpty()) {
                    value = new IndexedItemClick(currentState, onSelect);
                    composer.updateRememberedValue(value);
                }
                Function1 function1 = (Function1) value;
                // tabTitles is a new list on every pass, so this instance check reports a change
                // whenever the branch recomposes, and the TabTitleMapper is rebuilt then.
                boolean changedInstance = composer.changedInstance(tabTitles);
                Object value2 = composer.rememberedValue();
                if (changedInstance || value2 == Composer.Companion.getEmpty()) {
                    value2 = new TabTitleMapper(tabTitles);
                    composer.updateRememberedValue(value2);
                }
                // The chips receive the selected index (possibly -1), the titles in item order,
                // and one action built from the remembered click handler and title mapper.
                ChipGroup.drawNumberPicker(selectedIndex, tabTitles,
                        ItemClickKt.rememberIndexedItemAction(function1, (Function1) value2, composer, 0), null, 0.0F,
                        null, null, false, composer, 0, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1612709040);
                composer.endReplaceGroup();
            }
            // Closes the outer node opened at the top of the body.
            composer.endNode();
        } else {
            // Nothing is emitted anew; the previous output for this group stays in place.
            composer.skipToGroupEnd();
        }
    }
}
