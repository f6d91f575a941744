/*
 * Composes the body of the card deletion screen inside one layout node: an image, a title, a
 * description and a content restrictions panel, in that order. It follows the same node-emission
 * steps as the buttons: the measure policy, key hash, local map and modifier are set before any
 * child, and endNode closes the node after the panel. Text styles and colours come from the
 * LocalTypography and LocalColors composition locals through composer.consume. Unlike the other
 * lambdas here, it has no skip check, so it runs in full each time it is invoked.
 */
package com.galtaria.app.feature.swissborgcard.delete;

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
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ColorsKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.ResourceEntries;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Body of the delete-card screen: illustration, title, description and the content restrictions panel.
public final class DeleteCardContent implements Function4<LoadState, Unit, Composer, Integer, Unit> {
    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(LoadState loadState, Unit unit, Composer composer, Integer num) {
        // This boxed-argument bridge for Function4 unboxes the flags and returns Unit.INSTANCE.
        invoke(loadState, unit, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final Unit invoke(LoadState loadState, Unit unit, Composer composer, int i) {
        // The outer modifier is built from k3.c and 32.0F, then passed through
        // androidx.compose.ui.g.c with the composer before it is set on the node.
        Modifier modifier = r2.f(k3.c, 32.0F);
        // The measure policy is created on every call from fixed arguments, so all four children
        // share one placement rule.
        MeasurePolicy measurePolicy = z.a(androidx.compose.foundation.layout.d.e, androidx.compose.ui.b.a.n, composer, 54);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = androidx.compose.ui.g.c(composer, modifier);
        androidx.compose.ui.node.g.S.getClass();
        Function0 constructor = androidx.compose.ui.node.g.a.b_5;
        // As in the buttons, when no applier is present, k.a() runs before the node is started.
        if (composer.getApplier() == null) {
            k.a();
        }
        composer.startReusableNode();
        // Inserting means first composition, so a node is built; otherwise useNode reuses the node
        // from the previous pass.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
        i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
        i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
        i5.a(composer, androidx.compose.ui.node.g.a.h);
        i5.b(composer, composedModifier, androidx.compose.ui.node.g.a.d_3);
        // Getvalue() on the registry entry yields the DrawableResource shown at the top.
        org.jetbrains.compose.resources.DrawableResource drawableResource = LazyResourceRegistry.fileUploadModelD.getValue();
        // The image size comes from k3.l with 72.0F, and the four null arguments are passed with
        // flags 48 and 60.
        MediaContentKt.MediaContent(drawableResource, k3.l(Modifier.Companion, 72.0F), null, null, null, null, composer, 48, 60);
        String title = s0.e(ResourceEntries.cardsDeleteTitle.getValue(), composer, 0);
        ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
        // The title uses headlineSmall from the theme typography, passed through withExtraBold,
        // while the description below uses titleLarge.
        TextStyle titleStyle = TypographyDefaults.withExtraBold(((Typography) composer.consume(localTypography)).headlineSmall);
        ProvidableCompositionLocal localColors = ColorsKt.LocalColors;
        // The title is drawn in the primary neutral foreground colour and the description in the
        // secondary one, both read from LocalColors while composing.
        long foregroundColor = ((Colors) composer.consume(localColors)).foreground.neutral.getPrimary();
        // The title and description modifiers differ only in the 32.0F versus 10.0F passed to
        // r2.j, so those two numbers are the only difference between them.
        Modifier titleModifier = r2.j(k3.d(Modifier.Companion, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
        // Both texts pass h.box(3) in the same position with the same trailing flags, so they
        // differ only in text, modifier, colour and style.
        ic.c(title, titleModifier, foregroundColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
        String description = s0.e(ResourceEntries.cardsDeleteDescription.getValue(), composer, 0);
        // The typography local is consumed again, and consume returns the current value, so both
        // reads see the same theme.
        TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).titleLarge;
        long foregroundCopyColor = ((Colors) composer.consume(localColors)).foreground.neutral.getSecondary();
        Modifier descriptionModifier = r2.j(k3.d(Modifier.Companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
        ic.c(description, descriptionModifier, foregroundCopyColor, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 130040);
        // The restrictions panel is composed last, inside the same node, with fixed literal
        // arguments.
        ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        // This closes the node opened by startReusableNode and must follow every child.
        composer.endNode();
        // The method always returns Unit.INSTANCE, so both invoke overloads hand back the same
        // value.
        return Unit.INSTANCE;
    }
}
