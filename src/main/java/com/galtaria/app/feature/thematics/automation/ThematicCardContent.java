/*
 * Draws the body of the thematic automation sheet as one scrollable container node holding an
 * illustration, a title and subtitle, a rebalancing row, a reallocation row and an optimization
 * heading. Each row pairs a StatusIndicator, tinted with the product's colour and showing a
 * thematic's value, with a description that falls back to a localized string when the thematic has
 * none. The container node is opened, configured and closed by hand around the children, so every
 * child call between startReusableNode and endNode lands inside it. The heading colour comes from
 * the AppColorsOld composition local, which must be provided outside inspection mode.
 */
package com.galtaria.app.feature.thematics.automation;

import androidx.camera.camera2.compat.workaround.c0;
import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.runtime.k;
import androidx.compose.ui.g;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.work.impl.e1;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.thematics.model.ThematicAutomationDescription;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;
import androidx.compose.ui.graphics.ColorKt;

public final class ThematicCardContent implements Function2 {

    public final ScrollState scrollState;

    public final ThematicAutomationDescription thematic;

    public final Product3 product;

    public final ThematicAutomationDescription relatedThematic;

    public ThematicCardContent(ScrollState scrollState, ThematicAutomationDescription thematic, Product3 product, ThematicAutomationDescription relatedThematic) {
        this.scrollState = scrollState;
        this.thematic = thematic;
        this.product = product;
        this.relatedThematic = relatedThematic;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The body runs when the first argument is true or the composer cannot skip; a mask of 2
        // gives (2 & 3) == 2, so an unchanged call may go to skipToGroupEnd, while a mask of 3
        // makes the first argument true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The scroll position is held in the caller-owned scrollState attached here, so the
            // offset survives recompositions of this lambda.
            Modifier columnModifier = r2.h(b3.b(k3.c, this.scrollState, true), 16.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            // The compound key hash is a long; Long.hashCode folds it to the int that is written
            // to the node below.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = g.c(composer, columnModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // A node can only be emitted with an applier; without one this branch ends in a throw
            // and no node is started.
            if (composer.getApplier() == null) {
                k.a();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new node is built from the factory; on recomposition the node
            // already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier computed above are
            // written to the new or reused node through setters held in
            // androidx.compose.ui.node.g.a.
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.thematicAutomationImage.getValue();
            Modifier.Companion baseModifier = Modifier.Companion;
            // The illustration is emitted before any text, so it is the first child of the
            // container.
            MediaContentKt.MediaContent(image, k3.l(baseModifier, 64.0F), null, null, null, null, composer, 48, 60);
            String title = s0.e((StringResource) ThematicResources.thematicAutomationTitle.getValue(), composer, 0);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            // The title uses headlineMediumEmphasis from LocalTypography; the subtitle below uses
            // headlineSmall and both descriptions use titleLarge.
            TextStyle bodyLargeMediumEmphasisStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
            ic.c(title, r2.j(baseModifier, 0.0F, 15.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLargeMediumEmphasisStyle,
                    composer, 48, 0, 131068);
            String subtitle = s0.e((StringResource) ThematicResources.thematicAutomationSubtitle.getValue(), composer, 0);
            TextStyle bodyLargeStyle = ((Typography) composer.consume(localTypography)).headlineSmall;
            ic.c(subtitle, r2.i(baseModifier, 16.0F, 15.0F, 16.0F, 40.0F), 0L, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, bodyLargeStyle, composer, 0, 0, 130044);
            String rebalanceLabel = s0.e((StringResource) StringResources.thematicRebalancingLabel.getValue(), composer, 0);
            ThematicAutomationDescription thematic = this.thematic;
            String thematicValue = thematic.value;
            Product3 product = this.product;
            // Both status rows tint their indicator with the product's ARGB colour converted to a
            // Compose Color, so rebalancing and reallocation share the product's colour.
            ThematicAutomationKt.StatusIndicator(rebalanceLabel, thematicValue, ColorKt.Color(product.getColor().getArgb()), composer, 0);
            String rebalanceDescription = thematic.description;
            // A null description means the thematic has no text of its own, so the localized
            // rebalancing string is loaded instead.
            if (rebalanceDescription == null) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // resource-reading branch from the plain one when the description switches between
                // null and non-null.
                composer.startReplaceGroup(1552248883);
                rebalanceDescription = s0.e((StringResource) ThematicResources.thematicAutomationRebalancing.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(1552248108);
            }
            composer.endReplaceGroup();
            TextStyle bodyLargeStyle2 = ((Typography) composer.consume(localTypography)).titleLarge;
            ic.c(rebalanceDescription, r2.j(k3.d(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyLargeStyle2, composer, 48, 0, 131068);
            String reallocationLabel = s0.e((StringResource) StringResources.thematicReallocationLabel.getValue(), composer, 0);
            ThematicAutomationDescription relatedThematic = this.relatedThematic;
            // The reallocation row reads value and description from relatedThematic, not thematic,
            // and falls back to the localized reallocation string when its description is null.
            ThematicAutomationKt.StatusIndicator(reallocationLabel, relatedThematic.value, ColorKt.Color(product.getColor().getArgb()), composer, 0);
            String reallocationDescription = relatedThematic.description;
            if (reallocationDescription == null) {
                composer.startReplaceGroup(1552264563);
                reallocationDescription = s0.e((StringResource) ThematicResources.thematicAutomationReallocation.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(1552263664);
            }
            composer.endReplaceGroup();
            TextStyle bodyLargeStyle3 = ((Typography) composer.consume(localTypography)).titleLarge;
            ic.c(reallocationDescription, k3.d(baseModifier, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLargeStyle3, composer, 48, 0,
                    131068);
            String optimizationTitle = s0.e((StringResource) ThematicResources.thematicAutomationOptimizationTitle.getValue(), composer, 0);
            TextStyle bodyLargeMediumStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            // A null result means no theme provided LocalAppColorsOld; that case is settled before
            // elementAccent2 is read.
            AppColorsOld colors = (AppColorsOld) composer.consume(ColorSchemes.LocalAppColorsOld);
            if (colors == null) {
                // Without a provided theme only inspection mode may fall back to a default palette
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                // The dark fallback palette is used when c0.b(composer) is true, otherwise the
                // light one; the replace group isolates this lookup.
                if (c0.b(composer)) {
                    colors = ColorSchemes.darkColorsOld;
                } else {
                    colors = ColorSchemes.lightColorsOld;
                }
                composer.endReplaceGroup();
            }
            // The optimization heading is the only text here given an explicit colour; the other
            // text calls pass 0L in that position.
            long accentColor = colors.elementAccent2;
            ic.c(optimizationTitle, r2.j(k3.d(baseModifier, 1.0F), 0.0F, 40.0F, 0.0F, 20.0F, 5), accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, bodyLargeMediumStyle, composer, 48, 0, 131064);
            // Closes the node opened by startReusableNode; every child emitted since then belongs
            // to it.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted container and its children as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
