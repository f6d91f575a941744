/*
 * Lays out one text label inside a single layout node. It records whether the label text changed
 * and asks shouldExecute whether to emit. It then creates or reuses a node and sets its measure
 * policy, composition locals, key hash and modifier. Finally it emits the text in the theme's
 * tertiary foreground colour and caption style before closing the node.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;

public final class LabelContent implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object scopeArg, Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The composer compares the text only when the caller left the text's slot (0x30) empty; a
        // changed text sets 32 and an equal one sets 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(text) ? 32 : 16;
        }
        // 145 covers bits 0, 4 and 7, and only exactly 144 (both high bits set, bit 0 clear) makes
        // the first argument false.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            androidx.compose.ui.Modifier modifier = r2.j(k3.c, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.d, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the else branch calls androidx.compose.runtime.k.a() and throws,
            // so the node work runs only when an applier is present.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On first composition a new node comes from nodeFactory, and on recomposition the
                // existing node is reused; the i5 calls below then write their values onto that
                // node.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
                TextStyle style = ((Typography) composer.consume(TypographyDefaults.typographyState)).caption;
                // changed >> 3 & 14 moves the text's bits from 0x30 down into the first-argument
                // slot, so 32 becomes 4 and 16 becomes 2.
                ic.c(text, null, ((Colors) composer.consume(ThemeLocals.schemeState)).foreground.primary.tertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, changed >> 3 & 14, 0, 131066);
                // Must pair with the startReusableNode call above.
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
