/*
 * Builds the visual body of a text input inside a StyledContainer. An outer box, sized to its
 * content's minimum intrinsic height, holds a row, followed by a clickable clear element when a
 * clear action exists. The row holds a weighted column with an optional label, an inner row of
 * optional leading content plus a text box, and an optional content block. Which strings appear
 * depends on title, supportingText and helperText together. The clear element's size is read from
 * a remembered int state that is also handed to the leading-content lambda.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.v1;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.ComposeNodeEnder;
import com.galtaria.app.common.compose.component.TextOrContentSlot;

import unnamed.ComposeNodeHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;

public final class TextFieldContent2 implements Function3 {
    public final Function2 leadingContent;
    public final Function0 onClear;
    public final androidx.compose.ui.Modifier modifier;
    public final String testTag;
    public final Function3 content;
    public final long contentColor;
    public final String title;
    public final String supportingText;
    /**
     * helperText is dereferenced without a null check whenever title is non-null and
     * supportingText is null, or whenever supportingText is non-null, so it must be non-null in
     * those cases.
     */
    public final String helperText;
    public final long textColor;
    public final long labelColor;
    /**
     * A lineCount above 1 gives the text box the same top-start alignment as the outer box; 1 or
     * less selects androidx.compose.ui.b.a.d instead.
     */
    public final int lineCount;
    public final TextStyle textStyle;
    public final Function2 trailingContent;

    public TextFieldContent2(Function2 leadingContent, Function0 onClear,
            androidx.compose.ui.Modifier modifier, String testTag, Function3 content, long contentColor,
            String title, String supportingText, String helperText,
            long textColor, long labelColor,
            int lineCount, TextStyle textStyle, Function2 trailingContent) {
        this.leadingContent = leadingContent;
        this.onClear = onClear;
        this.modifier = modifier;
        this.testTag = testTag;
        this.content = content;
        this.contentColor = contentColor;
        this.title = title;
        this.supportingText = supportingText;
        this.helperText = helperText;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.lineCount = lineCount;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        com.galtaria.app.common.compose.component.container.StyledContainer scope =
                (com.galtaria.app.common.compose.component.container.StyledContainer) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException if the receiver is null; the scope is otherwise unused.
        scope.getClass();
        // When shouldExecute reports the group can be skipped, skipToGroupEnd keeps the previously
        // emitted tree instead of rebuilding all five nodes.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.foundation.layout.IntrinsicSize minSize = androidx.compose.foundation.layout.IntrinsicSize.Min;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // Modifier.height(IntrinsicSize.Min) makes the box as tall as the minimum intrinsic
            // height of its content.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.IntrinsicKt.height(baseModifier, minSize);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.b.a.a;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.m.d(topStart, false);
            // Key hash and locals are read before startReusableNode so they describe this call
            // site; each of the four later nodes repeats this order.
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.g.c(composer, boxModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier. Without one, k.a() runs, and throw null raises
            // NullPointerException if it returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // createNode builds the box on first composition and useNode reuses it on
            // recomposition; in both cases every setter below is reapplied.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setter references are captured once here and reused for the row, column, inner
            // row and text box nodes.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, boxLocals, setCompositionLocals);
            Integer boxKeyHashBoxed = boxKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, boxKeyHashBoxed, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setNodeInit = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setNodeInit);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, boxMaterialized, setModifier);
            Function2 leadingContent = this.leadingContent;
            Function0 onClear = this.onClear;
            boolean showClearButton;
            // showClearButton is true only when both leadingContent and onClear are non-null. A
            // leading slot without onClear gives false, and then no clear element is emitted.
            if (leadingContent != null && onClear != null) {
                showClearButton = true;
            } else {
                showClearButton = false;
            }
            // rememberedValue returns the Empty sentinel on first composition, so the result of
            // androidx.compose.ui.tooling.j.a(composer, 0) is used. On later compositions the
            // stored object is cast back to MutableIntState and reused.
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            MutableIntState clearButtonVisibility = (MutableIntState) (remembered == Composer.Companion.getEmpty()
                    ? androidx.compose.ui.tooling.j.a(composer, 0) : remembered);
            // The caller's modifier is chained last with then, so it comes after k3.d, k3.f and
            // the intrinsic minimum height rather than before them.
            androidx.compose.ui.Modifier inputFieldModifier = androidx.compose.foundation.layout.IntrinsicKt.height(
                    k3.f(k3.d(baseModifier, 1.0F), 60.0F, 0.0F, 2), minSize).then(modifier);
            Arrangement.Horizontal horizontalStart = androidx.compose.foundation.layout.d.a;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.k;
            MeasurePolicy rowPolicy = d3.a(horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(composer, inputFieldModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowLocals, setCompositionLocals);
            // ComposeNodeHelper.updateCompositeKeyHash replaces the separate key-hash and init
            // setter calls used for the box, receiving the composer and both setters.
            ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, setNodeInit);
            i5.b(composer, rowMaterialized, setModifier);
            androidx.compose.ui.Modifier titleModifier = r2.g(baseModifier, 16.0F, 8.0F);
            // With the constant weight 1.0, the check passes and the comparison with
            // Float.MAX_VALUE leaves 1.0. A weight of zero or less would throw
            // IllegalArgumentException here.
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.ui.Modifier columnModifier = titleModifier.then(
                    new androidx.compose.foundation.layout.LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.g.c(composer, columnModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, setMeasurePolicy);
            i5.b(composer, columnLocals, setCompositionLocals);
            ComposeNodeHelper.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, setNodeInit);
            i5.b(composer, columnMaterialized, setModifier);
            String title = this.title;
            String supportingText = this.supportingText;
            String helperText = this.helperText;
            long textColor = this.textColor;
            // title becomes a label above the inner row, in labelStyle, when title is non-null and
            // either supportingText is non-null or helperText is non-empty. For example, title
            // "Name" with supportingText "Jane" shows it here, while title "Name" with
            // supportingText null and helperText "" skips it.
            if (title != null && (supportingText != null || helperText.length() > 0)) {
                // Each branch opens a replace group with its own key, even the empty else branch,
                // so switching branches replaces that group without shifting the slots that
                // follow.
                composer.startReplaceGroup(17272086);
                ic.c(title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(
                                com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).labelStyle,
                        composer, 0, 0, 131066);
                n3.a(composer, k3.e(baseModifier, 5.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(17443144);
                composer.endReplaceGroup();
            }
            MeasurePolicy innerRowPolicy = d3.a(horizontalStart, centerVertically, composer, 48);
            int innerRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerRowMaterialized = androidx.compose.ui.g.c(composer, baseModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, innerRowPolicy, setMeasurePolicy);
            i5.b(composer, innerRowLocals, setCompositionLocals);
            ComposeNodeHelper.updateCompositeKeyHash(innerRowKeyHash, composer, setCompositeKeyHash, composer, setNodeInit);
            i5.b(composer, innerRowMaterialized, setModifier);
            // Leading content runs inside InputBoxLambda, which also receives showClearButton and
            // the remembered state. labelColor is paired with Material 3's LocalContentColor
            // around it, and an n3.a element with an 8.0 k3.p modifier follows.
            if (leadingContent != null) {
                composer.startReplaceGroup(-1907607095);
                androidx.compose.runtime.ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(labelColor, localContentColor),
                        androidx.compose.runtime.internal.h.c(-52658695,
                                new InputBoxLambda(showClearButton, clearButtonVisibility, leadingContent), composer),
                        composer, 56);
                n3.a(composer, k3.p(baseModifier, 8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1907181372);
                composer.endReplaceGroup();
            }
            // For example, lineCount 3 selects topStart, and lineCount 1 selects
            // androidx.compose.ui.b.a.d.
            androidx.compose.ui.layout.MeasurePolicy textBoxPolicy = androidx.compose.foundation.layout.m.d(lineCount > 1 ? topStart
                    : androidx.compose.ui.b.a.d, false);
            int textBoxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap textBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textBoxMaterialized = androidx.compose.ui.g.c(composer, baseModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, textBoxPolicy, setMeasurePolicy);
            i5.b(composer, textBoxLocals, setCompositionLocals);
            ComposeNodeHelper.updateCompositeKeyHash(textBoxKeyHash, composer, setCompositeKeyHash, composer, setNodeInit);
            i5.b(composer, textBoxMaterialized, setModifier);
            // trailingContent is rendered through TextOrContentSlot inside a composable lambda,
            // wrapped with a value built from textStyle through ic.a_4.
            androidx.compose.runtime.z.a(ic.a_4.b(textStyle),
                    androidx.compose.runtime.internal.h.c(-1248695964, new TextOrContentSlot(trailingContent), composer),
                    composer, 56);
            // supportingText appears in titleLarge only when helperText is empty. With
            // supportingText "Jane" and helperText "", it shows here and title goes to the label
            // above.
            if (supportingText != null && helperText.length() == 0) {
                composer.startReplaceGroup(-796608648);
                ic.c(supportingText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(
                                com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).titleLarge,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-796507650);
                composer.endReplaceGroup();
            }
            // title falls back into the text box only when supportingText is null and helperText
            // is empty, so at most one of this branch and the supportingText branch runs. With
            // title "Name", supportingText null and helperText "x", "Name" appears only as the
            // label above.
            if (supportingText == null && title != null && helperText.length() == 0) {
                composer.startReplaceGroup(-796373730);
                ic.c(title, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((com.galtaria.app.common.compose.theme.AppTypography) composer.consume(
                                com.galtaria.app.common.compose.theme.TypographyDefaults.LocalTypography)).titleLarge,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-796278498);
                composer.endReplaceGroup();
            }
            // Five nodes are open at this point, in the order box, row, column, inner row, text
            // box. The two endNode calls below close the row and the box, which balances only if
            // this call closes the other three.
            ComposeNodeEnder.endThreeNodes(composer);
            Function3 contentBlock = this.content;
            // The optional content block is composed after endThreeNodes and before the row ends,
            // with contentColor paired with LocalContentColor around InputPreviewLambda.
            if (contentBlock != null) {
                composer.startReplaceGroup(-162256701);
                androidx.compose.runtime.ProvidableCompositionLocal localContentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
                androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(this.contentColor, localContentColor),
                        androidx.compose.runtime.internal.h.c(1029129439, new InputPreviewLambda(contentBlock), composer),
                        composer, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-162076994);
                composer.endReplaceGroup();
            }
            // Ends the row, so the clear element below becomes a later child of the outer box
            // rather than part of the row.
            composer.endNode();
            if (showClearButton) {
                composer.startReplaceGroup(-1000263344);
                // Clickable area over the leading content that triggers onClear.
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(v1.h_3);
                // The width is the int from clearButtonVisibility.Q() converted with Density.o1,
                // plus 20.0. For example, if o1 yields 24.0, k3.p receives 44.0, applied after
                // k3.c with 1.0.
                androidx.compose.ui.Modifier clearModifier = k3.p(k3.c(baseModifier, 1.0F),
                        density.o1(clearButtonVisibility.Q()) + 20.0F);
                // onClear cannot be null here because showClearButton required it, so this
                // getClass() call does not throw.
                onClear.getClass();
                // The chain is combined with onClear through androidx.compose.ui.geometry.e.c and
                // tagged with testTag, so tests can find the element by that tag.
                n3.a(composer, TestTagKt.testTag(androidx.compose.ui.geometry.e.c(7, clearModifier, onClear, false), this.testTag));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-999784766);
                composer.endReplaceGroup();
            }
            // Closes the outer box, the first node opened in this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
