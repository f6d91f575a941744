/*
 * Composes the inside of a tag as nested layout nodes. The outer node takes its modifier from r2.e
 * with the size's padding and its measure policy from d3.a. An optional inner node built with k3.l
 * and 16 follows, and then the text is passed to ic.c. The inner node holds leadingContent when
 * that is set; otherwise, when icon is set, it holds MediaContent for the icon, tinted from the
 * tag's container colors. With neither set, nothing is added. The label style depends on TagSize,
 * and only Small and Medium are handled.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ic;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import unnamed.ComposeNodeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IndicatorLabelContent implements Function3 {

    /**
     * Supplies the TagSize that decides padding and label style, and the colors that tint the
     * icon.
     */
    public final TagStyle state;
    public final Function2 leadingContent;
    /**
     * Used only when leadingContent is null; any non-null value goes straight to MediaContent.
     */
    public final Object icon;
    public final String text;

    public IndicatorLabelContent(TagStyle state, Function2 leadingContent, Object icon, String text) {
        this.state = state;
        this.leadingContent = leadingContent;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TagStyle style = this.state;
        TagSize size = style.size;
        // The first argument is never read; the Composer arrives second and the change mask third.
        Composer it = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skipping is allowed only when bits 0 and 4 read exactly 16: a mask of 16 may skip, while
        // 17 or 0 executes.
        if (it.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            PaddingValues padding = size.getPadding();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = r2.e(modifierCompanion, padding);
            MeasurePolicy rowMeasurePolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, it, 48);
            int rowKeyHash = Long.hashCode(it.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = it.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.g.c(it, rowModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A null applier calls k.a(), and throw null ends the path if that call returns.
            if (it.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            it.startReusableNode();
            // Creates the node on first composition and reuses it on recomposition; the property
            // writes below run either way.
            if (it.getInserting()) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            // These setter locals, like factory, serve the outer node and whichever inner node is
            // emitted.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(it, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(it, rowLocalMap, setLocalMap);
            Integer rowKey = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(it, rowKey, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            i5.a(it, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(it, rowMaterialized, setModifier);
            Function2 leading = this.leadingContent;
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.b.a.e;
            // leadingContent takes precedence: when it is set, icon is ignored even if it is
            // non-null.
            if (leading != null) {
                // The three branches use distinct replace group keys, so switching between leading
                // content, icon and nothing replaces the group rather than reusing another
                // branch's slots.
                it.startReplaceGroup(768754649);
                androidx.compose.ui.Modifier boxModifier = k3.l(modifierCompanion, 16.0F);
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(boxAlignment, false);
                int boxKeyHash = Long.hashCode(it.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = it.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.g.c(it, boxModifier);
                if (it.getApplier() == null) {
                    androidx.compose.runtime.k.a();
                    throw null;
                }
                it.startReusableNode();
                if (it.getInserting()) {
                    it.createNode(factory);
                } else {
                    it.useNode();
                }
                i5.b(it, boxMeasurePolicy, setMeasurePolicy);
                i5.b(it, boxLocalMap, setLocalMap);
                // The inner node writes its key hash through
                // ComposeNodeHelper.updateCompositeKeyHash rather than through the two i5 calls
                // used for the outer node.
                ComposeNodeHelper.updateCompositeKeyHash(boxKeyHash, it, setKeyHash, it, applyKeyHash);
                i5.b(it, boxMaterialized, setModifier);
                // leadingContent is called with change mask 0 inside the inner node.
                leading.invoke(it, 0);
                // The inner node must end before its replace group ends, mirroring the order in
                // which the two were started.
                it.endNode();
                it.endReplaceGroup();
            } else {
                Object iconSource = this.icon;
                if (iconSource != null) {
                    it.startReplaceGroup(768896040);
                    androidx.compose.ui.Modifier boxModifier = k3.l(modifierCompanion, 16.0F);
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.m.d(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(it.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = it.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.g.c(it, boxModifier);
                    if (it.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    it.startReusableNode();
                    if (it.getInserting()) {
                        it.createNode(factory);
                    } else {
                        it.useNode();
                    }
                    i5.b(it, boxMeasurePolicy, setMeasurePolicy);
                    i5.b(it, boxLocalMap, setLocalMap);
                    ComposeNodeHelper.updateCompositeKeyHash(boxKeyHash, it, setKeyHash, it, applyKeyHash);
                    i5.b(it, boxMaterialized, setModifier);
                    androidx.compose.ui.Modifier iconModifier = k3.l(modifierCompanion, 14.0F);
                    // The tint comes from containerColors for this style: e0() is unboxed through
                    // y0.unbox and handed to MediaContent inside m0 along with 5.
                    long iconColor = androidx.compose.ui.graphics.y0.unbox(IndicatorKt.containerColors(style, it, 0).e0());
                    MediaContentKt.MediaContent(iconSource, iconModifier, null, null, null,
                            new androidx.compose.ui.graphics.m0(iconColor, 5), null, 0.0F, 0, it, 48, 476);
                    it.endNode();
                    it.endReplaceGroup();
                } else {
                    // An empty group keeps the same group structure when neither leadingContent
                    // nor icon is set.
                    it.startReplaceGroup(769204521);
                    it.endReplaceGroup();
                }
            }
            androidx.compose.ui.Modifier textModifier = r2.h(modifierCompanion, 4.0F, 0.0F, 2);
            TextStyle textStyle;
            // Only Small and Medium have a label style; any other TagSize reaches o2.a with key
            // 1028262230 and its result is thrown, after the outer node has already been started.
            switch (size) {
                case Small:
                    it.startReplaceGroup(1028263642);
                    textStyle = it.consume(TypographyDefaults.LocalTypography).labelSmall;
                    it.endReplaceGroup();
                    break;
                case Medium:
                    it.startReplaceGroup(1028264890);
                    textStyle = it.consume(TypographyDefaults.LocalTypography).labelMedium;
                    it.endReplaceGroup();
                    break;
                default:
                    throw o2.a(it, 1028262230);
            }
            // The label follows the optional leading node inside the outer node and uses
            // textModifier from r2.h and the size's style.
            ic.c(this.text, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, it, 48, 0, 131068);
            // Closes the outer node started before the leading branch; every path through the
            // branches above must leave only this node open.
            it.endNode();
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
