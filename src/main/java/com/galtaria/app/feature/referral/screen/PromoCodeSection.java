/*
 * Builds the body of a promo-code bottom sheet as one padded column node holding a drawable, a
 * title, a description and a button, separated by vertical spacers. The two captured callbacks
 * reach the UI only through EnterPromoCodeAction, which is remembered and rebuilt when either
 * callback instance changes. The column is opened with startReusableNode and closed with endNode.
 * The whole body is skipped when the composer allows it.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.Spacers;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invoked with the sheet's ColumnScope, a Unit payload, the composer and the changed mask, in that
 * order; the casts throw ClassCastException for other argument types.
 */
public final class PromoCodeSection implements kotlin.jvm.functions.Function4 {
    /**
     * Passed together with $onPromoCodeChanged into EnterPromoCodeAction; neither callback is
     * invoked directly here.
     */
    public final Function0 $onEnterPromoCode;
    public final Function0 $onPromoCodeChanged;

    public PromoCodeSection(Function0 onEnterPromoCode, Function0 onPromoCodeChanged) {
        this.$onEnterPromoCode = onEnterPromoCode;
        this.$onPromoCodeChanged = onPromoCodeChanged;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Unit it = (Unit) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // These getClass calls only throw a NullPointerException when the scope or payload is
        // null; neither value is used afterwards.
        sheetScope.getClass();
        it.getClass();
        // Only bits 0x80 and 0x01 of the mask matter: a mask of 128 gives 128 & 0x81 == 128, so
        // the first argument is false and the composer may skip; masks of 0 or 129 give true.
        if (composer.shouldExecute((intValue & 0x81) != 128, intValue & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.r2.f(modifier, 24.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, paddedModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.g.a.b_5;
            // A node can be emitted only when the composer has an applier; otherwise k.a() is
            // called and the throw ends the call before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from nodeConstructor; on recomposition
            // the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These calls push the column policy, composition locals, compound key hash and
            // materialized modifier into the node, each paired with its own setter from g.a.
            i5.b(composer, columnPolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            MediaContentKt.MediaContent((org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.fileUploadModelD.getValue(),
                    androidx.compose.foundation.layout.k3.l(modifier, 48.0F), null, null, null, null, composer, 48, 60);
            // Spacers of 16, 8 and 24 separate the drawable, title, description and button, in
            // that order.
            Spacers.VerticalSpacer(16.0F, composer, 6);
            String titleText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources3.referralPromoCodesBottomSheetTitle.getValue(),
                    composer, 0);
            ProvidableCompositionLocal localTypography = TypographyDefaults.localTypography;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
            ProvidableCompositionLocal schemeState = ThemeLocals.schemeState;
            // Title and description share alignment h.box(3) but differ in style and colour:
            // headlineMediumEmphasis with the primary text colour here, titleLarge with the
            // secondary text colour below.
            ic.c(titleText, null, ((Colors) composer.consume(schemeState)).foregroundCopy.text.primary, 0L, null, 0L, null,
                    androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
            Spacers.VerticalSpacer(8.0F, composer, 6);
            String descriptionText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources3.referralPromoCodesBottomSheetDescription.getValue(),
                    composer, 0);
            androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).titleLarge;
            ic.c(descriptionText, null, ((Colors) composer.consume(schemeState)).foregroundCopy.text.secondary, 0L, null, 0L,
                    null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 130042);
            Spacers.VerticalSpacer(24.0F, composer, 6);
            Function0 onEnterPromoCode = this.$onEnterPromoCode;
            boolean changed = composer.changed(onEnterPromoCode);
            Function0 onPromoCodeChanged = this.$onPromoCodeChanged;
            // The non-short-circuit | makes both changed() checks run on every pass, so the
            // composer reads the same slots each time; the action is rebuilt when either callback
            // changed or nothing has been stored yet.
            boolean invalid = changed | composer.changed(onPromoCodeChanged);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EnterPromoCodeAction(onEnterPromoCode, onPromoCodeChanged);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // The descriptor labels the button with the fixed text "enter promo code button".
            ComponentDescriptor descriptor = new ComponentDescriptor("enter promo code button", null,
                    null, null, 30);
            String buttonText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources3.referralPromoCodesBottomSheetButton.getValue(),
                    composer, 0);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.k3.d(modifier, 1.0F);
            ButtonKt2.ButtonWithText(onClick, descriptor, buttonText, buttonModifier, null, false, false, composer,
                    3072, 112);
            // Closes the column node; the drawable, texts, spacers and button emitted since
            // startReusableNode are its children.
            composer.endNode();
        } else {
            // Reached when the composer allows skipping; the sheet content emitted earlier is left
            // as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
