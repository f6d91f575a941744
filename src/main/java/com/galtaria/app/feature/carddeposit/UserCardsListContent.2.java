/*
 * Lays out a user's payment cards as a column node with a weighted list area followed by a
 * content-restrictions panel. invoke emits the column node itself, then gives the list call a
 * UserCardsListBuilder as its content. That builder captures uiState and all five Function1
 * callbacks plus onRefresh. The builder is remembered and rebuilt only when the state instance or
 * any callback changes. The LazyListState given at construction is passed to the list call on
 * every run. The cards argument is only null-checked, and the builder receives uiState instead.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.carddeposit.model.UserPaymentCards;
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UserCardsListContent implements Function3 {
    /**
     * Owned by the caller and passed unchanged to the list call on each run.
     */
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final Function0 onRefresh;
    public final UserCardsScreenModel.UserCardsState2 uiState;
    public final Function1 onCardClick;
    public final Function1 onDelete;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onLongPress;

    public UserCardsListContent(androidx.compose.foundation.lazy.LazyListState lazyListState, UserCardsScreenModel.UserCardsState2 uiState, Function0 onRefresh, Function1 onCardClick, Function1 onDelete, Function1 onSelect, Function1 onToggle, Function1 onLongPress) {
        this.lazyListState = lazyListState;
        this.onRefresh = onRefresh;
        this.uiState = uiState;
        this.onCardClick = onCardClick;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UserPaymentCards cards = (UserPaymentCards) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The flags are never read. cards is only checked for null, so a null argument throws
        // NullPointerException here.
        cards.getClass();
        Modifier fillElement = androidx.compose.foundation.layout.k3.c;
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.m;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, horizontalAlignment, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillElement);
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // A node can be emitted only with an applier. Without one, k.a() is called and null is
        // thrown.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // Emits the column layout node and sets its policy, locals, key hash and modifier.
        composer.startReusableNode();
        // A fresh node is created only while inserting. Otherwise the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
        androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
        androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
        androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
        // Weight 1 with fill set to true lets the list take the column space left after the
        // unweighted panel below it.
        androidx.compose.foundation.layout.LayoutWeightElement fillWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
        Function0 onRefresh = this.onRefresh;
        UserCardsScreenModel.UserCardsState2 uiState = this.uiState;
        Function1 onCardClick = this.onCardClick;
        Function1 onDelete = this.onDelete;
        Function1 onSelect = this.onSelect;
        Function1 onToggle = this.onToggle;
        Function1 onLongPress = this.onLongPress;

        // The non-short-circuit | makes every comparison run, so each slot records its current
        // value. uiState is compared by instance, and the callbacks are compared by equality.
        boolean changed = composer.changed(onRefresh) | composer.changedInstance(uiState) | composer.changed(onCardClick) | composer.changed(onDelete) | composer.changed(onSelect) | composer.changed(onToggle) | composer.changed(onLongPress);

        Object rememberedValue = composer.rememberedValue();
        // A new builder is made when any input differs or the slot is empty. For example, a new
        // uiState object with equal content still rebuilds it, because the check is by reference.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new UserCardsListBuilder(uiState, onRefresh, onCardClick, onDelete, onSelect, onToggle, onLongPress);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 listContent = (Function1) rememberedValue;

        // The list call receives the weighted modifier, the caller's LazyListState and the
        // remembered builder as its content.
        androidx.compose.foundation.lazy.d.a(fillWeight, this.lazyListState, null, null, androidx.compose.ui.b.a.n, null, false, null, listContent, composer, 196608, 476);
        // The panel is emitted after the list, so it follows the list inside the same column.
        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        // Closes the column node. The list and the panel have both been emitted into it before
        // this point.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
