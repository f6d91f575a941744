/*
 * Builds the frequency row inside the first confirmation card: a caption label that takes the
 * remaining width, then the plan's frequency name in the secondary foreground color, an 8dp spacer
 * and a 16dp icon tinted with that same color. The card calls it with its StyledContainer scope,
 * the composer and change flags, and it reads only the summary's frequency. When the flags allow
 * skipping, the whole row is skipped and no node is opened.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import androidx.compose.ui.graphics.m0;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.autoinvest.model.FrequencyLabels;
import com.galtaria.app.res.AutoInvestStrings;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Function3 whose invoke receives the card's container scope, the composer and an Integer of
 * change flags.
 */
public final class ConfirmationHeader implements Function3 {
    public final AutoInvestConfirmationViewModel.State summary;

    public ConfirmationHeader(AutoInvestConfirmationViewModel.State summary) {
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        StyledContainer styledContainer = (StyledContainer) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        styledContainer.getClass();
        // The row runs unless the flags masked with 0x11 (17) equal 16. For example, changed = 16
        // gives 16 & 17 = 16, so the composer may skip, while changed = 17 gives 17, so the row is
        // always composed; bit 0 is passed along as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = r2.g(companion, 16.0F, 12.0F);
            MeasurePolicy rowPolicy = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // The row node follows the same pattern as the screen's columns: it fails without an
            // applier, creates a node on insert or reuses one otherwise, then sets policy, locals,
            // key hash and modifier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, rowPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            String label = s0.e((StringResource) AutoInvestStrings.autoInvestFrequency.getValue(), composer, 0);
            // Weight 1 with fill set to true lets the label take all leftover width, which pushes
            // the frequency text and the icon to the row's end.
            androidx.compose.foundation.layout.LayoutWeightElement weightModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            ic.c(label, weightModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).caption, composer,
                    0, 0, 131068);
            // FrequencyLabels maps the summary's frequency to a string resource, so the displayed
            // name follows the current locale.
            String frequency = s0.e(FrequencyLabels.labelOf(this.summary.frequency), composer, 0);
            TextStyle frequencyStyle = ((Typography) composer.consume(localTypography)).label;
            ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            ic.c(frequency, null, ((Colors) composer.consume(localColors)).foreground.base.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, frequencyStyle, composer, 0, 0, 131066);
            Spacers.WidthSpacer(8.0F, composer, 6);
            DrawableResource icon = (DrawableResource) ComposeResources.frequencyIcon.getValue();
            androidx.compose.ui.Modifier iconModifier = k3.l(companion, 16.0F);
            // The tint is read from the same color local as the frequency text, so the icon and
            // the text stay the same color when the theme changes.
            long tint = ((Colors) composer.consume(localColors)).foreground.base.secondary;
            MediaContentKt.MediaContent(icon, iconModifier,
                    MediaImageKt.defaultImageOptions(null, null, new m0(tint, 5), 27), null, null,
                    null, composer, 48, 56);
            // Closes the row node; it sits inside the executing branch because the node is opened
            // only there.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
