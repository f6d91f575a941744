/*
 * Emits a column layout node by hand and puts a title, plus an optional subtitle, inside it. First
 * it builds the measure policy, with a spacing of 2, and reads the key hash, the composition
 * locals and the modifier. Then it starts a reusable node, creates or reuses it, and writes those
 * values into it. The text children are emitted before `endNode`, so they become children of the
 * column. The title uses the primary text colour and the given style; the subtitle uses the
 * secondary colour and `titleMedium`.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.container.TrailingContainerScope;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDepositInfoColumnLambda implements Function3 {
    public final String title;
    public final androidx.compose.ui.text.TextStyle titleStyle;
    /**
     * May be null; null leaves the column with only the title.
     */
    public final String subtitle;

    public CardDepositInfoColumnLambda(String title, androidx.compose.ui.text.TextStyle titleStyle, String subtitle) {
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The scope is only cast and null-checked; nothing in the body reads it.
        TrailingContainerScope trailingContentContainer = (TrailingContainerScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        trailingContentContainer.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Column node holding the title and the optional subtitle.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(2.0F, true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.o, composer, 54);
            // The compound key hash is written into the node later, so the node is tied to its
            // position in the composition.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.ui.Modifier.Companion);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node cannot be emitted without an applier, so composition ends here with an
            // exception instead of reaching `startReusableNode`.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is built with the constructor from `g.a`; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These calls push the measure policy, the composition locals, the key hash and the
            // modifier into the node through the setter functions from `g.a`. Between them sits
            // one `i5.a` call with `g.a.h`.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            androidx.compose.runtime.ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
            // The scheme colours are read once through `schemeState`, which is kept in a local and
            // read again for the subtitle.
            androidx.compose.material3.ic.c(this.title, null, ((Colors) composer.consume(schemeState)).foreground.text.primary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, this.titleStyle, composer, 0, 24576, 114682);
            String str = this.subtitle;
            // Both branches open and close a replace group, each with a distinct key. The null
            // case gets an empty group, so switching between a present and an absent subtitle
            // keeps the slot layout consistent.
            if (str != null) {
                composer.startReplaceGroup(322376116);
                androidx.compose.ui.text.TextStyle titleMedium = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleMedium;
                androidx.compose.material3.ic.c(str, null, ((Colors) composer.consume(schemeState)).foreground.text.secondary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleMedium, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(322606353);
                composer.endReplaceGroup();
            }
            // Closes the node opened by `startReusableNode`; leaving it out would leave the column
            // unfinished and the composer unbalanced.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
