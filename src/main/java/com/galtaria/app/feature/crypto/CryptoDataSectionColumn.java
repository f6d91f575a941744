/*
 * Emits the body of a column: a market depth info card whose click runs a remembered callback,
 * then either the market depth list or a retry view. The choice depends on whether the captured
 * DataSection is a Success. invoke is a three-argument composable lambda taking the column scope,
 * the Composer and the change bits. It opens a layout node, fills it with the measure policy,
 * composition locals, key hash and modifier, emits the children, and closes the node. The node
 * calls must stay in this order so the start and end calls pair up.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.model.TrackingElement;
import com.galtaria.app.feature.crypto.model.MarketDepth;
import com.galtaria.app.network.model.DataSection;
import com.galtaria.app.res.StringResources14;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures the section to display, a one-argument edit callback used by the info card click, and a
 * no-argument retry callback for the non-success branch.
 */
public final class CryptoDataSectionColumn implements Function3 {

    public final DataSection dataSection;
    public final Function1 onEdit;
    public final Function0 onRetry;

    public CryptoDataSectionColumn(DataSection dataSection, Function1 onEdit, Function0 onRetry) {
        this.dataSection = dataSection;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;

        int changed = ((Number) obj3).intValue();
        // Calling getClass on the scope throws a NullPointerException when no column scope was
        // passed, before anything is emitted.
        columnScope.getClass();
        // Skipping check: with changed = 16, (16 & 17) is 16, so the body may be skipped and
        // skipToGroupEnd keeps the earlier output; with 17 or 0 the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, fillModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // The node cannot be created without an applier, so a null applier ends in the k.a
            // call and the throw.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Every path from here reaches endNode near the end of the branch, which closes this
            // node. When the composer is inserting, a fresh node is built from the constructor;
            // otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written onto the node
            // before its children are emitted.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            String str = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources14.marketplaceWidgetMarketDepthTitle.getValue(), composer, 0);
            TrackingElement trackingElement = CryptoTrackingElements.marketDepthLearnMore;
            DataSection dataSection = this.dataSection;
            // The click callback is rebuilt only when the data section instance or the edit
            // callback has changed, or when nothing is remembered yet. Otherwise the remembered
            // callback is reused across recompositions.
            boolean changedInstance = composer.changedInstance(dataSection);
            Function1 onEdit = this.onEdit;
            boolean invalid = changedInstance | composer.changed(onEdit);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CryptoDataCallback(dataSection, onEdit);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered value is cast to Function0 and attached to the info card through
            // itemClickable, together with the market depth tracking element.
            CryptoComposables.InfoCard(str, null, ItemClickKt.itemClickable(modifierCompanion, trackingElement, false, null, null, (Function0) rememberedValue, composer, 6, 14), composer, 0);
            // The two branches use different replace group keys, so a switch between success and
            // non-success content replaces the old subtree.
            if (dataSection instanceof DataSection.Success) {
                composer.startReplaceGroup(1895832905);
                // The Success payload is cast to MarketDepth, so a success section holding any
                // other type throws ClassCastException here.
                CryptoComposables.AssetHoldingsList((MarketDepth) ((DataSection.Success) dataSection).getData(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1895920325);
                // Any section that is not a Success, whether loading, error or anything else,
                // shows this view with the retry callback.
                CryptoComposables.EmptyStateWithButton(this.onRetry, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
