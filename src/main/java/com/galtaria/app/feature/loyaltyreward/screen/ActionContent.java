/*
 * Renders one of three composable bodies, picked by the integer given at construction, using the
 * single captured object as that body's input. invoke receives the scope, the Composer and the
 * changed flags. It casts the captured object to the type its branch expects, then either emits
 * content or lets the Composer skip the group. Variant 0 hands the captured callback to a toolbar
 * back button, variant 1 builds a layout node holding a formatted amount text and a trailing
 * indicator, and any other variant shows the captured string as text. The captured object's
 * runtime type must match the variant, or the cast in invoke throws ClassCastException.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeComponentsKt3;
import com.galtaria.app.res.StringResources19;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionContent implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls through to the title
     * branch.
     */
    public final int variant;
    /**
     * Holds a Function0 for variant 0, a Decimal that may be null for variant 1, and a String for
     * any other variant.
     */
    public final Object captured;

    public ActionContent(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0: back button, 1: amount row, otherwise a plain title.
        switch (this.variant) {
            case 0:
                Function0 onBackClick = (Function0) this.captured;
                RowScope ToolbarContentLayout = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Calling getClass on the scope throws NullPointerException if it is null, so this
                // line acts as a non-null check on the receiver.
                ToolbarContentLayout.getClass();
                // The flags are masked with 17, and the body may be skipped only when the result
                // is exactly 16; for example, flags of 16 give 16 and allow a skip, while flags of
                // 17 or 0 make the body run.
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ToolbarComponentsKt.BackButton(0, 2, composer, null, onBackClick);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Decimal decimal = (Decimal) this.captured;
                StyledContainer BarContainerLayout = (StyledContainer) obj;
                Composer composer2 = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                BarContainerLayout.getClass();
                if (composer2.shouldExecute((i & 17) != 16, i & 1)) {
                    androidx.compose.ui.Modifier modifier = r2.j(k3.e(androidx.compose.ui.Modifier.Companion, 28.0f), 10.0f, 0.0f, 6.0f, 0.0f, 10);
                    MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer2, 48);
                    // Folds the 64-bit compound key from the Composer into an int before it is
                    // bound to the node.
                    int compositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer2, modifier);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
                    // A composer without an applier cannot host nodes, so this branch ends in an
                    // exception and never returns normally.
                    if (composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused in place.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    i5.b(composer2, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer2, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer2, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer2, androidx.compose.ui.node.g.a.h);
                    i5.b(composer2, materialized, androidx.compose.ui.node.g.a.d_3);
                    StringResource format = (StringResource) StringResources19.perpsAmountFormat.getValue();
                    String formattedAmount = null;
                    // A null decimal leaves the amount null, which becomes an empty string below,
                    // so the format is still rendered with an empty argument rather than failing.
                    if (decimal != null) {
                        formattedAmount = PerpsTradeTextKt.formatAmount(decimal.getValue());
                    }
                    String amountBoxText = s0.f(format, new Object[]{formattedAmount == null ? "" : formattedAmount}, composer2, 0);
                    // Weight 1 with fill true is the only weighted child emitted here, so the text
                    // claims the remaining space beside the trailing indicator.
                    androidx.compose.foundation.layout.LayoutWeightElement truncateWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true);
                    TextStyle editField = ((Typography) composer2.consume(TypographyDefaults.LocalTypography)).editField;
                    ic.c(amountBoxText, truncateWeight, ((Colors) composer2.consume(ThemeLocals.schemeState)).foreground.primary.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, editField, composer2, 0, 0, 131064);
                    PerpsTradeComponentsKt3.TrailingIndicator(0, 1, 0L, composer2);
                    // Closes the node opened by startReusableNode; the text and indicator emitted
                    // in between become its children, in that order.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String title = (String) this.captured;
                RowScope ToolbarContentLayout2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ToolbarContentLayout2.getClass();
                if (composer3.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The captured string is passed as the text with no style or color overrides,
                    // unlike the amount branch.
                    ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
