/*
 * Draws a full-width row with up to two buttons for a thematic account: a Sell button, shown only
 * when the account has holdings, and a Buy button that is always shown. invoke emits the row's
 * layout node itself, sets its measure policy, composition locals, key hash and modifier, and then
 * composes the buttons as its children before endNode closes it. Both buttons get a weight of 1.0,
 * so with holdings they split the width in equal halves, and without holdings Buy takes all of it.
 * The same flag picks the Buy label: a plain buy text with holdings, otherwise the buy product
 * label given productName.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonStyle2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.compose.component.button.ButtonVariant;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.thematics.ThematicSectionTitles;
import com.galtaria.app.res.AccountStrings;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class AccountActionsRowLambda implements Function2 {
    /**
     * Decides whether the Sell button exists, and also which label and which leading float the Buy
     * button gets.
     */
    public final boolean hasHoldings;
    public final Function0 onSellClick;
    public final Function0 onBuyClick;
    public final String productName;

    public AccountActionsRowLambda(String productName, Function0 onSellClick, Function0 onBuyClick, boolean hasHoldings) {
        this.hasHoldings = hasHoldings;
        this.onSellClick = onSellClick;
        this.onBuyClick = onBuyClick;
        this.productName = productName;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;

        // The body runs unless the low two bits of changed equal 2 and the composer may skip; bit
        // 0 is passed as the force flag. When it skips, skipToGroupEnd keeps the row from the last
        // composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float weight = 1.0f;
            androidx.compose.ui.Modifier fillModifier = k3.d(companion, 1.0f);
            MeasurePolicy measurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.j, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillModifier);

            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;

            // A row node can only be emitted while an applier is attached
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A node is created from the constructor only while the composer is inserting. On
            // recomposition the existing node is reused, so the values written below land on the
            // same node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // Every layout attribute is written to the node before any child is composed, so the
            // buttons are placed under a node that already has its measure policy and modifier.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);

            boolean hasHoldings = this.hasHoldings;
            if (hasHoldings) {
                // Each branch opens a replace group under its own key, and the no-holdings branch
                // opens an empty one. Switching hasHoldings therefore swaps a whole group instead
                // of shifting the slots of the Buy button that follows.
                composer.startReplaceGroup(-769202951);
                ComponentDescriptor sellTitle = ThematicSectionTitles.SELL;
                String sellLabel = s0.e(StringResourceRegistry.actionSell.getValue(), composer, 0);

                // Weights must be greater than zero; the weight here is the constant 1.0, so this
                // check passes.
                if (!(1.0f > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }

                // Sell takes an equal share of the row and gets 5.0 as its third float argument;
                // its style is Secondary, Solid, Large.
                androidx.compose.ui.Modifier weightModifier = r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 0.0f, 5.0f, 0.0f, 11);
                ButtonVariant variant = ButtonVariant.Secondary;
                ButtonStyle2 style = ButtonStyle2.Solid;
                ButtonSize size = ButtonSize.Large;
                ButtonStyle buttonStyle = new ButtonStyle(variant, style, size, null);

                // The last argument, 96, sets bits 5 and 6, so the two trailing false arguments
                // take their defaults.
                ButtonKt2.ButtonWithText(onSellClick, sellTitle, sellLabel, weightModifier, buttonStyle, false, false, composer, 0, 96);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-768874289);
                composer.endReplaceGroup();
            }

            ComponentDescriptor buyTitle = ThematicSectionTitles.BUY;
            String buttonLabel;
            // The label lookup also sits in its own replace group for each branch, keyed
            // differently, for the same slot reason as the Sell group.
            if (hasHoldings) {
                composer.startReplaceGroup(-768733270);
                buttonLabel = s0.e(StringResourceRegistry.actionBuy.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-768658436);
                // Without holdings, productName is handed over in a one-element array together
                // with the buy product label resource.
                buttonLabel = s0.f(AccountStrings.buyProductLabel.getValue(), new Object[]{productName}, composer, 0);
                composer.endReplaceGroup();
            }

            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // Buy gets 5.0 as its first float only when hasHoldings is true, that is, only when a
            // Sell button comes before it; on its own it gets 0.0.
            androidx.compose.ui.Modifier weightModifier = r2.j(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), hasHoldings ? 5.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14);
            // Null for the style and 112 as the last argument (bits 4, 5 and 6) leave the style
            // and both false flags to their defaults.
            ButtonKt2.ButtonWithText(onBuyClick, buyTitle, buttonLabel, weightModifier, null, false, false, composer, 0, 112);
            // endNode closes the row after both buttons so that they become its children. It pairs
            // with startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
