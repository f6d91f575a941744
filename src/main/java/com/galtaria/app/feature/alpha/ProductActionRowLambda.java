/*
 * Composable body that emits one layout node holding an optional amount row followed by an action
 * button. The amount row appears only when a product, a Money value and a quoted balance base with
 * an amount are all present, and the button label switches between a top-up text and a balance
 * action text on the same balance test. The button runs the captured onClick and gets !disabled.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.b;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.AmountRowComponentsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.MoneyKt;
import com.galtaria.app.common.model.QuotedBalance;
import com.galtaria.app.common.model.UrlImage;
import com.galtaria.app.feature.alpha.model.AlphaStrategy;
import com.galtaria.app.feature.product.model.Product2;
import com.galtaria.app.res.StringResources11;
import com.galtaria.app.res.StringResources19;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductActionRowLambda implements Function2 {
    public final Product2 product;
    public final Money productInfo;
    public final AlphaStrategy uiState;
    public final Function0<Unit> onClick;
    public final boolean disabled;

    public ProductActionRowLambda(Product2 keyInfo, Money dividendPerShare, AlphaStrategy keyMetricsToShow, boolean disabled, Function0<Unit> onClick) {
        this.product = keyInfo;
        this.productInfo = dividendPerShare;
        this.uiState = keyMetricsToShow;
        this.disabled = disabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // uiState is dereferenced before the skip check, so a null strategy throws even on a
        // skipped pass; a null quotedStrategyBalance is allowed and leads to null being passed to
        // hasAmount.
        QuotedBalance quotedBalance = this.uiState.quotedStrategyBalance;
        Composer composer = (Composer) p1;
        int num = ((Number) p2).intValue();
        if (composer.shouldExecute(((num & 3) != 2), (num & 1))) {
            // Row layout: optional amount row, then the action button
            MeasurePolicy measurePolicy = d3.a(d.a, b.a.k, composer, 48);
            int cCompoundObject = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = androidx.compose.ui.g.c(composer, modifierCompanion);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Node emission needs an applier; without one the code calls k.a() and then throw null
            // raises a NullPointerException.
            boolean isValid = composer.getApplier() != null;
            if (!isValid) {
                k.a();
                throw null;
            }
            // startReusableNode is paired with the endNode call at the end of this branch; between
            // them the node is created while inserting and reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, cCompoundObject, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            Product2 product2 = this.product;
            Money next;
            // All three conditions must hold for the amount row; e.g. a product with a Money value
            // but a base for which hasAmount is false takes the empty group instead.
            if (product2 != null && (next = this.productInfo) != null
                    && MoneyKt.hasAmount(quotedBalance != null ? quotedBalance.base : null)) {
                // Each branch opens its own replace group with a distinct key, and the else branch
                // keeps an empty group so the group structure stays balanced whichever branch
                // runs.
                composer.startReplaceGroup(22404480);
                UrlImage image = product2.getSubtitle();
                // The check compares a literal weight of 1 and never fails; the clamp to
                // Float.MAX_VALUE also leaves 1, so the row gets weight 1 with fill true.
                if (!(1F > 0.0)) {
                    androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                float k = 1F;
                float maxValue = (k > Float.MAX_VALUE ? Float.MAX_VALUE : k);
                AmountRowComponentsKt.amountRow(image, next, new androidx.compose.foundation.layout.LayoutWeightElement(maxValue, true), composer, 0, 0);
                // The 10F spacing from k3.p is emitted inside the same group as the amount row, so
                // it disappears together with the row.
                n3.a(composer, k3.p(modifierCompanion, 10F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(22570733);
                composer.endReplaceGroup();
            }
            if (!(1F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            float k2 = 1F;
            float maxValue2 = (k2 > Float.MAX_VALUE ? Float.MAX_VALUE : k2);
            ComponentDescriptor defaultDescriptor = ComponentDescriptor.DEFAULT;
            String it;
            // Same balance test as above: with no amount the label is yieldTopUp and the row is
            // absent; with an amount the label is balanceActionLabel whether or not the row shows.
            if (!MoneyKt.hasAmount(quotedBalance != null ? quotedBalance.base : null)) {
                composer.startReplaceGroup(-55544559);
                it = s0.e((StringResource) StringResources11.yieldTopUp.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-55475522);
                it = s0.e((StringResource) StringResources19.balanceActionLabel.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            ButtonKt2.ButtonWithText(onClick, defaultDescriptor, it, PermissionUiHelpers.placeholder(new androidx.compose.foundation.layout.LayoutWeightElement(maxValue2, true), false, null, null, 6), null, !disabled, false, composer, 0, 80);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
