/*
 * Lays out the button area of the empty-funds screen as one column node. A primary ResourceButton
 * is always drawn. Only when the state has asset selection does an 8-unit spacer follow, then a
 * ShapedButton. Both click callbacks come from the constructor, and each button's label content
 * comes from EmptyFundsComposables.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.z;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EmptyFundsButtons implements Function3 {
    /**
     * Run by the primary button; EmptyFundsScaffold supplies its back callback here.
     */
    public final Function0 $onPrimaryClick;
    public final AutoInvestEmptyFundsViewModel.State $uiState;
    /**
     * Run by the secondary button, which exists only while hasAssetSelection is true.
     */
    public final Function0 $onSecondaryClick;

    public EmptyFundsButtons(Function0 onPrimaryClick, AutoInvestEmptyFundsViewModel.State state, Function0 onSecondaryClick) {
        this.$onPrimaryClick = onPrimaryClick;
        this.$uiState = state;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Skips rebuilding when nothing changed; the scope argument itself is never read.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy columnPolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // No applier means no node can be emitted, so this path ends in an exception.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // Creates the column node on first composition and reuses it afterwards, with the
            // setters below refreshing its properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.ui.Modifier primaryModifier = k3.d(modifier, 1.0F);
            ButtonKt.ResourceButton(this.$onPrimaryClick, primaryModifier, false, false, 0L, null, 0L, null, null,
                    EmptyFundsComposables.emptyStateContent, composer, 48, 1020);
            // hasAssetSelection is read on each run, so the secondary button appears or disappears
            // as the state changes.
            if (this.$uiState.hasAssetSelection) {
                composer.startReplaceGroup(-536887852);
                n3.a(composer, k3.l(modifier, 8.0F));
                androidx.compose.ui.Modifier secondaryModifier = k3.d(modifier, 1.0F);
                ButtonKt.ShapedButton(this.$onSecondaryClick, secondaryModifier, false, false, 0L, null, 0L, null,
                        EmptyFundsComposables.emptyStateAction, composer, 48, 1020);
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the slot layout in line with the other branch when no
                // secondary button is drawn.
                composer.startReplaceGroup(-536594747);
                composer.endReplaceGroup();
            }
            // Closes the column opened by startReusableNode, after both optional children have
            // been emitted into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
