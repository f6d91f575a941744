/*
 * Scrollable header for the manual recovery start screen. It emits one layout node whose modifier
 * uses the captured scroll state. Inside that node it places, in order, an icon message with the
 * recovery title and description, an n3.a call, a surface tinted from the theme colours, and a
 * block whose visibility follows the state's too-many-requests error. Theme colours come from the
 * composition, and a built-in scheme is used only under inspection mode.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.content.IconMessage;
import com.galtaria.app.common.compose.component.content.TintedSurfaceComposable;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.feature.phone.model.PhoneError;
import com.galtaria.app.feature.pricealerts.screens.PriceAlertSectionLambda;
import com.galtaria.app.res.ComposeStringResources;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources14;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

public final class RecoveryHeaderContent2 implements Function3 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final StartManualRecoveryViewModel.StartManualRecoveryState state;

    public RecoveryHeaderContent2(androidx.compose.foundation.ScrollState scrollState, StartManualRecoveryViewModel.StartManualRecoveryState startManualRecoveryState) {
        this.scrollState = scrollState;
        this.state = startManualRecoveryState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Unit) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Mask 17 tests the bits this three-argument lambda uses. With intValue 16 the masked
        // value equals 16, so the first argument is false and the composer may skip; bit 0 is
        // passed on as the second argument.
        if (composer.shouldExecute((intValue & 17) != 16, 1 & intValue)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // f is the fourth float given to r2.j, after 16, 0 and 16.
            float f = 30;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The scroll state enters the chain first through b3.b, r2.j wraps that result, and
            // the finished chain goes through g.c with the composer before it is set on the node.
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.b3.b(companion, this.scrollState, true), 16.0f, 0.0f, 16.0f, f, 2));
            androidx.compose.ui.node.g.S.getClass();
            Function0 layoutNode$a = androidx.compose.ui.node.g.a.b_5;
            // Without an applier the method calls k.a and throws, so no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting, and later recompositions reuse
            // it. The i5 calls below then write the measure policy, locals, key hash and modifier
            // onto it.
            if (composer.getInserting()) {
                composer.createNode(layoutNode$a);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            IconMessage.MessageWithIconAndText((DrawableResource) LazyResourceRegistry.directCryptoBuyF.getValue(), org.jetbrains.compose.resources.s0.e((StringResource) StringResources14.manualRecoveryTitle.getValue(), composer, 0), org.jetbrains.compose.resources.s0.e((StringResource) ComposeStringResources.manualRecoveryDescription.getValue(), composer, 0), androidx.compose.foundation.layout.k3.d(companion, 1.0f), composer, 3072, 0);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 10));
            LegacyColors legacyColors = (LegacyColors) composer.consume(ColorSchemes.localColors);
            // A missing colour scheme is an error in normal runs; only under inspection mode does
            // the code fall back to a built-in scheme.
            if (legacyColors == null) {
                if (!((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode()))) {
                    throw androidx.work.impl.e1.a(638167914, composer, "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // Fallback colors when the theme is not provided
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    // darkColors is used when c0.b reports true, lightColors otherwise.
                    legacyColors = ColorSchemes.darkColors;
                } else {
                    legacyColors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            TintedSurfaceComposable.TintedSurface(legacyColors.textTint, null, StartManualRecoverySingletons.tintedSurfaceContent, composer, 3072, 6);
            PhoneError.PhoneChallengeTooManyRequestsError phoneChallengeTooManyRequestsError = this.state.tooManyRequestsError;
            // visible is true exactly when the state holds a tooManyRequestsError. The same error
            // is captured in the lambda built by h.c, so the content and the flag come from one
            // read.
            boolean visible = phoneChallengeTooManyRequestsError != null;
            androidx.compose.animation.p0.d(visible, null, null, null, null, androidx.compose.runtime.internal.h.c(625637441, new PriceAlertSectionLambda(1, phoneChallengeTooManyRequestsError), composer), composer, 1572870, 30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
