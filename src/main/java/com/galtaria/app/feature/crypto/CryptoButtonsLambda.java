/*
 * Holds two composable bodies in one Function2, and the constructor used fixes which one through
 * kind. Kind 0 shows the asset list section; kind 1 shows marketplace action buttons for a
 * thematic kind. The shared fields hold different types per kind (a LoadState or ThematicKind in
 * state, a LazyListState or Product3 in item, a Function1 or Function0 in onAction), and invoke
 * casts them back according to kind. Kind 0 draws on every call, while kind 1 honours the
 * composer's skip check and picks a layout from the thematic kind's ordinal.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.market.screen.MarketplaceComposableSingletons;
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CryptoButtonsLambda implements Function2 {
    /**
     * Set to 0 by the asset list constructor and 1 by the marketplace constructor. invoke treats
     * any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object state;
    public final Object item;
    /**
     * Typed as Function because kind 0 stores a Function1 and kind 1 a Function0; invoke casts it
     * to the matching type.
     */
    public final Function onAction;
    public final Function0 onSecondary;
    public final Function0 onClick;

    /**
     * flags is accepted but not stored.
     */
    public CryptoButtonsLambda(LoadState loadState, androidx.compose.foundation.lazy.LazyListState listState, Function1 onAction, Function0 onSecondary, Function0 onClick, int flags) {
        this.kind = 0;
        this.state = loadState;
        this.item = listState;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
        this.onClick = onClick;
    }

    /**
     * The argument order differs from the field order: the second argument becomes onSecondary and
     * the fourth becomes onClick.
     */
    public CryptoButtonsLambda(ThematicMarketplaceViewModel.ThematicKind thematicKind, Function0 onSecondary, Product3 product3, Function0 onClick, Function0 onAction) {
        this.kind = 1;
        this.state = thematicKind;
        this.onSecondary = onSecondary;
        this.item = product3;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                LoadState loadState = (LoadState) this.state;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.item;
                Function1 function1 = (Function1) this.onAction;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed mask is unboxed but ignored, so this branch never skips and calls
                // AssetListSection on every invocation.
                CryptoAssetScreenKt2.AssetListSection(loadState, listState, function1, this.onSecondary, this.onClick, composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                ThematicMarketplaceViewModel.ThematicKind thematicKind = (ThematicMarketplaceViewModel.ThematicKind) this.state;
                Product3 product = (Product3) this.item;
                Function0 action = (Function0) this.onAction;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Kind 1 may skip only when the masked bits equal 2. Inputs of 0 or 3 draw, while
                // 2 may skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The ordinal selects the layout. Ordinal 0 draws a full-width row with one
                    // primary button, and 1 draws a row with two weighted buttons. Ordinal 2 draws
                    // nothing, 3 draws a single primary button with no row, and any other ordinal
                    // throws. Each branch opens its own replace group, so a change of kind
                    // replaces the earlier content instead of reusing its slots.
                    int ordinal = thematicKind.ordinal();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.d.k arrangement = androidx.compose.foundation.layout.d.a;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.b.a.k;
                    switch (ordinal) {
                        case 0: {
                            composer.startReplaceGroup(-672590212);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(arrangement,
                                    verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
                            androidx.compose.ui.node.g.S.getClass();
                            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                            // Emitting the row requires an applier. With none, this path ends in
                            // an exception.
                            if (composer.getApplier() == null) {
                                androidx.compose.runtime.k.a();
                                throw null;
                            }
                            composer.startReusableNode();
                            // A new node is built on first insertion, and the existing node is
                            // reused on recomposition.
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
                            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                            // The primary button runs the kind-1 onAction and receives a long
                            // derived from the product. The row node is closed right after this
                            // call.
                            ButtonKt.PrimaryButton(action,
                                    androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f), 0.0f, 10.0f, 1),
                                    false, false, 0L, null, com.amazonaws.waf.mobilesdk.e.y0.b(product), null, null,
                                    MarketplaceComposableSingletons.fullWidthLabel, composer, 48, 6, 956);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-673254201);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(arrangement,
                                    verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
                            androidx.compose.ui.node.g.S.getClass();
                            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                            if (composer.getApplier() == null) {
                                androidx.compose.runtime.k.a();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
                            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                            // Secondary and primary button separated by a spacer
                            if (!(1.0f > 0.0)) {
                                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            androidx.compose.ui.Modifier secondaryModifier = androidx.compose.foundation.layout.r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                            // The secondary button is wired to onClick, not to onSecondary.
                            ButtonKt.SecondaryButton(this.onClick, secondaryModifier, false, 0L, null, 0L, null, null, null,
                                    MarketplaceComposableSingletons.splitSecondaryLabel, composer, 0, 2044);
                            androidx.compose.foundation.layout.n3.a(composer,
                                    androidx.compose.foundation.layout.k3.p(modifierCompanion, 10.0f));
                            if (!(1.0f > 0.0)) {
                                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Equal weights give each button half of the width left after the
                            // unweighted child is measured; for example, 330 units left gives 165
                            // each. This primary button uses onAction, as in ordinal 0.
                            ButtonKt.PrimaryButton(action,
                                    androidx.compose.foundation.layout.r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 0.0f, 0.0f, 10.0f, 7),
                                    false, false, 0L, null, 0L, null, null,
                                    MarketplaceComposableSingletons.splitPrimaryLabel, composer, 0, 6, 1020);
                            composer.endNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(-672010884);
                            // Unlike the other layouts, this branch emits no row node and
                            // therefore has no endNode. Its button is wired to onSecondary rather
                            // than onAction.
                            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.k3.d(modifierCompanion, 1.0f);
                            long color = com.amazonaws.waf.mobilesdk.e.y0.b(product);
                            ButtonKt.PrimaryButton(this.onSecondary, fullWidth, false, false, 0L, null, color, null, null,
                                    MarketplaceComposableSingletons.fullWidthSecondaryLabel, composer, 48, 6, 956);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 2:
                            // Ordinal 2 still opens and closes an empty group, so its slot
                            // structure stays distinct from the other layouts.
                            composer.startReplaceGroup(532522836);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // An ordinal outside 0 to 3 throws instead of drawing.
                            throw androidx.compose.material3.internal.o2.a(composer, 532470084);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
