/*
 * Puts three unrelated composable bodies behind one Function2 and picks one by kind. The two
 * Object slots change type with kind. Kind 0 takes a subscription preview state and a
 * LazyListState, kind 1 a ScaffoldState and a possibly null StrategyProduct, and any other kind a
 * back callback and padding. Kind 0 emits a full-size column node whose weighted child is a lazy
 * list built from the preview's strategy. Kind 1 shows an animated product header. The default
 * draws the contacts header.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.province.LayoutModifiers;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.earn.model.EarnStrategy;
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel;
import com.galtaria.app.feature.market.screen.ProductHeaderComposable;
import com.galtaria.app.feature.product.model.StrategyProduct;
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The field names fit kind 0 only; for other kinds the casts in invoke decide what each slot
 * holds.
 */
public final class EarnLayoutLambda implements Function2 {
    public final int kind;
    public final Object $state;
    public final Object $lazyListState;

    /**
     * Contacts-header constructor: stores kind 2 so invoke falls to the default branch, with
     * onBack in the first slot and padding in the second.
     */
    public EarnLayoutLambda(Function0 onBack, androidx.compose.foundation.layout.PaddingValues padding, int flags) {
        this.kind = 2;
        this.$state = onBack;
        this.$lazyListState = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object second = this.$lazyListState;
        Object first = this.$state;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The strategy is read on every run, and its identity decides below whether
                    // the list builder is rebuilt.
                    EarnStrategy strategy = ((EarnSubscriptionPreviewViewModel.State) first).previewData.strategy;
                    Modifier fillMax = androidx.compose.foundation.layout.k3.c;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node starts, then applied to it after it is created or reused.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, fillMax);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // With no applier the branch ends in a throw before any node is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // A fresh node is created from nodeFactory only while the composer is
                    // inserting; otherwise the existing node is reused, and endNode further down
                    // closes it in either case.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These writes run on both the create path and the reuse path, so a reused
                    // node picks up the current policy, locals, key hash and modifier.
                    androidx.compose.runtime.i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    // LazyListWeight 1 with fill set lets the list take the space left in the
                    // column.
                    androidx.compose.ui.Modifier lazyModifier = androidx.compose.foundation.layout.r2.h(LayoutModifiers.weight(1.0f, androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), true), 16.0f, 0.0f, 2);
                    // The builder is rebuilt only when the strategy instance changes or nothing
                    // has been stored yet, so recompositions with the same strategy reuse one
                    // EarnLazyListBuilder.
                    boolean strategyChanged = composer.changedInstance(strategy);
                    Object listContent = composer.rememberedValue();
                    if (strategyChanged || listContent == Composer.Companion.getEmpty()) {
                        listContent = new EarnLazyListBuilder(0, strategy);
                        composer.updateRememberedValue(listContent);
                    }
                    // For kind 0, second must be a LazyListState, so the list's scroll position
                    // lives with the caller and survives this builder being replaced.
                    androidx.compose.foundation.lazy.d.a(lazyModifier, (androidx.compose.foundation.lazy.LazyListState) second, null, null, null, null, false, null, (Function1) listContent, composer, 0, 508);
                    // Closes the node opened by startReusableNode; the lazy list is its only
                    // child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ScaffoldState scaffoldState = (ScaffoldState) first;
                    // The header is visible only when the scaffold is open and the product is
                    // non-null; ProductHeaderComposable is still built with the possibly null
                    // product, since visibility is decided by AnimatedContentVisibility.
                    ToolbarComponentsKt.AnimatedContentVisibility(scaffoldState.isOpen() && ((StrategyProduct) second) != null, androidx.compose.runtime.internal.h.c(140361147, new ProductHeaderComposable((StrategyProduct) second), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The default branch casts first to the back callback and second to padding, and
                // passes a mask from j5.b(1) in place of the incoming changed value.
                ContactsComponentsKt.ContactsHeader((Function0) first, (androidx.compose.foundation.layout.PaddingValues) second, composer3, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the objects must match the chosen kind, because invoke casts them
     * without checks and a mismatch throws ClassCastException.
     */
    public EarnLayoutLambda(int kind, Object state, Object lazyListState) {
        this.kind = kind;
        this.$state = state;
        this.$lazyListState = lazyListState;
    }
}
