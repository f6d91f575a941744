/*
 * Draws a dashboard card for one ThematicDashboardProduct as two nested layout nodes emitted by
 * hand through the Composer. The outer node holds, in order, a two-color linear gradient layer,
 * the product's media and an inner node whose content is ThematicOrSectionLambda over the same
 * model. That content runs with the local content color set to the app palette's
 * segmentActiveAccent. Each node follows the same steps: start a reusable node, create or reuse
 * it, then apply measure policy, composition locals, key hash and modifier. The two endNode calls
 * at the end close the inner node and then the outer one, so they must stay paired with the two
 * starts.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.work.impl.e1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.alpha.ThematicOrSectionLambda;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.model.ThematicDashboardProduct;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Compose content lambda taking a scope, the Composer and the changed flags; the model field is
 * the only data it reads.
 */
public final class DashboardContent implements Function3 {
    public final ThematicDashboardProduct model;

    public DashboardContent(ThematicDashboardProduct model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the changed flags show nothing to redraw and the composer allows skipping, the
        // whole body is bypassed through skipToGroupEnd and the earlier output is kept.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = k3.d(k3.b(androidx.compose.ui.Modifier.Companion, 0.0F, 240.0F, 1), 1.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // No node can be emitted without an applier; neither branch gets past this check,
            // because if k.a() returns, the throw still ends the call.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // A reusable node is started first. During the first composition a new node is created
            // from nodeFactory; on later passes the existing node is reused, so the setters below
            // update it in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the inner node below applies the same four
            // setters to its own node.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyCompositeKeyHash = androidx.compose.ui.node.g.a.h;
            i5.a(composer, applyCompositeKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materialized, setModifier);
            androidx.compose.foundation.layout.s boxScope = androidx.compose.foundation.layout.s.a_4;
            androidx.compose.ui.Modifier backgroundModifier = boxScope.e();
            // Gradient background built from the product's two colors
            androidx.compose.ui.graphics.Color[] gradientColors = new y0[2];
            ThematicDashboardProduct thematicDashboardProduct = this.model;
            Product3 product = thematicDashboardProduct.product;
            long startColor = ColorKt.Color(product.getGradientStart().toArgb());
            gradientColors[0] = new y0(startColor);
            long endColor = ColorKt.Color(product.getGradientEnd().toArgb());
            gradientColors[1] = new y0(endColor);
            List colorList = kotlin.collections.CollectionsKt.listOf(gradientColors);
            // The gradient layer is emitted before the media and the label node, on its own
            // boxScope.e() modifier.
            n3.a(composer,
                    androidx.compose.foundation.o.a(backgroundModifier, new LinearGradient(colorList, null, 0L, 9187343241974906880L, 0), null, 6));
            // The media gets a fresh boxScope.e() modifier as well, together with a ContentScale
            // constant; the trailing ints are the call's flag arguments.
            MediaContentKt.MediaContentWithDefaults(product.getMedia(), boxScope.e(), null,
                    androidx.compose.ui.layout.ContentScale.a.a, null, null, null, 0.0F, 0, composer, 3072, 500);
            androidx.compose.ui.Modifier labelAlignmentModifier = boxScope.e();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                    androidx.compose.ui.b.a.n, composer, 54);
            // The inner node repeats the outer node's steps with its own measure policy, key hash,
            // locals and modifier, and reuses the same nodeFactory.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier offset = androidx.compose.ui.g.c(composer, labelAlignmentModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            i5.b(composer, columnLocalMap, setLocalMap);
            unnamed.ComposeNodeOutlines.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            i5.b(composer, offset, setModifier);
            ProvidableCompositionLocal contentColorLocal = androidx.compose.material3.ContentColorKt.getLocalContentColor();
            // The palette is read from ColorSchemes.LocalAppColors and can be null when no
            // provider exists above this point.
            LegacyColors appColors = (LegacyColors) composer.consume(ColorSchemes.LocalAppColors);
            if (appColors == null) {
                // Without provided colors, only inspection mode may fall back to the theme defaults
                if (!(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The replace group brackets the fallback, so its extra reads only take part in
                // composition when the palette is missing. LightColors is chosen when the check
                // returns true, otherwise DarkColors.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    appColors = ColorSchemes.LightColors;
                } else {
                    appColors = ColorSchemes.DarkColors;
                }
                composer.endReplaceGroup();
            }
            // segmentActiveAccent becomes the local content color for everything
            // ThematicOrSectionLambda draws inside the inner node.
            androidx.compose.runtime.z.a(androidx.compose.foundation.lazy.x.a(appColors.segmentActiveAccent, contentColorLocal),
                    androidx.compose.runtime.internal.h.c(-363727529, new ThematicOrSectionLambda(thematicDashboardProduct),
                    composer), composer, 56);
            // The first call closes the inner node and the second closes the outer one.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
