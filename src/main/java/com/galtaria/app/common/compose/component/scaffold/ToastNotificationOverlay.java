/*
 * Builds one screen layout in a single composition pass: an outer box node whose first child is a
 * column and whose second child, present only when toast is non-null, is an animated toast. The
 * column emits, in order, a colored strip when isVisible is true, a box running content, a
 * weighted box running header, and a box running footer whose modifier depends on isVisible and
 * hasInsets. Every node uses the same emit sequence: applier check, reuse or create, then policy,
 * locals, key hash and modifier. Nodes close with endNode in reverse order of opening. Only the
 * constructor-set fields carry state into each call.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.b4;
import androidx.compose.foundation.layout.e4;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.v1;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.toastnotification.ToastAnimationKt;
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Invoked as a composable body with a Composer and an Integer of changed flags; every other input
 * comes from the fields.
 */
public final class ToastNotificationOverlay implements Function2 {
    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambda header;
    public final Function2 footer;
    /**
     * Turns on both the strip at the top of the column and the l4.b part of the footer modifier.
     */
    public final boolean isVisible;
    /**
     * Color value used only by the strip, so it has no effect while isVisible is false.
     */
    public final long backgroundColor;
    /**
     * When true, the footer box also gets l4.a(modifier) appended after footerBase.
     */
    public final boolean hasInsets;
    /**
     * May be null, in which case no toast node is emitted.
     */
    public final ToastNotificationState toast;

    public ToastNotificationOverlay(
        ToastNotificationState toast,
        boolean isVisible,
        long backgroundColor,
        boolean hasInsets,
        Function2 content,
        androidx.compose.runtime.internal.ComposableLambda header,
        Function2 footer
    ) {
        this.toast = toast;
        this.isVisible = isVisible;
        this.backgroundColor = backgroundColor;
        this.hasInsets = hasInsets;
        this.content = content;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object invoke(
        Object obj,
        Object obj2
    ) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the flags mark the inputs as unchanged. For example, intValue 2
        // gives (2 & 3) == 2, so shouldExecute gets false and may skip, while 0 or 3 pass true;
        // bit 0 goes in as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Outer box holding the column and the toast
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.b.a.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(alignment, false);
            // The long compound key hash is narrowed to an int with Long.hashCode before it is
            // written into the node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            // This one constructor builds all five nodes below; only the measure policy and the
            // modifier differ between them.
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted with an applier present; without one, k.a() is called and
            // throw null ends the method with a NullPointerException.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // While inserting, a fresh node is built from constructor; otherwise the node already
            // at this position is reused, so the order of emitted nodes must stay fixed across
            // recompositions.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and the materialized modifier are handed to the node in
            // this order, with i5.a in between, and only after the node is created or reused
            // above.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, Integer.valueOf(hashCode), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // Column stacking the inset background, content, header and footer
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.g.c(composer, modifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap2, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, Integer.valueOf(hashCode2), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized2, androidx.compose.ui.node.g.a.d_3);
            // Each branch of a conditional sits in a replace group with its own key, so flipping
            // isVisible swaps the group instead of misaligning slots; the empty else group keeps
            // the sequence balanced.
            if (this.isVisible) {
                composer.startReplaceGroup(1323995041);
                WeakHashMap weakHashMap = e4.w;
                b4 insets = e4.a.c(composer).f;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(v1.h_3);
                // The insets value is converted through the current Density, and the result is
                // used as the strip height.
                float insetHeight = density.o1(insets.a(density));
                // The strip's modifier combines insetHeight, backgroundColor with a rectangle
                // shape, and the value 9999f.
                n3.a(composer, androidx.appcompat.content.res.a.c(androidx.compose.foundation.o.b(k3.e(k3.d(modifier, 1.0f), insetHeight), this.backgroundColor, RectangleShapeKt.getRectangleShape()), 9999.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1324418842);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier contentModifier = androidx.appcompat.content.res.a.c(modifier, 9990.0f);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = androidx.compose.foundation.layout.m.d(alignment, false);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.g.c(composer, contentModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, contentPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap3, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, Integer.valueOf(hashCode3), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized3, androidx.compose.ui.node.g.a.d_3);
            // Content, header and footer are each called with 0 as changed flags, each inside its
            // own box that endNode closes right after.
            this.content.invoke(composer, 0);
            composer.endNode();
            // LayoutWeightElement(1.0f, true) gives the header box weight 1 with fill, so it takes
            // the column height left after the strip, content and footer; no other child is
            // weighted.
            androidx.compose.ui.Modifier headerModifier = k3.d(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.m.d(alignment, true);
            int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized4 = androidx.compose.ui.g.c(composer, headerModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, headerPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap4, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, Integer.valueOf(hashCode4), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized4, androidx.compose.ui.node.g.a.d_3);
            this.header.invoke(composer, 0);
            composer.endNode();
            androidx.compose.ui.Modifier footerBase;
            // footerBase and footerModifier are chosen in two independent steps, so all four
            // combinations occur; for example, isVisible false with hasInsets true gives
            // modifier.then(l4.a(modifier)).
            if (this.isVisible) {
                composer.startReplaceGroup(-1328077307);
                composer.startReplaceGroup(-1839359671);
                footerBase = l4.b(modifier);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1328041564);
                composer.startReplaceGroup(-758037139);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                footerBase = modifier;
            }
            androidx.compose.ui.Modifier footerModifier;
            if (this.hasInsets) {
                // These branches reuse the outer keys of the isVisible choice above; the inner
                // keys tell the branches apart.
                composer.startReplaceGroup(-1328077307);
                composer.startReplaceGroup(-103745406);
                androidx.compose.ui.Modifier insetsPadding = l4.a(modifier);
                composer.endReplaceGroup();
                footerModifier = footerBase.then(insetsPadding);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1328041564);
                composer.startReplaceGroup(-758037139);
                composer.endReplaceGroup();
                footerModifier = footerBase.then(modifier);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = androidx.compose.foundation.layout.m.d(alignment, false);
            int hashCode5 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized5 = androidx.compose.ui.g.c(composer, footerModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, footerPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap5, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, Integer.valueOf(hashCode5), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized5, androidx.compose.ui.node.g.a.d_3);
            this.footer.invoke(composer, 0);
            composer.endNode();
            // This endNode closes the column, so the toast that follows becomes the outer box's
            // second child rather than a column item.
            composer.endNode();
            final ToastNotificationState toastNotificationState = this.toast;
            // A null toast still opens and closes an empty group, so the group structure has the
            // same shape in both branches.
            if (toastNotificationState == null) {
                composer.startReplaceGroup(-1207686913);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1207686912);
                androidx.compose.ui.Alignment toastAlignment = androidx.compose.ui.b.a.b;
                // The toast's modifier is built in the outer box scope from alignment b.a.b and
                // the values 16, 8, 16, 0; 8 is passed as the last argument.
                ToastAnimationKt.ToastAnimatedVisibility(toastNotificationState,
                        r2.j(l4.c(androidx.compose.foundation.layout.s.a_4.a(modifier, toastAlignment)), 16.0f, 8.0f, 16.0f, 0.0f, 8),
                        composer, 8);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes the outer box opened first; the five endNode calls match the five
            // startReusableNode calls.
            composer.endNode();
        } else {
            // When the inputs are unchanged and skipping is allowed, the previous output stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
