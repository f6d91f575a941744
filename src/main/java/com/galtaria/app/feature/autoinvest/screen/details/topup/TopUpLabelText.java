/*
 * Fills the middle slot of a container row with a title and a subtitle stacked inside one layout
 * node. When not skipped, invoke gets a measure policy from z.a and opens a reusable node. It then
 * sets that node's policy, composition locals, key hash and modifier, and emits two ic.c text
 * calls as its children before endNode closes it. Typography is read from
 * TypographyDefaults.LocalTypography and the subtitle colour from ThemeLocals.LocalColors, both
 * through the composer.
 */
package com.galtaria.app.feature.autoinvest.screen.details.topup;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TopUpLabelText implements Function3 {
    public final String $subtitle;
    public final String $text;

    public TopUpLabelText(String text, String subtitle) {
        this.$text = text;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final MiddleContainerScope item = (MiddleContainerScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferencing the scope makes a null scope fail with NullPointerException before
        // anything is emitted.
        item.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted through an applier; without one this branch throws
            // instead of starting the node.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from g.a.b_5; on later passes the node
            // already there is reused. The setters below therefore run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each i5 call pairs a value with a g.a member of the current node. They must come
            // after the node is created or reused and before its children are emitted.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            TextStyle titleLargeEmphasis = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
            // The title uses titleLargeEmphasis and leaves the colour argument at 0L; only the
            // subtitle below supplies an explicit colour.
            ic.c(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasis, composer, 0,
                    0, 131070);
            TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
            // Secondary text colour taken from the theme's Colors, read through the composer so a
            // differently provided theme changes it.
            long subtitleColor = ((Colors) composer.consume(ThemeLocals.LocalColors)).foreground.text.secondary;
            ic.c(this.$subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium,
                    composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode; both texts become its children in
            // emission order, title first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
