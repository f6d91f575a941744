/*
 * Two-argument composable callback that picks its output by kind. Kind 0 draws a row with caller
 * content followed by a chevron icon. Kind 1 shows a TradeCard around composable content, and any
 * other kind shows a label card for a transaction model. The payload type must match the kind: a
 * Function3 for 0, a ComposableLambda for 1 and a TransactionUiModel otherwise; a mismatch ends in
 * ClassCastException.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchFunction2 implements Function2 {
    public final int kind;
    /**
     * Holds the content or model for the chosen branch and is cast in invoke, never checked in the
     * constructors.
     */
    public final Object payload;

    // A transaction model payload always selects the label card branch.
    public SwitchFunction2(com.galtaria.app.feature.transaction.uidata.TransactionUiModel payload, int kind) {
        this.kind = 2;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Function3 content = (Function3) payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Skipping is allowed only when changed & 3 equals 2, for example changed = 2; 0
                // or 3 forces the row to be rebuilt.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.b,
                            androidx.compose.ui.b.a.k, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The row is materialized from the bare Modifier.Companion, so it adds no size
                    // or padding of its own.
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // On first insertion the row node is created, otherwise it is reused; the
                    // endNode after the chevron closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
                    androidx.compose.runtime.i5.b(composer, locals,
                            androidx.compose.ui.node.g.a.e_4);
                    androidx.compose.runtime.i5.b(composer, keyHash, androidx.compose.ui.node.g.a.g_4);
                    androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
                    androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    Integer contentChanged = 6;
                    // The caller's content is composed before the chevron, so the chevron always
                    // comes last in the row.
                    content.invoke(androidx.compose.foundation.layout.h3.a_4, composer, contentChanged);
                    // The chevron has no content description, and its height is read from the
                    // list_item_chevron_height dimension resource.
                    androidx.compose.material3.s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ComposeResources.chevronIcon.getValue(),
                            composer, 0), null,
                            androidx.compose.foundation.layout.k3.e(modifier,
                            androidx.compose.ui.res.d.b(composer,
                            com.galtaria.android.R.dimen.list_item_chevron_height)), 0L, composer, 56, 8);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The payload must be a ComposableLambda here; a plain Function3 from the
                    // second constructor with kind 1 fails the cast.
                    com.galtaria.app.feature.perps.screen.trade.TradeScreenKt.TradeCard(0, composer, content);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                com.galtaria.app.feature.transaction.uidata.TransactionUiModel model = (com.galtaria.app.feature.transaction.uidata.TransactionUiModel) payload;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                com.galtaria.app.feature.transaction.components.LabelCardSection.LabelCard(model, composer,
                        androidx.compose.foundation.text.j5.b(7));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Keeps the given kind, so this constructor serves kinds 0 and 1, and the content must match
     * the cast that the branch expects.
     */
    public SwitchFunction2(Function3 content, int kind) {
        this.kind = kind;
        this.payload = content;
    }
}
