/*
 * Lays out a padded outer node holding a horizontal header and a body text. The header has an
 * optional tinted icon and an upper-cased label, and the body text sits below it. Both nodes are
 * built by hand through the Composer: start a reusable node, create or reuse it, apply the policy,
 * locals, key hash and modifier setters, emit children, then end the node. The inner node must end
 * before the trailing spacer and body text are emitted, and the outer node ends last, so each
 * start is paired with one endNode.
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

import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledIconTextContent implements Function2 {
    public final String text;

    /**
     * When null, the icon and its spacer are left out, and the label starts the row.
     */
    public final org.jetbrains.compose.resources.DrawableResource icon;

    /**
     * Used only to tint the icon, so it has no effect when icon is null.
     */
    public final long color;

    /**
     * Must not be null: it is upper-cased unconditionally in invoke.
     */
    public final String contentLabel;

    public LabeledIconTextContent(String text, org.jetbrains.compose.resources.DrawableResource icon, long color, String contentLabel) {
        this.text = text;
        this.icon = icon;
        this.color = color;
        this.contentLabel = contentLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer node's modifier is the companion with 16 passed through r2.f, and its
            // policy is columnPolicy.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(companion, 16.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(
                    androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            // Reads the key hash and the composition locals before the node is started, so the
            // setters below apply the parent position's values to the new node.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() runs and then null is thrown, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a node is created from constructor. Otherwise the node already at
            // this position is reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setter functions are applied in this order to both nodes: measure policy,
            // locals map, key hash, the applyNode step through i5.a, and modifier last.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, integer, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyNode = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, columnModifier, setModifier);
            // The inner node uses rowPolicy with the plain companion modifier, and its own key
            // hash and locals are read just before it starts.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d3.a(
                    androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.g.c(composer, companion);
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
            i5.b(composer, rowPolicy, setMeasurePolicy);
            i5.b(composer, rowCompositionLocalMap, setLocalMap);
            i5.b(composer, Integer.valueOf(rowHashCode), setCompositeKeyHash);
            i5.a(composer, applyNode);
            i5.b(composer, rowModifier, setModifier);
            org.jetbrains.compose.resources.DrawableResource icon = this.icon;
            if (icon != null) {
                // The two branches use different replace-group keys, so adding or removing the
                // icon between compositions only changes this group.
                composer.startReplaceGroup(-429025266);
                MediaImageKt.MediaImage(icon,
                        androidx.compose.foundation.layout.k3.l(companion, 20.0F), null,
                        new androidx.compose.ui.graphics.m0(color, 5), null, 0.0F, composer, 48, 108);
                androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(companion, 10.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-428869584);
                composer.endReplaceGroup();
            }
            // Locale.ROOT makes the upper-casing independent of the device locale, so "title"
            // always becomes "TITLE". A null contentLabel throws NullPointerException here.
            String upperCase = this.contentLabel.toUpperCase(Locale.ROOT);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // The label style is read from LocalTypography through composer.consume each time this
            // runs.
            ic.c(upperCase, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).titleMediumEmphasisSecondary, composer, 0, 0, 131070);
            // Closes the inner node. The spacer and body text that follow belong to the outer
            // node.
            composer.endNode();
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 10.0F));
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            ic.c(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
            // Closes the outer node opened before the header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
