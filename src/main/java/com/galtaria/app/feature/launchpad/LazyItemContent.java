/*
 * Composes one of two lazy-list items, chosen by the variant given at construction. Variant 0
 * emits a padded column node holding the transaction history title in the emphasized large title
 * style, followed by a divider. Every other variant renders a TitledDescriptionRow with no
 * item-specific data. Both branches check the same changed flags and skip the body when the
 * composer reports unchanged input.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.content.TitledDescriptionRow;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.StringResources12;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class LazyItemContent implements Function3 {
    // 0: transaction history header with divider, otherwise a titled description row
    public final int variant;

    public LazyItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Throws NullPointerException for a null scope before the switch, whichever the variant.
        item.getClass();
        // Keeps bits 0 and 4; a value of 16 means unchanged input and lets shouldExecute skip the
        // item.
        int i = intValue & 17;
        switch (variant) {
            case 0: {
                if (composer.shouldExecute(i != 16, intValue & 1)) {
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                    // Long.hashCode folds the 64-bit compound key into an int before it is passed
                    // on below.
                    int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier no node can be emitted, so this path ends in the call
                    // below and a throw.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Paired with the endNode after the divider. createNode builds the column node
                    // on first insertion, and useNode reuses it during recomposition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash and modifier computed above are passed on only
                    // after the node has been created or reused.
                    i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                    String title = s0.e((StringResource) StringResources12.launchpadTransactionHistory.getValue(), composer, 0);
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 15.0f, 7);
                    // Reading LocalTypography ties the title style to the current theme.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis;
                    ic.c(title, titleModifier, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
                    // The divider is emitted inside the same column node, after the title.
                    DividerComponents.divider(0, 7, 0L, composer, null);
                    // Closes the column node; without it the composer's node nesting would be left
                    // unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute(i != 16, intValue & 1)) {
                    // Nothing from this instance is passed; only nulls, zero and the trailing 7 go
                    // with the composer.
                    TitledDescriptionRow.render(null, null, null, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
