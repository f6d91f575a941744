/*
 * Emits one layout node whose modifier is r2.j applied with topOffset, followed by k3.c. Inside
 * that node, the text colour of the old theme is paired with LocalContentColor and passed to z.a
 * with a PaddedContentLambda. That lambda receives bodyContent, bottomOffset, placeable and
 * measureLayout unchanged, so topOffset is the only field this class uses directly. The colour set
 * comes from LegacyColorSets.localAppColorsOld. A missing set is an error outside inspection mode
 * and falls back to a dark or light set inside it.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.LegacyColorSets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable box offset from the top that provides the old theme's text color
 * as content color to the padded body content.
 */
public final class ScaffoldLazyContent implements Function2 {
    /**
     * Used only as the second of four floats given to r2.j, with the others at 0f.
     */
    public final float topOffset;
    public final androidx.compose.runtime.internal.ComposableLambda bodyContent;
    /**
     * Not read here; it is only forwarded to PaddedContentLambda.
     */
    public final float bottomOffset;
    public final Placeable placeable;
    public final SubcomposeMeasureScope measureLayout;

    public ScaffoldLazyContent(float topOffset, androidx.compose.runtime.internal.ComposableLambda bodyContent, float bottomOffset, Placeable placeable, SubcomposeMeasureScope measureLayout) {
        this.topOffset = topOffset;
        this.bodyContent = bodyContent;
        this.bottomOffset = bottomOffset;
        this.placeable = placeable;
        this.measureLayout = measureLayout;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        final Composer composer1 = (Composer) param1;
        int changed = (Integer) param2;
        // The body runs unless the low two bits of changed equal 2, as with changed = 2.
        if (!composer1.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer1.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier baseModifier = r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, topOffset, 0.0f, 0.0f, 13);
            // k3.c is appended after the r2.j modifier, so it comes later in the chain.
            androidx.compose.ui.Modifier fullModifier = baseModifier.then(k3.c);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // The compound key hash marks this position in the composition and is stored on the
            // node through the g_4 setter.
            int compositeKeyHash = Long.hashCode(composer1.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier composed = androidx.compose.ui.g.c(composer1, fullModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted when the composer has an applier. Without one, the branch
            // ends in an exception.
            if (!(composer1.getApplier() != null)) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Creates a node from the factory while inserting, and otherwise reuses the existing
            // one. This must be matched by the endNode below.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            i5.b(composer1, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer1, compositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            int tag = compositeKeyHash;
            i5.b(composer1, Integer.valueOf(tag), androidx.compose.ui.node.g.a.g_4);
            i5.a(composer1, androidx.compose.ui.node.g.a.h);
            i5.b(composer1, composed, androidx.compose.ui.node.g.a.d_3);

            // contentColor = old theme text color
            androidx.compose.runtime.ProvidableCompositionLocal contentColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            AppColorsOld colors = (AppColorsOld) composer1.consume(LegacyColorSets.localAppColorsOld);
            // A null set means no old theme was provided. Outside inspection mode, e1.a raises an
            // error with the message shown. In inspection mode, c0.b picks the dark or the light
            // set.
            if (colors == null) {
                if (!composer1.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer1,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // startReplaceGroup and endReplaceGroup must stay paired, with the fallback choice
                // made between them.
                composer1.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer1)) {
                    colors = LegacyColorSets.darkColors;
                } else {
                    colors = LegacyColorSets.lightColors;
                }
                composer1.endReplaceGroup();
            }
            // colors.text is paired with LocalContentColor. A new PaddedContentLambda capturing
            // the four forwarded fields is built on each pass that is not skipped.
            androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(colors.text, contentColor),
                    androidx.compose.runtime.internal.h.c(-2030096302, new PaddedContentLambda(bodyContent, bottomOffset, placeable, measureLayout), composer1),
                    composer1, 56);

            // Closes the single node opened above. Omitting it leaves the composer's node nesting
            // unbalanced.
            composer1.endNode();
        }
        return Unit.INSTANCE;
    }
}
