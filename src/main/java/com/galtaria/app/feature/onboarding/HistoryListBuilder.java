/*
 * Fills a LazyListScope in one of two ways chosen by kind. Kind 0 adds an optional header item,
 * then one item per option, each drawn by OptionItem with a shared MutableState and paired with an
 * OptionIndexLookup over the same list. Any other kind builds an automation history: a single
 * empty-state item when there are no automations, otherwise one ThematicItemContent item per
 * automation followed by a loading item while loading. The three Object fields change meaning with
 * kind and are cast inside invoke.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.expresso.screen.details.DetailsContentSwitchLambda;
import com.galtaria.app.feature.thematics.automation.history.HistoryComposables;
import com.galtaria.app.feature.thematics.automation.history.IndexedItemMapper;
import com.galtaria.app.feature.thematics.automation.history.ItemKeyLookup;
import com.galtaria.app.feature.thematics.automation.history.ThematicItemContent;
import com.galtaria.app.feature.thematics.screen.automation.history.AutomationHistoryViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class HistoryListBuilder implements Function1 {
    public final Object label;
    /**
     * Branch selector: 0 means the option list, any other value the automation history. A kind
     * that does not match the field types fails at the casts in invoke.
     */
    public final int kind;
    public final Object items;
    public final Object state;

    public HistoryListBuilder(int kind, Object label, Object items, Object state) {
        super();
        this.kind = kind;
        this.label = label;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object scopeArg) {
        Object duplicated = this.label;
        Object itemsValue = this.items;
        Object stateValue = this.state;
        final LazyListScope scope = (LazyListScope) scopeArg;
        switch (this.kind) {
            case 0:
                final String header = (String) duplicated;
                final List options = (List) itemsValue;
                final MutableState composeStateHolder = (MutableState) stateValue;
                scope.getClass();
                // A null header adds no item, so the list starts directly with the options.
                if (header != null) {
                    LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1057219104, new DetailsContentSwitchLambda(1, header), true), 3);
                }
                // The count is read at build time and passed to scope.a together with the list
                // that OptionIndexLookup and OptionItem both index into.
                int size = options.size();
                final OptionItem optionItem = new OptionItem(options, composeStateHolder);
                // Unlike the history branch, the second argument of scope.a is null here, so no
                // IndexedItemMapper is supplied.
                scope.a(size, null, new OptionIndexLookup(options), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, optionItem, true));
                return Unit.INSTANCE;
            default:
                final AutomationHistoryViewModel.AutomationPages automationPages = (AutomationHistoryViewModel.AutomationPages) duplicated;
                final AutomationHistoryViewModel.HistoryState historyState = (AutomationHistoryViewModel.HistoryState) itemsValue;
                final Function1 itemCallback = (Function1) stateValue;
                scope.getClass();
                // With no automations, only the empty-state item from DetailsContentSwitchLambda
                // kind 4 is added, and the loading check below never runs.
                if (automationPages.hasNoAutomations) {
                    LazyListScopeBridge.d(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-218161226, new DetailsContentSwitchLambda(4, historyState), true), 3);
                } else {
                    final ArrayList automations = automationPages.automations;
                    final androidx.compose.ui.text.m0 mapper = new androidx.compose.ui.text.m0(1);
                    final int size2 = automations.size();
                    // The local duplicated is reused to hold the IndexedItemMapper built from
                    // mapper and the automation list; it goes in as the second argument of
                    // scope.a.
                    duplicated = new IndexedItemMapper(mapper, automations);
                    final ItemKeyLookup itemKeyLookup = new ItemKeyLookup(automations);
                    final ThematicItemContent thematicItemContent = new ThematicItemContent(automations, itemCallback);
                    scope.a(size2, duplicated, itemKeyLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, thematicItemContent, true));
                    // The loading item is added after the automation rows, so it sits at the end
                    // of the list; any state other than LoadState.Loading adds nothing.
                    final LoadState<AutomationHistoryViewModel.AutomationPages> automationsState = historyState.automationsState;
                    automationsState.getClass();
                    if (automationsState instanceof LoadState.Loading) {
                        LazyListScopeBridge.d(scope, null, HistoryComposables.itemContent, 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
