/*
 * Three composable bodies behind one Function2, chosen by variant. Variant 0 stacks a title above
 * a subtitle in a layout node built by hand. Variant 1 draws an EarnAmountRow for a view-model
 * state and a market product. Any other value draws a ToolbarContainer whose scrolled flag comes
 * from a ScrollState and whose content wraps a click callback. first and second carry the two
 * inputs of the chosen variant, and invoke casts them back, so a variant paired with the wrong
 * argument types fails with ClassCastException.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.earn.EarnScreens;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.feature.termsofuse.screen.TermsOfUseHeaderLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableContentLambda
implements Function2 {
    /**
     * 0, 1, or anything else, which takes the default branch. The generic constructor accepts any
     * int.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The caller picks the variant and must supply matching types. For example, two Strings for 0,
     * or a ScrollState and a Function0 for the default branch.
     */
    public SwitchableContentLambda(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut that fixes variant 1 for a state and market product pair.
     */
    public SwitchableContentLambda(EarnDetailsViewModel.State state, EarnMarketProduct marketItem, int flags) {
        this.variant = 1;
        this.first = state;
        this.second = marketItem;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                // Title and subtitle stacked in a padded column
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // When the low two bits equal 2, false is passed and shouldExecute may skip the
                // whole column.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.g(companion, 16.0F, 10.0F);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                            androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
                    // The key hash and local map are read before the node is opened and later
                    // handed to i5 for it.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
                    Function0 constructor = androidx.compose.ui.node.g.a.b_5;
                    // Fails when no applier is available
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // Must stay paired with endNode after the second text. The node is created
                    // with the constructor only while inserting; otherwise it is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node's properties go in this fixed order: policy, locals, hash,
                    // modifier. This happens before any text is emitted as a child.
                    i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                    // Both texts read this one typography local, with labelStyle for the title and
                    // bodyStyle for the subtitle.
                    androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
                    ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(localTypography)).labelStyle, composer, 0, 0, 131070);
                    // Called between the two texts with a modifier built from companion and 10.0F,
                    // so the subtitle follows after it.
                    androidx.compose.foundation.layout.n3.a(composer,
                            androidx.compose.foundation.layout.k3.e(companion, 10.0F));
                    ic.c(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(localTypography)).bodyStyle, composer, 0, 0, 131070);
                    // Closes the node, with the title, the separating call and the subtitle as its
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EarnDetailsViewModel.State state = (EarnDetailsViewModel.State) this.first;
                EarnMarketProduct marketItem = (EarnMarketProduct) this.second;
                Composer composer = (Composer) p0;
                // This branch never reads p1. The changed value passed on is 1 through j5.b.
                EarnScreens.EarnAmountRow(state, marketItem, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state remembered for scrollState is read, and its value, cast to
                    // Boolean, becomes the toolbar's scrolled flag.
                    boolean scrolled = (Boolean) BarLayoutKt.rememberScrollBarState(scrollState, composer).getValue();
                    // The toolbar's content is a TermsOfUseHeaderLambda built with onClick and 0,
                    // wrapped by h.c with a fixed key and the Composer. 48 and 237 are the
                    // toolbar's masks.
                    ToolbarComponentsKt.ToolbarContainer(null,
                            androidx.compose.runtime.internal.h.c(1287896860, new TermsOfUseHeaderLambda(onClick, 0),
                                    composer),
                            null, null, scrolled, 0L, 0L, composer, 48, 237);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
