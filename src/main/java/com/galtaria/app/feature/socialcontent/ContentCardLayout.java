/*
 * Builds the body of a loaded social-content card during composition. It is invoked with a
 * LoadedSocialContent, the caller's PaddingValues, the Composer and a flags integer. It first
 * opens one reusable layout node whose modifier combines the ScrollState kept in $contentPadding
 * with the incoming padding. Inside that node it emits three ic.c calls, for the formatted date,
 * the headline label and the body label, and then closes the node. Each of the three calls looks
 * up typography and the LegacyColors palette on its own, with the same missing-theme handling each
 * time.
 */
package com.galtaria.app.feature.socialcontent;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.ext.CombinedPaddingValues;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.ext.DateTimeExtKt;
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent;

import kotlin.Unit;

public final class ContentCardLayout implements kotlin.jvm.functions.Function4 {
    public final ScrollState $contentPadding;

    public ContentCardLayout(ScrollState paddingState) {
        this.$contentPadding = paddingState;
    }

    /**
     * The arguments are cast in Kotlin lambda order. The flags integer in obj4 is unboxed but its
     * value is discarded, so there is no skip check and the whole body runs on every call.
     */
    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadedSocialContent it = (LoadedSocialContent) obj;
        PaddingValues ContentCard = (PaddingValues) obj2;
        Composer $composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // The caller's PaddingValues are wrapped together with r2.a(2, 16f, 0f) in a
        // CombinedPaddingValues. That wrapper is handed to r2.e along with the modifier that b3.b
        // builds from $contentPadding and true.
        final androidx.compose.ui.Modifier fillMaxWidth$default = r2.e(b3.b(k3.c, this.$contentPadding, true), new CombinedPaddingValues(ContentCard, r2.a(2, 16.0f, 0.0f)));
        final MeasurePolicy columnMeasurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.m, $composer, 0);
        final int hashCompose = Long.hashCode($composer.getCompoundKeyHash());
        final CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c($composer, fillMaxWidth$default);
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // With no applier, k.a() is called and then throw null runs, which raises a
        // NullPointerException if k.a() returns, so node emission never starts.
        if ($composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        // startReusableNode is matched by the endNode at the end of this method. Every ic.c call
        // between the two runs inside this node, so moving one past endNode would change the tree.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        // These i5 calls must follow createNode or useNode and come before any child call. They
        // pass the measure policy, local map, key hash and materialized modifier, with i5.a called
        // in between.
        i5.b($composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b($composer, localMap, androidx.compose.ui.node.g.a.e_4);
        i5.b($composer, hashCompose, androidx.compose.ui.node.g.a.g_4);
        i5.a($composer, androidx.compose.ui.node.g.a.h);
        i5.b($composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);

        String dateText = DateTimeExtKt.formatInstant(it.date, null, 3);
        ProvidableCompositionLocal typographyLocal = TypographyDefaults.LocalTypography;
        TextStyle dateStyle = ((Typography) $composer.consume(typographyLocal)).titleSmall;
        ProvidableCompositionLocal colorsLocal = ColorSchemes.LocalAppColors;
        // The palette is read from LocalAppColors and can be null when no theme provides it. The
        // headline and body calls repeat this lookup rather than reusing the result.
        LegacyColors dateColors = (LegacyColors) $composer.consume(colorsLocal);
        if (dateColors == null) {
            // Without a provided theme a default palette is only allowed when the flag local is set
            if (!(Boolean) $composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                // Outside inspection mode a missing palette is fatal: the value e1.a returns for
                // this message is thrown and composition of this card stops.
                throw e1.a(638167914, $composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            $composer.startReplaceGroup(638099869);
            // When c0.b($composer) returns true DarkAppColors is used, otherwise LightAppColors,
            // all inside a replace group that is always closed.
            if (c0.b($composer)) {
                dateColors = ColorSchemes.DarkAppColors;
            } else {
                dateColors = ColorSchemes.LightAppColors;
            }
            $composer.endReplaceGroup();
        }
        long dateColor = dateColors.textSecondary;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        ic.c(dateText, r2.j(modifierCompanion, 0.0f, 24.0f, 0.0f, 0.0f, 13), dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle,
                $composer, 48, 0, 131064);

        String headlineText = it.headline.label;
        TextStyle headingStyle = ((Typography) $composer.consume(typographyLocal)).headlineMediumEmphasis;
        LegacyColors headingColors = (LegacyColors) $composer.consume(colorsLocal);
        if (headingColors == null) {
            if (!(Boolean) $composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                throw e1.a(638167914, $composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            $composer.startReplaceGroup(638099869);
            if (c0.b($composer)) {
                headingColors = ColorSchemes.DarkAppColors;
            } else {
                headingColors = ColorSchemes.LightAppColors;
            }
            $composer.endReplaceGroup();
        }
        long headingColor = headingColors.text;
        ic.c(headlineText, r2.j(modifierCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), headingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                $composer, 48, 0, 131064);

        // The body uses it.body.label with titleLarge and textSecondary. Its r2.j call passes 16f
        // and 24f with a trailing 5, while the date and headline calls pass one value with a
        // trailing 13.
        String bodyText = it.body.label;
        TextStyle bodyStyle = ((Typography) $composer.consume(typographyLocal)).titleLarge;
        LegacyColors bodyColors = (LegacyColors) $composer.consume(colorsLocal);
        if (bodyColors == null) {
            if (!(Boolean) $composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                throw e1.a(638167914, $composer,
                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
            }
            $composer.startReplaceGroup(638099869);
            if (c0.b($composer)) {
                bodyColors = ColorSchemes.DarkAppColors;
            } else {
                bodyColors = ColorSchemes.LightAppColors;
            }
            $composer.endReplaceGroup();
        }
        long bodyColor = bodyColors.textSecondary;
        ic.c(bodyText, r2.j(modifierCompanion, 0.0f, 16.0f, 0.0f, 24.0f, 5), bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                $composer, 48, 0, 131064);
        // This endNode closes the node opened above, making all three text calls its children.
        // Unit is then returned as the lambda result.
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
