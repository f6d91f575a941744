/*
 * Draws a product's terms card with an action button below it, inside one column. It works as a
 * two-argument function of a Composer and an int of change flags. The constructor captures the
 * product, title, the selected and enabled flags and four callbacks. invoke passes the product,
 * title, selected flag and the primary, secondary and link callbacks to TermsCard, then gives
 * onAction with the selected and enabled flags to ResourceButton. Each invoke either emits the
 * column node with both children or, when the composer may skip, keeps what it drew before.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.product.model.BranchedProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductTermsCard implements Function2 {
    public final /* synthetic */ BranchedProduct product;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function0 onPrimaryClick;
    public final /* synthetic */ Function0 onSecondaryClick;
    public final /* synthetic */ Function1 onLinkClick;
    public final /* synthetic */ Function0 onAction;

    /**
     * enabled comes last here, after onAction, so callbacks separate the two booleans; in
     * ProductTermsSection enabled follows selected directly, so arguments copied between the two
     * call sites need reordering.
     */
    public ProductTermsCard(BranchedProduct product, String title, boolean selected, Function0 onPrimaryClick, Function0 onSecondaryClick, Function1 onLinkClick, Function0 onAction, boolean enabled) {
        this.product = product;
        this.title = title;
        this.selected = selected;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onLinkClick = onLinkClick;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the flags decide whether anything runs. A value of 2 gives false and
        // 0, so a skipping composer goes to skipToGroupEnd. A value of 3 gives true and 1, so the
        // column is emitted again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = r2.h(l4.b(companion), 0.0f, 10.0f, 1);
            // Column with the terms card above the action button, spaced 15 apart
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(15.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves,
            // for example 0x100000002 becomes 1 ^ 2 = 3; it is read at the composer's current
            // position, before the node starts.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A node can be emitted only while the composer has an applier; the else branch ends
            // in throw null, so it never completes normally.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On first composition the composer is inserting and builds a fresh node from
                // nodeFactory; on later passes useNode takes up the node already in place, so the
                // calls below update that node instead of adding a second one.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These calls sit between starting the node and composing its first child, and
                // pair the measure policy, local map, key hash and modifier read above with node
                // fields from g.a.
                i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                ThematicTermsScreenKt.TermsCard(this.product, this.title, this.selected, this.onPrimaryClick, this.onSecondaryClick, this.onLinkClick, composer, 0);
                androidx.compose.ui.Modifier fullWidth = k3.d(companion, 1.0f);
                // The same selected flag goes to both the card and this button, while enabled
                // reaches only the button.
                ButtonKt.ResourceButton(this.onAction, fullWidth, this.selected, this.enabled, 0L, null, 0L, null, null, TermsComposables.termsPreviewLambda, composer, 48, 6, 1008);
                // endNode closes the column after both children, so the card and the button are
                // its only children, in that order.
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
