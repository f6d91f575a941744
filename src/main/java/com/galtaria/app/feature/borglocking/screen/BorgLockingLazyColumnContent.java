/*
 * Composable content that lays out a column holding a weighted lazy list of redemption items. It
 * emits a layout node and sets its measure policy, composition locals, compound key hash and
 * modifier on it. It then composes the lazy list inside that node, using an item builder cached
 * from the state and its preview. The scroll position comes from the supplied LazyListState, so
 * the caller owns that state and keeps it across recompositions.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.province.ProvinceModifiers;
import com.galtaria.app.feature.borglocking.model.RedemptionDetails;
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BorgLockingLazyColumnContent implements Function2 {
    public final BorgLockingRedemptionPreviewViewModel.PreviewState state;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public BorgLockingLazyColumnContent(BorgLockingRedemptionPreviewViewModel.PreviewState state, androidx.compose.foundation.lazy.LazyListState listState) {
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two flag bits equal 2 and the composer allows skipping, the whole body is
        // skipped and the composer jumps to the end of the group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            BorgLockingRedemptionPreviewViewModel.PreviewState state = this.state;
            RedemptionDetails preview = state.preview;
            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The compound key hash of this position in the composition is stored on the node
            // below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillElement);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, node creation is never reached: the branch ends in throw null.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the column node that hosts the lazy list
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the following calls update its properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // ProvinceModifiers.weight gives the list weight 1.0 with fill enabled, so it takes
            // the column's remaining height. The result is then wrapped further with the value
            // 16.0.
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.r2.h(ProvinceModifiers.weight(1.0F,
                    androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), true), 16.0F, 0.0F, 2);
            // The non-short-circuit | runs both checks, so each argument's change is recorded. The
            // item builder is rebuilt on first composition or when either the state or its preview
            // is a different instance.
            boolean changed = composer.changedInstance(state) | composer.changedInstance(preview);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RedemptionListItems(state, preview);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            androidx.compose.foundation.lazy.d.a(listModifier, this.listState, null, null, null, null, false, null, content, composer,
                    0, 508);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
