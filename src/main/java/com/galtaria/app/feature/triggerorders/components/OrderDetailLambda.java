/*
 * Lays out a trigger order's detail as a single column holding, in order, an optional subtitle,
 * the title text, the order amount and an optional approximate amount row. Each optional part is
 * chosen by a null check on its stored value. Amount rendering goes to
 * TriggerOrderComponents2.TriggerOrderAmount with the stored primary amount, percent and two
 * flags, and the secondary amount goes to ApproximateAmountRow. All text colors and styles come
 * from theme CompositionLocals read at run time.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class OrderDetailLambda implements Function3 {
    /**
     * Optional; when it is null, no subtitle text is drawn and only an empty group is recorded.
     */
    public final StringResource subtitleRes;
    public final String title;
    public final Money primaryOrder;
    public final Percent orderSide;
    public final boolean isSecondary;
    public final boolean isCompact;
    /**
     * Optional; only a non-null value adds the approximate amount row below the main amount.
     */
    public final Money secondaryOrder;

    public OrderDetailLambda(StringResource subtitleRes, String title, Money primaryOrder, Percent orderSide, boolean isSecondary, boolean isCompact, Money secondaryOrder) {
        this.subtitleRes = subtitleRes;
        this.title = title;
        this.primaryOrder = primaryOrder;
        this.orderSide = orderSide;
        this.isSecondary = isSecondary;
        this.isCompact = isCompact;
        this.secondaryOrder = secondaryOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        // The skip check works as in the sibling bodies, and a skip leaves the whole column
        // untouched.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            MeasurePolicy measurePolicy = z.a(new androidx.compose.foundation.layout.d.i(2.0F, true,
                    new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can be created only under an applier; with none, this branch throws before
            // the column starts.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the column node and applies its measure policy, locals and modifier.
            composer.startReusableNode();
            // A new node is created on first insertion; recomposition reuses the one already in
            // place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);

            StringResource stringResource = this.subtitleRes;
            if (stringResource != null) {
                // Both branches open a replace group with distinct keys. Switching subtitleRes
                // between null and non-null therefore swaps whole groups instead of matching the
                // text's slots against an empty branch.
                composer.startReplaceGroup(725656405);
                String text = s0.e(stringResource, composer, 0);
                TextStyle subtitleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                ic.c(text, null, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.standard.primary,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps this branch's place in the slot table even when nothing is
                // drawn.
                composer.startReplaceGroup(725863578);
                composer.endReplaceGroup();
            }

            // The title always renders, with the medium title style and secondary foreground
            // color, below the larger, primary-colored subtitle.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
            long titleColor = ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.standard.secondary;
            ic.c(this.title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);

            // isSecondary and isCompact are passed straight through; this class adds no logic of
            // its own for them.
            TriggerOrderComponents2.TriggerOrderAmount(this.primaryOrder, this.orderSide, this.isSecondary, this.isCompact, composer, 0);

            Money money = this.secondaryOrder;
            if (money != null) {
                // This uses the same keyed-group pattern as the subtitle: key 726342683 with
                // content when the secondary amount is present, and an empty 726433978 group
                // otherwise.
                composer.startReplaceGroup(726342683);
                TriggerOrderComponents2.ApproximateAmountRow(money, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(726433978);
                composer.endReplaceGroup();
            }
            // Closes the column node; every child above must be emitted before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
