/*
 * Composes one row inside a StyledContainer scope, holding an uppercase label, a coloured value
 * text and a trailing icon, all in one emitted node whose measure policy uses spacing 6. The label
 * comes from the label field, and the text from value and color. The icon and its tint come from
 * ComposeResources and the theme's colour scheme instead. The node is created on first composition
 * and reused afterwards, and a skipped composition keeps the previous output.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.NodeModifierHelper;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocalsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLabelRow implements Function3 {
    public final String label;
    public final String value;
    public final long color;

    /**
     * Takes color first, unlike the field order, so callers pass (color, label, value).
     */
    public IconLabelRow(long color, String label, String value) {
        this.label = label;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Null check on the scope, which is otherwise unused.
        styledContainer.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The chain is built only from the constants 1, 52, 16 and 12, so every row of this
            // class gets the same modifier.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.k3.e(androidx.compose.foundation.layout.k3.d(companion,
                    1.0F), 52.0F), 16.0F, 0.0F, 12.0F, 0.0F, 10);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.d3.a(new androidx.compose.foundation.layout.d.i(6.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.k, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // With no applier the method calls k.a() and throws before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the row layout node inline
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            // The materialized modifier is not written with i5.b like the other properties. It
            // goes through setModifierWithWeight with d_3, weight 1 and true, and that helper's
            // return value becomes the label's modifier. The label is emitted first, ahead of the
            // value and the icon.
            UppercaseLabelKt.UppercaseLabel(0, 0, composer,
                    NodeModifierHelper.setModifierWithWeight(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3, 1.0F, true),
                    label);
            // Typography and colours are read from composition locals, so a theme change
            // recomposes this row with the new values.
            androidx.compose.ui.text.TextStyle titleBaseEmphasis = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleBaseEmphasis;
            // The value text takes this instance's color and the titleBaseEmphasis style; every
            // other argument is fixed.
            ic.c(this.value, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleBaseEmphasis, composer, 0, 24576, 114682);
            androidx.compose.ui.graphics.painter.Painter painter = org.jetbrains.compose.resources.ImageResourcesKt.painterResource((org.jetbrains.compose.resources.DrawableResource) ComposeResources.rowTrailingIcon.getValue(),
                    composer, 0);
            // The icon tint is the background value of the scheme's icon colour, so it follows the
            // theme and ignores color.
            long iconTint = ((Colors) composer.consume(ThemeLocalsKt.schemeState)).icon.value.background;
            s5.a(painter, null, androidx.compose.foundation.layout.k3.l(companion, 16.0F), iconTint, composer, 440, 0);
            // Closes the node opened by startReusableNode after all three children are emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
