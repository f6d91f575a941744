/*
 * Composable lambda that lays out a column holding a weighted lazy list for the redemption input
 * screen. It reads the preview data from the current redemption state. It keeps one
 * EarnLazyListBuilder in the composer's remembered slot for as long as that preview data instance
 * stays the same. It passes that builder, together with the captured LazyListState, to the lazy
 * list call. The column node is created on first insertion and reused afterwards. Its measure
 * policy, composition locals, key hash, initializer and modifier are written in that order before
 * the list is added as a child.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.earn.model.RedemptionPreviewData;
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RedemptionListContent implements Function2 {
    public final androidx.compose.runtime.State $redemptionState;
    public final androidx.compose.foundation.lazy.LazyListState $listState;

    public RedemptionListContent(
            androidx.compose.runtime.State redemptionState,
            androidx.compose.foundation.lazy.LazyListState listState) {
        this.$redemptionState = redemptionState;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(
            Object composer,
            Object i) {
        Composer composer2 = (Composer) composer;
        int i2 = (Integer) i;
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The state value is read inside the composable body, so each run uses the current
            // preview data from EarnRedemptionInputViewModel.State.
            RedemptionPreviewData previewData = ((EarnRedemptionInputViewModel.State) $redemptionState.getValue()).previewData;
            Modifier fillModifier = androidx.compose.foundation.layout.k3.c;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer2, 0);
            // The key hash and composition locals are captured before the node starts, then
            // written into the created or reused node.
            int hashCodeValue = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.g.c(composer2,
                    fillModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a is called and the method ends with throw null before any
            // node is started.
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.i5.b(composer2, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer2, hashCodeValue, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer2, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer2, outerModifier, androidx.compose.ui.node.g.a.d_3);
            // The list container gets weight 1.0 with fill true, a fill fraction of 1.0 and the
            // value 16 as padding, so it takes the column space left after any siblings.
            androidx.compose.ui.Modifier listContainer = androidx.compose.foundation.layout.r2.h(
                    com.galtaria.android.ui.province.ProvinceModifiers.weight(1.0F,
                            androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), true), 16.0F, 0.0F,
                    2);
            // changedInstance compares the previewData instance. A new instance, or an empty slot
            // on first composition, creates a fresh EarnLazyListBuilder. Otherwise the stored
            // builder is reused.
            boolean changed = composer2.changedInstance(previewData);
            Object rememberedBuilder = composer2.rememberedValue();
            l1: {
                if (!changed) {
                    Composer.Companion.getClass();
                    if (rememberedBuilder != Composer.Companion.getEmpty()) {
                        break l1;
                    }
                }
                rememberedBuilder = new EarnLazyListBuilder(previewData);
                composer2.updateRememberedValue(rememberedBuilder);
            }
            Function1 listBuilder = (Function1) rememberedBuilder;
            // The captured listState is passed in, so scroll position is kept across
            // recompositions even when the builder is replaced.
            androidx.compose.foundation.lazy.d.a(listContainer, $listState, null, null, null,
                    null, false, null,
                    listBuilder, composer2, 0, 508);
            // Closes the column node, with the lazy list as its only child.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
