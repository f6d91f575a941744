/*
 * Composes a list item body inside a ColumnScope as three nested layout nodes. Each node is opened
 * with startReusableNode, then gets its measure policy, composition locals, compound key hash and
 * materialized modifier. The outer node carries onClick only when it is non-null. The middle node
 * gets a modifier built from 16.0f. The innermost node holds the MediaImage for model, the text
 * and the optional leadingContent. The optional trailingContent is emitted after the innermost
 * node closes, so it sits in the middle node. Colors come from style, and the text style comes
 * from LocalTypography.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.android.ui.components.ComponentsSpacersKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyLocals;

import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.galtaria.app.common.compose.ext.PermissionUiHelpers;

public final class ListItemRowContent implements Function3 {
    public final Function0 onClick;
    public final Function2 leadingContent;
    public final String text;
    public final Object model;
    public final Function2 trailingContent;
    public final ItemRowStyle style;

    public ListItemRowContent(final Function0 function0, final ItemRowStyle itemRowStyle, final Function2 function1, final Object obj, final String s, final Function2 function2) {
        this.onClick = function0;
        this.style = itemRowStyle;
        this.trailingContent = function1;
        this.model = obj;
        this.text = s;
        this.leadingContent = function2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
        final Composer $composer = (Composer) o2;
        // changed is the runtime's change mask for this call; scope is only null-checked and not
        // used after that.
        final int changed = (Integer) o3;
        // Both slot lambdas below receive this boxed 0 as their changed value, so they run without
        // any change information from this call.
        final Integer zero = 0;
        scope.getClass();
        // Bits 0 and 4 decide skipping: changed 0x10 makes the first argument false and allows
        // skipToGroupEnd, while 0x11 or 0x00 forces the body to run.
        if (!$composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            $composer.skipToGroupEnd();
        }
        else {
            final Function0 onClick = this.onClick;
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // With a null onClick the plain Modifier.Companion is used and e.c is never called, so
            // the outer node gets no click handler.
            final androidx.compose.ui.Modifier boxModifier = onClick != null ? androidx.compose.ui.geometry.e.c(7, modifier, onClick, false) : modifier;

            // Outer box node
            final androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // Each of the three nodes follows the same order: read the key hash and locals,
            // materialize its modifier, check the applier, open or reuse the node, then apply
            // policy, locals, key hash and modifier.
            final int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.g.c($composer, boxModifier);
            androidx.compose.ui.node.g.S.getClass();
            // This node factory and the setter functions read below are reused for all three
            // nodes.
            final Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // A null applier stops composition here; if k.a() returns, throw null raises
            // NullPointerException, so no node is opened without an applier.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a new node is made from the factory; on recomposition the existing
            // node is reused through useNode, and the setters below run on both paths.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            final kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b($composer, boxPolicy, setMeasurePolicy);
            final kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b($composer, boxLocals, setLocals);
            final Integer boxKeyHashValue = boxKeyHash;
            final kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b($composer, boxKeyHashValue, setKeyHash);
            final kotlin.jvm.functions.Function1 attachCallback = androidx.compose.ui.node.g.a.h;
            i5.a($composer, attachCallback);
            final kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b($composer, boxMaterialized, setModifier);
            // Each empty start and end pair, here and in the else branches below, still records a
            // keyed group, so every branch of each condition leaves one group behind.
            $composer.startReplaceGroup(-553063340);
            $composer.endReplaceGroup();

            // Padded column node
            final androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.f(modifier, 16.0f);
            final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, $composer, 0);
            final int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c($composer, columnModifier);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            i5.b($composer, columnPolicy, setMeasurePolicy);
            i5.b($composer, columnLocals, setLocals);
            // For the column and the row, the key hash and the attach callback are applied
            // together through ComposeNodeHelper.setCompositeKeyHash, rather than by separate i5
            // calls.
            ComposeNodeHelper.setCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, attachCallback);
            i5.b($composer, columnMaterialized, setModifier);

            // Row node: image, text and optional leading content
            final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.b.a.k;
            final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a,
                    rowAlignment, $composer, 48);
            final int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            final androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c($composer, modifier);
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            i5.b($composer, rowPolicy, setMeasurePolicy);
            i5.b($composer, rowLocals, setLocals);
            ComposeNodeHelper.setCompositeKeyHash(rowKeyHash, $composer, setKeyHash, $composer, attachCallback);
            i5.b($composer, rowMaterialized, setModifier);
            final androidx.compose.ui.Modifier imageModifier = PermissionUiHelpers.placeholder(androidx.compose.foundation.layout.k3.l(modifier,
                    36.0f), false, androidx.compose.foundation.shape.i.a, null, 4);
            final ItemRowStyle style = this.style;
            // style is dereferenced without a null check, so a null ItemRowStyle throws
            // NullPointerException here. Its iconTint goes to the image and its textColor to the
            // text.
            final androidx.compose.ui.graphics.m0 iconTint = style.iconTint;
            MediaImageKt.MediaImage(this.model, imageModifier, null, iconTint, null, 0.0f, $composer, 0, 108);
            final androidx.compose.ui.Modifier textPadding = androidx.compose.foundation.layout.r2.j(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14);
            final float weight = 1.0f;
            // The weight must be greater than zero; with the constant 1.0f this check always
            // passes.
            if (!(1.0f > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weights above Float.MAX_VALUE are clamped to it, so 1.0f passes through unchanged;
            // with fill set to true, the text takes the row space that the image and the leading
            // slot leave.
            final androidx.compose.ui.Modifier textModifier = PermissionUiHelpers.placeholder(textPadding.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f
                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), false, null, null, 6);
            // The text style is the titleLargeEmphasis of whichever Typography is provided through
            // TypographyLocals.LocalTypography at this point in the tree.
            final androidx.compose.ui.text.TextStyle textStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).titleLargeEmphasis;
            final long textColor = style.textColor;
            ic.c(this.text, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131064);
            final Function2 leadingContent = this.leadingContent;
            // Each branch opens its own keyed replace group, so switching leadingContent between
            // null and non-null swaps groups instead of reusing one.
            if (leadingContent != null) {
                $composer.startReplaceGroup(-1841498128);
                androidx.compose.foundation.layout.n3.a($composer, androidx.compose.foundation.layout.k3.p(modifier, 8.0f));
                // leadingContent runs inside the row after the text and the n3.a call, so it ends
                // up last in that row.
                leadingContent.invoke($composer, zero);
                $composer.endReplaceGroup();
            }
            else {
                $composer.startReplaceGroup(-1841407794);
                $composer.endReplaceGroup();
            }
            // This endNode closes the row; the two endNode calls at the end close the column and
            // then the outer node, the reverse of the order they were opened.
            $composer.endNode();
            $composer.startReplaceGroup(-101697526);
            $composer.endReplaceGroup();
            final Function2 trailingContent = this.trailingContent;
            if (trailingContent != null) {
                // This branch has no startReplaceGroup of its own, unlike the else branch. The key
                // goes to replaceGroupSpacer together with 15.0f, and the endReplaceGroup below
                // closes the branch.
                ComponentsSpacersKt.replaceGroupSpacer($composer, -101653940, modifier, 15.0f, $composer);
                // trailingContent runs after the row node has closed, so it sits below the row
                // inside the column and gets changed 0.
                trailingContent.invoke($composer, zero);
                $composer.endReplaceGroup();
            }
            else {
                $composer.startReplaceGroup(-101563606);
                $composer.endReplaceGroup();
            }
            $composer.startReplaceGroup(-101235254);
            $composer.endReplaceGroup();
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
