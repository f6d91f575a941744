/*
 * Emits a column layout node and fills it with exchange fee rows. With more than one fee, it first
 * renders a plain row for each element of the list derived by y.H(1, items). Unless the
 * componentLocal composition local is true, it then adds a divider, an optional divider with
 * amount and price text, and the last fee as a row with its boolean flag set. With one fee or
 * none, each fee becomes a plain row. The header percent and money details feed only the amount
 * and price text.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.common.compose.theme.Context;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.exchange.model.ExchangeFee;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeItemsColumnLambda implements Function3 {
    public final List items;
    public final Percent header;
    public final Money details;

    public ExchangeItemsColumnLambda(List list, Percent percent, Money money) {
        this.items = list;
        this.header = percent;
        this.details = money;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The 0x11 bits of changed decide skipping: if they equal 16 and the composer permits it,
        // the whole column is skipped and its previous output kept.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion,
                    16.0F, 0.0F, 2), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash, together with the current local map and the materialized
            // modifier, is written onto the node emitted below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // If there is no applier, the branch ends in throw null, so this body can only
            // complete inside a composition that has an applier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emit the column layout node
            composer.startReusableNode();
            // During insertion a new node is built with the constructor; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            List items = this.items;
            // Example: three fees take the multi-row branch; exactly one fee or an empty list
            // takes the else branch, giving one row or none.
            if (items.size() > 1) {
                // Each branch and sub-branch opens a replace group with its own key, so Compose
                // can tell the layouts apart when the fee count crosses one or the flags change.
                composer.startReplaceGroup(-1708767324);
                composer.startReplaceGroup(637615775);
                for (ExchangeFee fee : (List<ExchangeFee>) kotlin.collections.y.H(1, items)) {
                    ExchangeComposables2.ExchangeItemRow(fee, null, false, composer, 0, 6);
                }
                composer.endReplaceGroup();
                // When componentLocal is true, the dividers, the amount text and the final row are
                // all left out.
                if (!(Boolean) composer.consume(ComponentLocal.componentLocal)) {
                    composer.startReplaceGroup(-1708587214);
                    // The extra divider and the amount and price text appear only while the
                    // VolumeDiscount flag is off.
                    if (!FeatureFlags.VolumeDiscount.isEnabled()) {
                        composer.startReplaceGroup(-1708527942);
                        DividerComponents.divider(0, 5,
                                ((Context) composer.consume(ThemeLocals.localTheme)).stroke.style.value,
                                composer, null);
                        ExchangeComposables2.AmountPriceText(this.header, this.details, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Empty groups keep the group structure the same shape whichever way the
                        // flag or local goes.
                        composer.startReplaceGroup(-1708344391);
                        composer.endReplaceGroup();
                    }
                    DividerComponents.divider(0, 5,
                            ((Context) composer.consume(ThemeLocals.localTheme)).stroke.style.value,
                            composer, null);
                    // The last fee row is rendered after the dividers
                    ExchangeComposables2.ExchangeItemRow((ExchangeFee) kotlin.collections.CollectionsKt.last(items), null, true, composer,
                            384, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1708180711);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1708154826);
                for (ExchangeFee fee : (List<ExchangeFee>) items) {
                    ExchangeComposables2.ExchangeItemRow(fee, null, false, composer, 0, 6);
                }
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; every startReplaceGroup above is
            // matched by an endReplaceGroup before this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
