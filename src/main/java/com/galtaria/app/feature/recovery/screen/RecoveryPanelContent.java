/*
 * Renders the recovery options page as a scrollable column. It shows a tinted illustration, a
 * title chosen by whether a phone number is known, the number, an explanatory message, an optional
 * passkey tip banner and one button per recovery option. The column node is opened through the
 * Composer's node calls and closed by endNode after all children. LegacyColors is read three times
 * with the same fallback: when it is absent, only inspection mode continues, with a dark or light
 * scheme. Every option button receives onAction, so taps are reported to whoever built this
 * content.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.android.ui.components.ComponentsSpacersKt;
import com.galtaria.app.common.compose.component.content.TipBannerKt;
import com.galtaria.app.common.compose.component.media.MediaImageKt;
import com.galtaria.app.common.compose.theme.ColorSchemes;
import com.galtaria.app.common.compose.theme.LegacyColors;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.phone.model.PhoneNumber;
import com.galtaria.app.feature.user.model.ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions;
import com.galtaria.app.feature.user.model.RecoveryOption;
import com.galtaria.app.res.ComposeResources;
import com.galtaria.app.res.StringResourceMap;
import com.galtaria.app.res.StringResources2;
import com.galtaria.app.res.StringResources4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecoveryPanelContent implements Function2 {

    /**
     * Scroll position owned by the caller; it is combined into the column modifier so the position
     * lives outside this object.
     */
    public final androidx.compose.foundation.ScrollState containerState;

    /**
     * Supplies phoneNumber, which picks the title and the formatted number, and
     * displayPhoneNumber, the fallback text when no formatted number exists.
     */
    public final RecoveryOptionsViewModel.RecoveryOptionsState item;

    /**
     * Provides the passkeyBanner flag and the list of options that become buttons.
     */
    public final RecoveryOptions userSection;

    /**
     * Passed unchanged to every RecoveryMethodButton; this class never calls it itself.
     */
    public final Function1 onAction;

    public RecoveryPanelContent(androidx.compose.foundation.ScrollState scrollState, RecoveryOptionsViewModel.RecoveryOptionsState item, RecoveryOptions userSection, Function1 function1) {
        this.containerState = scrollState;
        this.item = item;
        this.userSection = userSection;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object arg1, Object obj) {
        Composer composer = (Composer) arg1;
        int intValue = ((Integer) obj).intValue();
        // The body runs unless the two low flag bits read exactly 2; for example flags 2 may skip,
        // while flags 3 render.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The column modifier is built from k3.c, the caller's scroll state and the values 16
            // and 10, then materialized against the composer below.
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.layout.r2.g(androidx.compose.foundation.b3.b(androidx.compose.foundation.layout.k3.c, this.containerState, true), 16.0f, 10.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, scrollModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // An absent applier ends the method by throwing, before any node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, localMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            org.jetbrains.compose.resources.DrawableResource illustration = (org.jetbrains.compose.resources.DrawableResource) ComposeResources.recoveryIllustration.getValue();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.k3.l(companion, 48.0f);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemes.LocalLegacyColors;
            LegacyColors iconColors = (LegacyColors) composer.consume(localColors);
            if (iconColors == null) {
                // Outside the old theme only previews may fall back to default colors
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    // In a running app a missing old theme is an error: the exception built from
                    // this key and message is thrown instead of guessing colours.
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                // Only the fallback choice sits in this group: darkColors when c0.b returns true,
                // lightColors otherwise.
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    iconColors = ColorSchemes.darkColors;
                } else {
                    iconColors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            // The tint is iconPrimary of whichever scheme was found; it goes with 5 into m0 and
            // then to MediaImage with the 48-unit icon modifier.
            long iconTint = iconColors.iconPrimary;
            MediaImageKt.MediaImage(illustration, iconModifier, null, new androidx.compose.ui.graphics.m0(iconTint, 5), null, 0.0f, composer, 48, 108);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 16.0f));
            RecoveryOptionsViewModel.RecoveryOptionsState state = this.item;
            PhoneNumber phoneNumber = state.phoneNumber;
            // The title is recoveryExistingNumber when phoneNumber is non-null and recoveryNoPhone
            // when it is null.
            String title = org.jetbrains.compose.resources.s0.e(phoneNumber != null
                    ? (org.jetbrains.compose.resources.StringResource) StringResources2.recoveryExistingNumber.getValue()
                    : (org.jetbrains.compose.resources.StringResource) StringResourceMap.recoveryNoPhone.getValue(), composer, 0);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2);
            androidx.compose.ui.text.style.TextAlign titleAlign = androidx.compose.ui.text.style.h.box(3);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyDefaults.LocalTypography;
            ic.c(title, titleModifier, 0L, 0L, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).titleMedium, composer, 48, 0, 130044);
            String formattedNumber;
            // Both outcomes open a replace group, keeping the slot layout aligned when phoneNumber
            // appears or disappears.
            if (phoneNumber == null) {
                composer.startReplaceGroup(-864095397);
                composer.endReplaceGroup();
                formattedNumber = null;
            } else {
                composer.startReplaceGroup(-997705370);
                formattedNumber = com.arkivanov.essenty.statekeeper.j.b(phoneNumber);
                composer.endReplaceGroup();
            }
            // A formatted PhoneNumber wins over displayPhoneNumber. If both are null, the number
            // text and its 4-unit spacer are left out, and only an empty group is emitted.
            String phoneText = formattedNumber == null ? state.displayPhoneNumber : formattedNumber;
            if (phoneText != null) {
                // spacerInGroup opens the group keyed -864007170, and the endReplaceGroup after
                // the number text closes it.
                ComponentsSpacersKt.spacerInGroup(composer, -864007170, companion, 4.0f, composer);
                ic.c(phoneText, androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).bodyLargeStrong, composer, 48, 0, 130044);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-863629497);
                composer.endReplaceGroup();
            }
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 16.0f));
            // The message is shown whatever the phone state, in bodyMedium with the textSecondary
            // colour.
            String message = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources2.recoveryExistingNumberMessage.getValue(), composer, 0);
            androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.r2.h(companion, 16.0f, 0.0f, 2);
            androidx.compose.ui.text.TextStyle messageStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            // Colours are looked up afresh rather than reusing iconColors, with the same fallback
            // and the same group key as above.
            LegacyColors messageColors = (LegacyColors) composer.consume(localColors);
            if (messageColors == null) {
                if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                    throw androidx.work.impl.e1.a(638167914, composer,
                            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                }
                composer.startReplaceGroup(638099869);
                if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                    messageColors = ColorSchemes.darkColors;
                } else {
                    messageColors = ColorSchemes.lightColors;
                }
                composer.endReplaceGroup();
            }
            ic.c(message, messageModifier, messageColors.textSecondary, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 130040);
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 14.0f));
            RecoveryOptions recoveryOptions = this.userSection;
            // Only when passkeyBanner is set is a tip banner added, after a 10-unit spacer, using
            // backgroundInfo and the passkey tip title and message.
            if (recoveryOptions.passkeyBanner) {
                ComponentsSpacersKt.spacerInGroup(composer, -863082719, companion, 10.0f, composer);
                LegacyColors bannerColors = (LegacyColors) composer.consume(localColors);
                if (bannerColors == null) {
                    if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                        throw androidx.work.impl.e1.a(638167914, composer,
                                "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                    }
                    composer.startReplaceGroup(638099869);
                    if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                        bannerColors = ColorSchemes.darkColors;
                    } else {
                        bannerColors = ColorSchemes.lightColors;
                    }
                    composer.endReplaceGroup();
                }
                long bannerBackground = bannerColors.backgroundInfo;
                String tipTitle = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources4.securityPasskeysRecoverTipTitle.getValue(), composer, 0);
                String tipMessage = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources4.securityPasskeysRecoverTipMessage.getValue(), composer, 0);
                TipBannerKt.TipBanner(3072, bannerBackground, composer, androidx.compose.foundation.layout.k3.d(companion, 1.0f), tipTitle, tipMessage);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-862584921);
                composer.endReplaceGroup();
            }
            // The whole loop sits in one replace group. Each option gets a 10-unit gap above its
            // button, and an empty list emits only the group.
            composer.startReplaceGroup(-997655037);
            for (Object element : recoveryOptions.recoveryOptions) {
                androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.e(companion, 10.0f));
                // Each element is cast to RecoveryOption, so a list holding any other type fails
                // here with ClassCastException.
                RecoveryContentKt.RecoveryMethodButton((RecoveryOption) element, this.onAction, null, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the column node; the illustration, texts, banner and buttons are all its
            // children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
