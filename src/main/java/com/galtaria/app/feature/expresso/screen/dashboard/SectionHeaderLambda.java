/*
 * Fills a StyledContainer with a section header. An outer node built from columnMeasurePolicy
 * holds a row node built from rowMeasurePolicy, which carries the title text and a trailing icon;
 * after the row come n3.a and the caller's $content. Each node is emitted by hand through the
 * Composer: start a reusable node, create it when inserting or reuse it otherwise, write the
 * measure policy, local map, compound key hash and modifier, emit the children, and end the node.
 * The two endNode calls close the row first and then the outer node, so this nesting order must be
 * kept.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.material3.ic;
import androidx.compose.material3.s5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyLocals;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionHeaderLambda implements Function3 {
    public final Function0 $onClick;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final String $title;

    public SectionHeaderLambda(Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, String title) {
        this.$onClick = onClick;
        this.$content = content;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        StyledContainer $this$StyledSurface = (StyledContainer) p1;
        Composer $composer = (Composer) p2;
        int $force = (Integer) p3;
        $this$StyledSurface.getClass();
        // When shouldExecute returns false, nothing below runs, no nodes are emitted, and the
        // group is skipped as a whole.
        if ($composer.shouldExecute(($force & 0x11) != 16, $force & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(companion, 12.0F);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
            // The key hash and the current composition local map are captured before the node
            // starts, then handed to i5.b together with the matching node setter after the node is
            // created or reused.
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c($composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier. Without one, the code calls k.a and then throws
            // null, so composing this outside a node tree fails here.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a new node is built with nodeConstructor. On recomposition, useNode
            // takes the existing node, and the i5 calls below apply the current values to it.
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            // The setters fetched here are kept in locals and used again for the row node, so both
            // nodes receive their values in the same order.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, currentCompositionLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            kotlin.jvm.functions.Function1 nodeCheck = androidx.compose.ui.node.g.a.h;
            i5.a($composer, nodeCheck);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, modifier, setModifier);

            // The row's modifier carries $onClick through itemClickable. Because $content is
            // emitted after the row's endNode, the content lies outside that modifier.
            androidx.compose.ui.Modifier itemModifier = ItemClickKt.itemClickable(companion, ComponentDescriptor.DEFAULT,
                    false, null, null, $onClick, $composer, 6, 14);
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.g.c($composer, itemModifier);
            // The same applier check and insert-or-reuse steps run again. The row ends up nested
            // inside the outer node because the outer endNode has not been called yet.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            i5.b($composer, rowMeasurePolicy, setMeasurePolicy);
            i5.b($composer, currentCompositionLocalMap2, setLocalMap);
            i5.b($composer, Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
            i5.a($composer, nodeCheck);
            i5.b($composer, modifier2, setModifier);

            String titleString = $title;
            // A null title is passed to orDefaultText and also sets the placeholder argument to
            // true. Either way, the text sits in a layout element with weight 1 and fill true,
            // which takes the row width left over by the icon.
            String str2 = PermissionUiHelpers.orDefaultText(titleString, false, null, 3);
            androidx.compose.ui.Modifier ariaModifier = PermissionUiHelpers.placeholder(
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), titleString == null, null, null, 6);
            // Typography and colours are read from composition locals, so they follow whichever
            // values TypographyLocals and ThemeLocals provide above this point.
            TextStyle textStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).body;
            ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            ic.c(str2, ariaModifier, ((Colors) $composer.consume(localColors)).text.primary.value, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131064);
            // s5.a receives a painter loaded from AppResources.trailingIcon, a 16.0 argument
            // through k3.l, and the primary icon colour.
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(
                    (org.jetbrains.compose.resources.DrawableResource) AppResources.trailingIcon.getValue(), $composer, 0),
                    null, k3.l(companion, 16.0F),
                    ((Colors) $composer.consume(localColors)).icon.primary.value, $composer, 440, 0);
            // Closes the row node. Children emitted after this call belong to the outer node.
            $composer.endNode();

            n3.a($composer, k3.e(companion, 8.0F));
            // $content is invoked with d0.a_4 as its receiver and a mask of 6. Its output becomes
            // the last children of the outer node, which the following endNode closes.
            $content.invoke(androidx.compose.foundation.layout.d0.a_4, $composer, 6);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
