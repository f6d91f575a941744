/*
 * Lays out a header as two nested layout nodes, built directly through Composer calls. The outer
 * node, measured by rowMeasurePolicy, holds an s5.a call with the stored icon's painter and an
 * n3.a element. The inner node, measured by columnMeasurePolicy, holds the title text, another
 * n3.a element and the subtitle text. Each node follows the same sequence: read the compound key
 * hash and current locals, materialize its modifier, start a reusable node, create or reuse it,
 * then write the measure policy, locals, key hash and modifier. The two endNode calls at the end
 * close the inner node and then the outer one.
 */
package com.galtaria.app.feature.profile;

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
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileHeaderLambda implements Function3 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final String title;
    public final String subtitle;

    public ProfileHeaderLambda(org.jetbrains.compose.resources.DrawableResource icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // With flags 16, the first argument to shouldExecute is false because 16 & 17 equals 16.
        // Any other value in those bits makes it true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The outer node's modifier comes from r2.f with 16. The inner node materializes the
            // bare companion instead.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(companion, 16.0f);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            // The key hash and the local map are read before startReusableNode. They are written
            // into the node only after it is created or reused.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            // The same nodeFactory serves both nodes, and it is called only while the composer is
            // inserting.
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // Without an applier, k.a() is called and the method then executes throw null, which
            // raises NullPointerException if k.a() returns.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a node is created from the factory. Otherwise useNode keeps the
            // existing node, and the property writes below apply to it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals so the inner node can reuse the same functions.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            // Autoboxed so the hash can go through the same i5.b call as the other properties.
            Integer numValueOf = iHashCode;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, numValueOf, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.g.a.h;
            // i5.a receives applyKeyHash only after the key hash setter call.
            i5.a(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedModifier, setModifier);
            // The icon's painter is passed to s5.a with a null second argument, k3.l with 32, y0.k
            // and the flags 3512.
            s5.a(org.jetbrains.compose.resources.ImageResourcesKt.painterResource(this.icon, composer, 0), null, androidx.compose.foundation.layout.k3.l(companion, 32.0f), androidx.compose.ui.graphics.y0.k, composer, 3512, 0);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.p(companion, 12.0f));
            // The inner node starts while the outer one is still open, so everything up to the
            // first endNode nests inside the outer node after the icon.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.g.c(composer, companion);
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
            i5.b(composer, currentCompositionLocalMap2, setLocalMap);
            // The inner node's key hash goes through ComposeNodeHelper.updateNodeWithKeyHash,
            // which receives the same setKeyHash and applyKeyHash that the outer node passes to
            // i5.b and i5.a directly.
            unnamed.ComposeNodeHelper.updateNodeWithKeyHash(iHashCode2, composer, setKeyHash, composer, applyKeyHash);
            i5.b(composer, materializedModifier2, setModifier);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // LocalTypography is consumed separately for each text: the title uses
            // titleLargeEmphasis and the subtitle uses titleMedium.
            androidx.compose.ui.text.TextStyle titleLargeEmphasis = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
            ic.c(this.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLargeEmphasis, composer, 0, 0, 131070);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 2.0f));
            androidx.compose.ui.text.TextStyle titleMedium = ((Typography) composer.consume(localTypography)).titleMedium;
            ic.c(this.subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131070);
            // The first endNode closes the inner node and the second closes the outer one.
            // Dropping either would leave a node started without a matching end.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
