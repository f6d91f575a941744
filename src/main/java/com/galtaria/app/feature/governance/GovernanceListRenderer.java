/*
 * Renders a list body, picked by kind, that each of two constructors fixes: kind 0 shows a
 * governance history list inside a pull-to-refresh container, and kind 1 shows a crypto address
 * book. The address book shows either an empty state with a footer or a lazy list, depending on
 * whether any addresses are visible. The model and action fields change type with the kind, and
 * invoke casts them to match.
 */
package com.galtaria.app.feature.governance;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.alpha.ListItemContent2;
import com.galtaria.app.feature.governance.model.GovernanceHistory;
import com.galtaria.app.feature.sendcrypto.cryptoAddressBook.AddressBookListBuilder;
import com.galtaria.app.feature.sendcrypto.cryptoAddressBook.CryptoAddressBookKt;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel;

import java.util.Collection;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The constructor sets kind, and the overload chosen decides how model and action are cast later;
 * the other fields are shared by both kinds.
 */
public final class GovernanceListRenderer implements Function4 {
    // 0: governance history list, 1: crypto address book list.
    public final int kind;
    public final Object model;
    public final Function0 onSelect;
    public final LazyListState listState;
    /**
     * A Function0 for kind 0 and a Function1 for kind 1.
     */
    public final Function action;
    public final Function1 onItemClick;

    public GovernanceListRenderer(GovernanceViewModel.State model, Function0 onSelect, LazyListState listState, Function0 action,
            Function1 onItemClick) {
        this.kind = 0;
        this.model = model;
        this.onSelect = onSelect;
        this.listState = listState;
        this.action = action;
        this.onItemClick = onItemClick;
    }

    public GovernanceListRenderer(CryptoAddressBookViewModel.State model, LazyListState listState, Function0 onSelect,
            Function1 onItemClick, Function1 action) {
        this.kind = 1;
        this.model = model;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onItemClick = onItemClick;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                return renderHistory((GovernanceViewModel.State) this.model, (Function0) this.action,
                        (GovernanceHistory) obj2, (Composer) obj3);
            default:
                return renderAddressBook((CryptoAddressBookViewModel.State) this.model, (Function1) this.action,
                        (Composer) obj3);
        }
    }

    private Unit renderHistory(GovernanceViewModel.State state, Function0 function0, GovernanceHistory it,
            Composer $composer) {
        // The refresh indicator follows the isRefreshing flag of the governance history state.
        BooleanStateHolder refreshState = PullToRefreshKt.rememberPullToRefreshState(
                state.governanceHistory.isRefreshing(), $composer);
        Modifier fillMaxSize = k3.c;
        // The list content is wrapped in a composable lambda with a fixed key, holding the list
        // state, the history item, the action and the item click callback.
        androidx.compose.runtime.internal.ComposableLambda gVarC = androidx.compose.runtime.internal.h.c(-309358510,
                new ListItemContent2(this.listState, it, function0, this.onItemClick), $composer);
        PullToRefreshKt.PullToRefreshContainer(refreshState, this.onSelect, fillMaxSize, null, false, gVarC, $composer,
                196992, 24);
        return Unit.INSTANCE;
    }

    private Unit renderAddressBook(CryptoAddressBookViewModel.State state, Function1 function1, Composer $composer) {
        Unit unit;
        // In this renderer, onSelect acts as the add-address callback and is passed to both the
        // empty state and the list builder.
        Function0 onAddClick = this.onSelect;
        // The empty state depends on the visible addresses, not all addresses. If a filter hides
        // every address while some exist, this branch still runs, and EmptyAddressBook receives
        // true for the has-addresses argument.
        if (((Collection) state.getVisibleAddresses()).isEmpty()) {
            // The empty branch and the list branch use different replace-group keys, so switching
            // between them replaces the group contents.
            $composer.startReplaceGroup(1610173033);
            Modifier modifierE = k3.c;
            androidx.compose.ui.layout.MeasurePolicy b0VarB = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = androidx.compose.ui.g.c($composer, modifierE);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // No node is emitted without an applier, because execution cannot get past the throw.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, b0VarB, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, currentCompositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, modifierC, androidx.compose.ui.node.g.a.d_3);
            CryptoAddressBookKt.EmptyAddressBook(state.allAddressesLoadState, state.getAvailableNetworks(),
                    !((Collection) state.getAllAddresses()).isEmpty(), onAddClick,
                    r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2), $composer, 24576);
            // The footer's LayoutWeightElement has weight 1.0F and fill true, so it takes the
            // space the column leaves below the empty state.
            CryptoAddressBookKt.AddressBookFooter(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), $composer, 0);
            // Closes the column node opened above, before its replace group ends.
            $composer.endNode();
            $composer.endReplaceGroup();
            unit = Unit.INSTANCE;
        } else {
            // This group is opened and closed empty so the branch still has a group of its own
            // with its own key.
            $composer.startReplaceGroup(1610801527);
            $composer.endReplaceGroup();
            Modifier modifierE2 = k3.c;
            // The non-short-circuit | makes all four changed calls run on every composition,
            // because each one records a value in the composer's slots.
            boolean zChanged = $composer.changedInstance(state) | $composer.changed(onAddClick)
                    | $composer.changed(this.onItemClick) | $composer.changed(function1);
            Object objRememberedValue = $composer.rememberedValue();
            // The builder is rebuilt only when the state instance or a callback changed, or when
            // nothing was stored yet (the Empty sentinel); otherwise the stored builder is reused.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new AddressBookListBuilder(state, onAddClick, this.onItemClick, function1);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // The lazy list gets the shared list state, so scroll position survives switches
            // between recompositions.
            androidx.compose.foundation.lazy.d.a(modifierE2, this.listState, null, null, null, null, false, null,
                    (Function1) objRememberedValue, $composer, 6, 508);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
