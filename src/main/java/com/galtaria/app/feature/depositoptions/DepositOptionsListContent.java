/*
 * Lays out the deposit account picker as a single layout node. The node holds wb.a, which receives
 * the state's searchQuery and the onValueChange callback, and then a lazy list of accounts that
 * reports taps through onItemClick. The node is created or reused by hand through the Composer.
 * The list builder is remembered, so it is rebuilt only when the model instance or the click
 * callback changes. The List argument of invoke is null-checked but not otherwise read.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.wb;
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel;
import com.galtaria.app.res.StringResources4;

import org.jetbrains.compose.resources.StringResource;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DepositOptionsListContent implements Function3 {
    public final DepositAccountListStateViewModel.DepositAccountListScreenState $model;
    public final Function1 $onValueChange;
    public final Function1 $onItemClick;

    public DepositOptionsListContent(DepositAccountListStateViewModel.DepositAccountListScreenState state, Function1 onValueChange, Function1 onItemClick) {
        this.$model = state;
        this.$onValueChange = onValueChange;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        List list = (List) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        list.getClass();
        // Worked example: a mask of 16 means the inputs are unchanged and skipping is allowed, so
        // the body is skipped. A mask of 17 runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            // The key hash, the local map and the materialized modifier are gathered before the
            // node opens, because the i5 calls below take them as arguments.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // The node can only be emitted when an applier is present; otherwise the else branch
            // ends in a throw.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On first composition (inserting) a new node is built from the factory; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                DepositAccountListStateViewModel.DepositAccountListScreenState model = this.$model;
                // wb.a receives the current searchQuery, the onValueChange callback and the
                // localized searchBoxHint string.
                wb.a(model.searchQuery, this.$onValueChange, r2.h(modifier, 16.0f, 0.0f, 2),
                        org.jetbrains.compose.resources.s0.e((StringResource) StringResources4.searchBoxHint.getValue(), composer, 0),
                        0L, 0L, 0L, 0L, 0L, null, 0L, null, false, null, null, null, null, composer, 384, 262128);
                androidx.compose.ui.Modifier listModifier = r2.j(k3.c, 16.0f, 20.0f, 16.0f, 0.0f, 8);
                // changedInstance and changed are ORed together, so a new model or a new
                // onItemClick each forces a new DepositOptionsLazyListBuilder. If neither changed,
                // the builder remembered from the previous pass is reused. The empty-slot test
                // makes sure one is created on the first pass.
                boolean changedModel = composer.changedInstance(model);
                Function1 onItemClick = this.$onItemClick;
                boolean changedOnItemClick = changedModel | composer.changed(onItemClick);
                Object rememberedValue = composer.rememberedValue();
                if (changedOnItemClick || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new DepositOptionsLazyListBuilder(model, onItemClick);
                    composer.updateRememberedValue(rememberedValue);
                }
                androidx.compose.foundation.lazy.d.a(listModifier, null, null, null, null, null, false, null, (Function1) rememberedValue,
                        composer, 0, 510);
                // endNode closes the node opened by startReusableNode. Without it, the composer's
                // node nesting would be unbalanced.
                composer.endNode();
            } else {
                androidx.compose.runtime.k.a();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
