/*
 * Implements one composable lambda class for three unrelated screens, chosen by an integer kind
 * fixed at construction. Kind 0 draws the reward ticket chooser for a String, kind 1 draws a
 * success card whose close action runs a callback, and any other kind draws trigger order content
 * for an overview. The payload is held as Object and cast inside invoke, so each constructor call
 * must pair a kind with the matching payload type or invoke fails with a ClassCastException.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralDispatchContent implements Function2 {
    /**
     * Branch selector read by invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final Object payload;

    /**
     * Shortcut for kind 1, where the payload is the close callback of the success card.
     */
    public ReferralDispatchContent(Function0 function0) {
        this.kind = 1;
        this.payload = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object payload = this.payload;
        // Each branch casts payload to its own type; e.g. kind 0 with a Function0 payload throws
        // ClassCastException at the String cast.
        switch (kind) {
            case 0:
                {
                    String text = (String) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Kind 0 discards the incoming flags and passes the result of j5.b(1), with
                    // the text as the last argument.
                    RewardChooseTicketScreenKt.RewardChooseTicketScreen(j5.b(1), composer, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onClose = (Function0) payload;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Of the three branches, only kind 1 checks the flags itself before drawing;
                    // the other two call their screen directly.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The card image is the marketModelP0 drawable resource.
                        org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) com.galtaria.app.res.ComposeResources.marketModelP0.getValue();
                        com.galtaria.app.common.compose.theme.LegacyColors colors = (com.galtaria.app.common.compose.theme.LegacyColors) composer.consume(com.galtaria.app.common.compose.theme.ColorSchemes.localAppColors);
                        // With no legacy colors provided, an exception is thrown outside
                        // inspection mode; in inspection mode light or dark is chosen by
                        // c0.b(composer).
                        if (colors == null) {
                            // Colors missing: fall back to a default palette when allowed, otherwise fail
                            if (!(Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                                throw androidx.work.impl.e1.a(638167914, composer,
                                        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read");
                            }
                            composer.startReplaceGroup(638099869);
                            if (androidx.camera.camera2.compat.workaround.c0.b(composer)) {
                                colors = com.galtaria.app.common.compose.theme.ColorSchemes.light;
                            } else {
                                colors = com.galtaria.app.common.compose.theme.ColorSchemes.dark;
                            }
                            composer.endReplaceGroup();
                        }
                        // The image tint is the legacy modalAccent color.
                        long tint = colors.modalAccent;
                        // The accent color and 5 are wrapped in an m0 value, which
                        // MediaContentCard receives as its seventh argument.
                        androidx.compose.ui.graphics.m0 colorFilter = new androidx.compose.ui.graphics.m0(tint, 5);
                        // The card gets the image, the success title and message resources, and an
                        // ActionItem labelled with the close string that runs onClose; the
                        // remaining optional slots are null, with 3940 as the final mask.
                        com.galtaria.app.common.compose.component.content.ContentTextField.MediaContentCard(image,
                                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.ResourceEntries.termsofuseSuccessTitle.getValue(),
                                composer, 0), null,
                                org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.ResourceEntries.termsofuseSuccessMessage.getValue(),
                                composer, 0),
                                new com.galtaria.app.common.compose.component.ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResourceRegistry.actionClose.getValue(),
                                composer, 0), onClose), null, colorFilter, null, null, null, null, composer, 0, 0, 3940);
                    } else {
                        // Skipping leaves the previously drawn card in place, including the
                        // onClose callback it captured then.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 or 1 lands here, e.g. kind 2 with a
                    // TriggerOrderOverview payload.
                    com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview overview = (com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview) payload;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    com.galtaria.app.feature.triggerorders.screen.TriggerOrdersScreenKt.TriggerOrderContent(overview, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: kind selects the branch in invoke and payload must have the type that
     * branch casts to.
     */
    public ReferralDispatchContent(int i, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
