/*
 * Composes one bar row around a content lambda from the caller: an outer row node padded by
 * padding, and an inner box that hosts the content plus a title text coloured by selected when
 * title is non-null and subtitle is empty. When subtitle is non-empty, a second box follows inside
 * the row, with a drawable and a click handler built from onSelect. Every layout node is emitted
 * by hand in the same order: start a reusable node, create or reuse it, apply the measure policy,
 * the composition locals, the key hash and the modifier, then end it. subtitle is read only for
 * its length and is never displayed.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.text.TextStyleBridge;
import androidx.compose.ui.draw.ClipKt;

/**
 * Fields are fixed at construction; invoke receives the content lambda, the Composer and the
 * caller's change flags.
 */
public final class BarRowContent implements Function3 {
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final String subtitle;
    public final Function1 onSelect;
    public final String title;
    public final boolean selected;
    public final long selectedColor;
    public final long unselectedColor;

    public BarRowContent(androidx.compose.foundation.layout.PaddingValues padding, String subtitle, Function1 onSelect,
            String title, boolean selected, long selectedColor, long unselectedColor) {
        this.padding = padding;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.title = title;
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Function2 content = (Function2) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        content.getClass();
        // When the caller left the content bits unset, they are decided here: 4 if the composer
        // reports a different content instance than last time, otherwise 2, so the skip check and
        // the content call both see a settled value.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.e(companion, padding);
            // The row's measure policy, key hash, composition local map and materialized modifier
            // are all gathered before the node starts, because the setters below apply them to the
            // node once it exists.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.g,
                    androidx.compose.ui.b.a.k, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one, runtime.k.a is called and the method
            // ends by throwing.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with nodeConstructor; on recomposition the
            // node already at this position is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            // The setters fetched from androidx.compose.ui.node.g.a here are reused for every
            // later node in this method, so all three nodes go through one construction path.
            i5.b(composer, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 onAttach = androidx.compose.ui.node.g.a.h;
            i5.a(composer, onAttach);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, rowModifier, setModifier);
            // The inner box gets the bare companion modifier, so only the row's padding frames the
            // content.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.d, false);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.g.c(composer, companion);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, boxPolicy, setMeasurePolicy);
            i5.b(composer, currentCompositionLocalMap1, setLocalMap);
            ComposeNodeHelper.applyCompositeKeyHash(hashCode1, composer, setKeyHash, composer, onAttach);
            i5.b(composer, boxModifier, setModifier);
            // Only the caller's flag bits under 0xe are forwarded, and these include the 4-or-2
            // content bits decided above.
            content.invoke(composer, intValue & 0xe);
            String subtitle = this.subtitle;
            String title = this.title;
            long selectedColor = this.selectedColor;
            // The title is shown only when there is no subtitle
            if (title != null && subtitle.length() == 0) {
                // The title sits in a keyed replace group, and the else branch opens an empty
                // group under another key, so switching between the two replaces one group instead
                // of shifting the slots that follow.
                composer.startReplaceGroup(692680060);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge;
                long textColor;
                // Example: with selected true the title uses selectedColor, and with false it uses
                // unselectedColor; the chosen colour goes into a variant of titleLarge built by
                // TextStyleBridge.b.
                if (this.selected) {
                    textColor = selectedColor;
                } else {
                    textColor = this.unselectedColor;
                }
                ic.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleBridge.b(titleStyle, textColor, 0L, null, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0,
                        131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(692814600);
                composer.endReplaceGroup();
            }
            // Closes the inner box, so the subtitle box below becomes its sibling inside the row
            // rather than its child.
            composer.endNode();
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(1213542642);
                androidx.compose.foundation.shape.RoundedCornerShape circleShape = androidx.compose.foundation.shape.i.a;
                androidx.compose.ui.Modifier clippedModifier = ClipKt.clip(companion, circleShape);
                Function1 onSelect = this.onSelect;
                // The handler is rebuilt only when onSelect differs from the last composition or
                // nothing is stored yet; otherwise the labeled block is left early and the
                // remembered instance is kept.
                boolean changed = composer.changed(onSelect);
                Object onClick = composer.rememberedValue();
                remembered: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (onClick != Composer.Companion.getEmpty()) {
                            break remembered;
                        }
                    }
                    onClick = new androidx.compose.foundation.text.t0(1, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.m0.c(clippedModifier, false, null, null, (Function0) onClick, 15);
                androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a,
                        false);
                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.ui.g.c(composer, clickableModifier);
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                i5.b(composer, iconBoxPolicy, setMeasurePolicy);
                i5.b(composer, currentCompositionLocalMap2, setLocalMap);
                ComposeNodeHelper.applyCompositeKeyHash(hashCode2, composer, setKeyHash, composer, onAttach);
                i5.b(composer, iconBoxModifier, setModifier);
                // The drawable is painted on a modifier built from companion with the values 12,
                // 12 and 16, selectedColor and the shared shape, and it is given the primary
                // content colour read from ThemeLocals.schemeState.
                s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource((DrawableResource) ComposeResources.foundationContextMenuN.getValue(),
                        composer, 0), null,
                        androidx.compose.foundation.o.b(k3.l(androidx.compose.foundation.layout.r2.g(companion, 12.0F, 12.0F),
                        16.0F), selectedColor, circleShape),
                        ((Colors) composer.consume(ThemeLocals.schemeState)).background.content.primary.value,
                        composer, 56, 0);
                // This endNode closes the subtitle box and the final one closes the row; each must
                // match its startReusableNode, or the node tree is left open.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1214153838);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
