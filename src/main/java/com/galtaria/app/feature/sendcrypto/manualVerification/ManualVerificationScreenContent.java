/*
 * Renders the informational column for manual verification: an image, a heading and two
 * description paragraphs taken from string resources. The Function4 receives a LoadState and a
 * Unit, checks both for null and does not read them further, so the output is the same for any
 * state. All text styles and colors are read from composition locals through composer.consume,
 * which ties the texts to the current theme.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification;

import androidx.compose.foundation.b3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.z;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources14;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ManualVerificationScreenContent implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts fail with ClassCastException unless the caller passes a LoadState, Unit,
        // Composer and Integer in this order.
        LoadState loadState = (LoadState) obj;
        Unit unit = (Unit) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // getClass on null throws NullPointerException, so a null state or Unit is rejected here.
        // No shouldExecute check guards this body, so every invocation emits the column again.
        loadState.getClass();
        unit.getClass();
        // PaddingValues takes start, top, end and bottom, so the content is inset 24 on both sides
        // and 32 above and below.
        androidx.compose.ui.Modifier paddedModifier = r2.e(b3.b(BarContainerKt.withScreenPadding(k3.c), b3.a(composer), true), new PaddingValues(24.0f, 32.0f, 24.0f, 32.0f));
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
        MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.e, horizontalAlignment, composer, 54);
        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
        // Emitting the column node needs an applier; without one this path ends in a throw.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.k.a();
            throw null;
        }
        composer.startReusableNode();
        // A new node is created only while inserting; on recomposition useNode reuses the existing
        // one.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
        // The image resource is resolved through LazyResourceRegistry and handed to MediaContent
        // with a modifier built from 56.0f.
        org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.fileUploadModelD.getValue();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        MediaContentKt.MediaContent(drawableResource, k3.l(modifierCompanion, 56.0f), null, null, null, null, composer, 48, 60);
        n3.a(composer, k3.e(modifierCompanion, 24.0f));
        // The title uses the heading style and the primary text color, while both descriptions
        // below use the body style and the secondary color.
        String title = s0.e((StringResource) StringResources14.manualVerificationTitle.getValue(), composer, 0);
        // Typography and colors are consumed again for each text, so each one reads the current
        // composition-local values.
        TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).heading;
        Colors colors = (Colors) composer.consume(ThemeLocals.schemeState);
        androidx.compose.ui.text.style.TextAlign titleAlign = androidx.compose.ui.text.style.h.box(3);
        // The trailing arguments are identical in all three ic.c calls; only the text, color,
        // alignment and style differ between them.
        ic.c(title, null, colors.foreground.text.primary, 0L, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
        n3.a(composer, k3.e(modifierCompanion, 8.0f));
        String primaryDescription = s0.e((StringResource) StringResources14.manualVerificationDescriptionPrimary.getValue(), composer, 0);
        TextStyle primaryStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).body;
        Colors colors2 = (Colors) composer.consume(ThemeLocals.schemeState);
        androidx.compose.ui.text.style.TextAlign primaryAlign = androidx.compose.ui.text.style.h.box(3);
        ic.c(primaryDescription, null, colors2.foreground.text.secondary, 0L, null, 0L, null, primaryAlign, 0L, 0, false, 0, 0, null, primaryStyle, composer, 0, 0, 130042);
        n3.a(composer, k3.e(modifierCompanion, 16.0f));
        String secondaryDescription = s0.e((StringResource) StringResources14.manualVerificationDescriptionSecondary.getValue(), composer, 0);
        TextStyle secondaryStyle = ((Typography) composer.consume(TypographyDefaults.LocalTypography)).body;
        Colors colors3 = (Colors) composer.consume(ThemeLocals.schemeState);
        androidx.compose.ui.text.style.TextAlign secondaryAlign = androidx.compose.ui.text.style.h.box(3);
        ic.c(secondaryDescription, null, colors3.foreground.text.secondary, 0L, null, 0L, null, secondaryAlign, 0L, 0, false, 0, 0, null, secondaryStyle, composer, 0, 0, 130042);
        // Closes the column node, so everything from the image to the second description belongs
        // to it.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
