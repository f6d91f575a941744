/*
 * Emits the UK risk-warning body as a Compose column after a change check. It opens a column node
 * by hand, then adds an image, a headline, a message formatted with the state's messageArgument,
 * link text with a remembered click wrapper, and a legal caption. The node start and endNode, and
 * the two nested replace groups, must stay paired in this order so the composer's group structure
 * matches.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.AppColorsOld;
import com.galtaria.app.common.compose.theme.AppColorsOldKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeCallbackFunction;
import com.galtaria.app.res.CommonStringResources;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OnboardingHeaderContent2 implements Function3 {
    public final androidx.compose.foundation.ScrollState scrollState;
    /**
     * Only messageArgument is read from this state, as the single format argument of the risk
     * message.
     */
    public final OnboardingUkRiskWarningViewModel.UkRiskWarningState model;
    /**
     * Wrapped in an ExchangeCallbackFunction that is handed to k1.a together with the link text.
     */
    public final Function0 onClick;
    public OnboardingHeaderContent2(androidx.compose.foundation.ScrollState scrollState, OnboardingUkRiskWarningViewModel.UkRiskWarningState ukRiskWarningState, Function0 onClick) {
        this.scrollState = scrollState;
        this.model = ukRiskWarningState;
        this.onClick = onClick;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = (Unit) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null Unit argument throws NullPointerException here.
        unit.getClass();
        // Mask 0x11 keeps bits 0 and 4, and only the value 16 counts as unchanged. Flags 16 skip,
        // while flags 0 or 17 run the body.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c,
                    this.scrollState, true), 32.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.b.a.n;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.e,
                    horizontalAlignment, composer, 54);
            // These three values are read before the node starts and handed to the node once it
            // exists.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, modifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; without one, k.a is called and the method throws.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is built from constructor; on later compositions the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier go to the node through i5.b, with
            // i5.a before the modifier. Children emitted before endNode below belong to this node.
            androidx.compose.runtime.i5.b(composer, columnMeasurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.transactionModelT0.getValue();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MediaContentKt.MediaContent(image,
                    androidx.compose.foundation.layout.k3.l(androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F,
                    0.0F, 32.0F, 7), 72.0F), null, null, null, null, composer, 48, 60);
            // The title uses headlineSmallEmphasis. The message uses titleLargeEmphasis and takes
            // messageArgument as its only format argument.
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources4.riskWarningTitle.getValue(),
                    composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            androidx.compose.ui.text.TextStyle headlineStyle = ((Typography) composer.consume(localTypography)).headlineSmallEmphasis;
            androidx.compose.material3.ic.c(title, androidx.compose.foundation.layout.r2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 10.0F, 7),
                    0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, headlineStyle,
                    composer, 48, 0, 130044);
            String message = org.jetbrains.compose.resources.s0.f((org.jetbrains.compose.resources.StringResource) StringResources4.riskWarningMessage.getValue(),
                    new Object[]{this.model.messageArgument}, composer, 0);
            androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
            androidx.compose.material3.ic.c(message, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3),
                    0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130046);
            // The outer group is closed just after builder.j and the inner one just before it, so
            // the two stay nested.
            composer.startReplaceGroup(1419006128);
            androidx.compose.ui.text.AnnotatedString.b builder = new androidx.compose.ui.text.AnnotatedString.b();
            composer.startReplaceGroup(1419007563);
            AppColorsOld colors = (AppColorsOld) composer.consume(AppColorsOldKt.LocalAppColorsOld);
            // Without a provided palette, fall back to a default one (only allowed in inspection mode)
            if (colors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // The fallback choice sits in its own group, closed right after, and takes
                // darkColors only when c0.b(composer) returns true.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    colors = AppColorsOldKt.darkColors;
                } else {
                    colors = AppColorsOldKt.lightColors;
                }
                composer.endReplaceGroup();
            }
            // Only the palette's link color is used, as the color of the q2 style that styleIndex
            // comes from.
            long linkColor = colors.link;
            int styleIndex = builder.i(new androidx.compose.ui.text.q2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    androidx.compose.ui.text.style.i.c, null, 61438));
            // The finally block calls builder.g with styleIndex whether or not the link-text
            // lookup throws.
            try {
                builder.e(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CommonStringResources.linkText.getValue(),
                        composer, 0));
                Unit result = Unit.INSTANCE;
            } finally {
                builder.g(styleIndex);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.AnnotatedString annotatedString = builder.j();
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle linkStyle = ((Typography) composer.consume(localTypography)).titleLargeEmphasis;
            androidx.compose.ui.Modifier linkModifier = androidx.compose.foundation.layout.k3.t(androidx.compose.foundation.layout.r2.j(modifierCompanion,
                    0.0F, 0.0F, 0.0F, 20.0F, 7), androidx.compose.ui.b.a.e, 2);
            Function0 onClick = this.onClick;
            // The wrapper is rebuilt only when onClick changed or the slot still holds Empty.
            // Otherwise the stored instance is reused, so k1.a keeps getting the same Function1.
            boolean changed = composer.changed(onClick);
            Object rememberedValue = composer.rememberedValue();
            cache: {
                if (!changed) {
                    Composer.Companion.getClass();
                    if (rememberedValue != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                rememberedValue = new ExchangeCallbackFunction(1, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.foundation.text.k1.a(annotatedString, linkModifier, linkStyle, false, 0, 0, null, (Function1) rememberedValue, composer, 48, 120);
            // The legal caption is the last child, so endNode then closes the column node opened
            // above.
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources4.riskWarningLawMessage.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false,
                    0, 0, null, ((Typography) composer.consume(localTypography)).caption, composer, 0, 0,
                    130046);
            composer.endNode();
        } else {
            // When skipping, the whole group, including the column and the remembered wrapper,
            // stays as last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
