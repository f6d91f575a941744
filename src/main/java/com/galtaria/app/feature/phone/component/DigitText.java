/*
 * Draws one character inside a StyledContainer. When the composer allows, it emits a single layout
 * node with a measure policy from m.d and a modifier built by r2.h over k3.d. It then places ic.c
 * text of the digit, in the theme's headlineLargeEmphasisStrong style, as that node's child. The
 * node setup follows a fixed order: start the reusable node, create it or reuse it, write the
 * measure policy, locals, key hash and modifier through i5, emit the text, then end the node.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DigitText implements Function3 {
    public final /* synthetic */ char digit;

    public DigitText(char c) {
        digit = c;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        StyledContainer styledContainer = (StyledContainer) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        styledContainer.getClass();
        // The container's changed bits are never computed here, so the body is skipped only when
        // bit 4 is set and bit 0 is clear. For example, 16 & 17 is 16, giving false.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = r2.h(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 10.0f, 1);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
            // The long compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the code calls k.a() and then throws, so that path never returns
            // normally.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A new node is built from the constructor only while inserting; on later
                // compositions the existing node is reused and its fields are rewritten below.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
                i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
                i5.a(composer, androidx.compose.ui.node.g.a.h);
                i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
                ic.c(String.valueOf(digit), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(TypographyDefaults.LocalTypography).headlineLargeEmphasisStrong, composer, 0, 0, 131070);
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
