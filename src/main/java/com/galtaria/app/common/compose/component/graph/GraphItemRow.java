/*
 * Content lambda for one graph list row. It emits a single layout node whose children are a 10.0f
 * height spacer, the title text, the signed percent amount and an action icon that carries the
 * click callback. The text, Percent, optional ComponentDescriptor and callback are captured at
 * construction, and the first invoke argument is never read. Typography and colors are read from
 * composition locals on each run, and the whole body is skipped when the change flags allow it.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.AmountStyleKt;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.theme.AppColors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.DecimalPlaces;
import com.galtaria.app.common.formatting.SignDisplay;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Percent;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GraphItemRow implements Function3 {
    /**
     * Formatted with a forced sign and two decimals; it also picks the amount's text color through
     * changeTextColor.
     */
    public final Percent $amount;
    public final ComponentDescriptor $descriptor;
    /**
     * Handed to the icon's modifier chain; it is never called directly here.
     */
    public final Function0 $onClick;
    public final String $text;

    public GraphItemRow(String str, Percent percent, ComponentDescriptor componentDescriptor, Function0 function0) {
        this.$text = str;
        this.$amount = percent;
        this.$descriptor = componentDescriptor;
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // Bit 16 decides here: flags 16 give 16 & 17 == 16 and may skip, while 17 or 0 make the
        // body run.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(4.0f, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, $composer, 54);
            // The long compound key hash is reduced to an int with Long.hashCode before it is
            // written into the node.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c($composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier there is nothing to attach a node to, so the method stops here
            // instead of creating one.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // startReusableNode here and endNode at the end must stay paired, and everything
            // emitted between them becomes a child of this node.
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written into the
            // node before any child is emitted.
            i5.b($composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b($composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b($composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a($composer, androidx.compose.ui.node.g.a.h);
            i5.b($composer, modifier, androidx.compose.ui.node.g.a.d_3);
            Spacers.HeightSpacer(10.0f, $composer, 6);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis;
            long foregroundColor = ((AppColors) $composer.consume(ThemeLocals.schemeState)).foreground.primary.value;
            // The title takes titleMediumEmphasis and the primary foreground color, both read from
            // composition locals on this run.
            ic.c(this.$text, null, foregroundColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131066);
            SignDisplay signDisplay = SignDisplay.Always;
            DecimalPlaces decimalPlaces = DecimalPlaces.TwoDecimals;
            // The sign is always shown and two decimals are used, so a Percent is rendered with an
            // explicit plus or minus.
            String formattedAmount = AmountStyleKt.formatAmount(this.$amount, signDisplay, decimalPlaces, false, null, 28);
            androidx.compose.ui.text.TextStyle amountStyle = ((Typography) $composer.consume(TypographyDefaults.LocalTypography)).titleMediumEmphasis;
            ic.c(formattedAmount, null, AmountStyleKt.changeTextColor(this.$amount, $composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, $composer, 0, 0, 131066);
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.actionIcon.getValue();
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 4.0f, 0.0f, 2), 28.0f);
            ComponentDescriptor contentDescription = this.$descriptor;
            androidx.compose.ui.Modifier tokenModifier;
            // A content description is added only for a non-null descriptor. Each branch opens and
            // closes its own replace group, so switching between the two cases keeps their slots
            // apart.
            if (contentDescription != null) {
                $composer.startReplaceGroup(-1807024036);
                tokenModifier = ItemClickKt.withContentDescription(androidx.compose.ui.Modifier.Companion, contentDescription, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1807022875);
                $composer.endReplaceGroup();
                tokenModifier = androidx.compose.ui.Modifier.Companion;
            }
            // The descriptor modifier is appended after the icon modifier, and then the click
            // callback and the 6.0f value are applied on top of that chain.
            androidx.compose.ui.Modifier tokenRowModifier = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.m0.c(iconModifier.then(tokenModifier), false, null, null, this.$onClick, 15), 6.0f);
            long tint = ((AppColors) $composer.consume(ThemeLocals.schemeState)).foreground.primary.value;
            // The icon comes from the lazy registry, and the primary foreground color, read again
            // here, is wrapped and passed with it.
            MediaContentKt.MediaContentWithDefaults(icon, tokenRowModifier, null, null, null, new androidx.compose.ui.graphics.m0(tint, 5), null, 0.0f, 0, $composer, 0, 476);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
