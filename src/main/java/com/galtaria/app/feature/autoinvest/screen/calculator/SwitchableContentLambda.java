/*
 * Holds two unrelated composable bodies selected by kind. Kind 0 draws a top-bar close icon that
 * calls the Function0 payload; any other kind draws an ExpressoContentSection as a column with one
 * row per item, each row holding an icon and highlighted text, with dividers between rows. In the
 * second branch the column and row layout nodes are emitted by hand on the composer, so each
 * startReusableNode must pair with an endNode and each startReplaceGroup with an endReplaceGroup,
 * or the composer's group structure is left unbalanced. Each branch casts the payload, so its type
 * must match kind.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.ext.HighlightTextKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.expresso.model.ExpressoContentSection;
import com.galtaria.app.feature.expresso.model.ExpressoContentSectionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SwitchableContentLambda implements Function3 {
    public final int kind;
    public final Object payload;

    public SwitchableContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // index is used only by the second branch, where it counts items and advances at the end
        // of each loop pass.
        int index = 0;
        switch (this.kind) {
            case 0: {
                Function0 $onClose = (Function0) this.payload;
                TopBarScope $this$TopBar = (TopBarScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;
                $this$TopBar.getClass();
                // When the caller left mask 6 unset, the scope's bits are filled in: 4 if the
                // scope differs from last time, 2 if it is the same.
                if (($changed & 6) == 0) $changed |= $composer.changed($this$TopBar) ? 4 : 2;
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    // Only the scope's bits (mask 14) are forwarded to BarIcon.
                    BarIconKt.BarIcon($this$TopBar, $onClose, false, $composer, $changed & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ExpressoContentSection section = (ExpressoContentSection) this.payload;
                StyledContainer $this$StyledContainer = (StyledContainer) p0;
                Composer $composer2 = (Composer) p1;
                int $changed2 = (Integer) p2;
                $this$StyledContainer.getClass();
                // Mask 17 checks the forced bit and bit 4: exactly 16 skips the body, and any
                // other masked value runs it.
                if ($composer2.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    // The column's measure policy comes from z.a with d.c and b.a.m, and is
                    // written to the node below together with the local map, the compound key hash
                    // and the modifier.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy$iv = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                            androidx.compose.ui.b.a.m, $composer2, 0);
                    int hash$iv = Long.hashCode($composer2.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.g.c($composer2, companion);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 factory$iv = androidx.compose.ui.node.g.a.b_5;
                    // Without an applier no node can be emitted, so k.a() is called and the branch
                    // ends by throwing.
                    if ($composer2.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    $composer2.startReusableNode();
                    // On first composition the node is created from the factory, and on
                    // recomposition the existing node is reused.
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory$iv);
                    } else {
                        $composer2.useNode();
                    }
                    // Each i5.b call passes a value together with a g.a member, and i5.a runs with
                    // g.a.h between the hash and the modifier. Each row below repeats the same
                    // sequence.
                    i5.b($composer2, columnMeasurePolicy$iv, androidx.compose.ui.node.g.a.f_3);
                    i5.b($composer2, localMap$iv, androidx.compose.ui.node.g.a.e_4);
                    i5.b($composer2, hash$iv, androidx.compose.ui.node.g.a.g_4);
                    i5.a($composer2, androidx.compose.ui.node.g.a.h);
                    i5.b($composer2, modifier$iv, androidx.compose.ui.node.g.a.d_3);
                    // The whole item loop runs inside this replace group, which is closed after
                    // the loop and before the column's endNode.
                    $composer2.startReplaceGroup(1380799915);
                    for (Object element : section.items) {
                        int nextIndex = index + 1;
                        // index can only go negative after more than Integer.MAX_VALUE items, and
                        // in that case throwIndexOverflow is called.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ExpressoContentSectionItem item = (ExpressoContentSectionItem) element;
                        // Items after the first are separated by a divider.
                        if (index > 0) {
                            // The divider path and the no-divider path open groups with different
                            // keys, so the first row and later rows keep distinct group shapes.
                            // With three items, rows 2 and 3 get a divider and row 1 does not.
                            $composer2.startReplaceGroup(143728184);
                            DividerComponents.divider(0, 7, 0L, $composer2, null);
                        } else {
                            $composer2.startReplaceGroup(160624669);
                        }
                        // Both paths close their group here, right after the optional divider and
                        // before the row node opens.
                        $composer2.endReplaceGroup();
                        // A new arrangement, modifier and measure policy are built for every row
                        // inside the loop.
                        androidx.compose.foundation.layout.d.i rowArrangement = new androidx.compose.foundation.layout.d.i(12.0f,
                                true, new androidx.compose.foundation.layout.c());
                        androidx.compose.ui.Modifier rowModifier = r2.f(k3.d(companion, 1.0f), 16.0f);
                        MeasurePolicy rowMeasurePolicy$iv = d3.a(rowArrangement, androidx.compose.ui.b.a.j, $composer2, 54);
                        int hash$iv2 = Long.hashCode($composer2.getCompoundKeyHash());
                        androidx.compose.runtime.CompositionLocalMap localMap$iv2 = $composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifier$iv2 = androidx.compose.ui.g.c($composer2, rowModifier);
                        androidx.compose.ui.node.g.S.getClass();
                        Function0 factory$iv2 = androidx.compose.ui.node.g.a.b_5;
                        if ($composer2.getApplier() == null) {
                            androidx.compose.runtime.k.a();
                            throw null;
                        }
                        $composer2.startReusableNode();
                        if ($composer2.getInserting()) {
                            $composer2.createNode(factory$iv2);
                        } else {
                            $composer2.useNode();
                        }
                        i5.b($composer2, rowMeasurePolicy$iv, androidx.compose.ui.node.g.a.f_3);
                        i5.b($composer2, localMap$iv2, androidx.compose.ui.node.g.a.e_4);
                        i5.b($composer2, hash$iv2, androidx.compose.ui.node.g.a.g_4);
                        i5.a($composer2, androidx.compose.ui.node.g.a.h);
                        i5.b($composer2, modifier$iv2, androidx.compose.ui.node.g.a.d_3);
                        // The icon and highlightedText are read from the item before the row's
                        // children are emitted.
                        Media it = item.icon;
                        String str = item.highlightedText;
                        // The icon is sized through k3.l with 24f.
                        MediaContentKt.MediaContent(it, k3.l(companion, 24.0f), null, null, null, null, $composer2, 48, 60);
                        // The displayed string is built from highlightedText, a space and
                        // item.text, and highlightText receives highlightedText as its second
                        // argument. For an item with highlightedText "Buy" and text "daily", h.a
                        // receives "Buy", " " and "daily".
                        androidx.compose.ui.text.AnnotatedString annotatedText = HighlightTextKt.highlightText(androidx.camera.core.impl.utils.h.a(str,
                                " ", item.text), str, null, $composer2, 4);
                        // Text style and color come from composition locals: titleLarge from
                        // LocalTypography, and the primary foreground content color from
                        // schemeState.
                        TextStyle titleLarge = ((Typography) $composer2.consume(TypographyDefaults.LocalTypography)).titleLarge;
                        Colors colorScheme = (Colors) $composer2.consume(ThemeLocals.schemeState);
                        long textColor = colorScheme.foreground.content.primary;
                        // LayoutWeightElement with weight 1 and fill true gives the text the row
                        // width left over after the icon.
                        ic.d(annotatedText, new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleLarge,
                                $composer2, 0, 0, 262136);
                        // This endNode closes the row opened by this pass's startReusableNode.
                        $composer2.endNode();
                        index = nextIndex;
                    }
                    $composer2.endReplaceGroup();
                    // This endNode closes the column node opened before the loop.
                    $composer2.endNode();
                } else {
                    // Skipping keeps the section's previously composed output.
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
