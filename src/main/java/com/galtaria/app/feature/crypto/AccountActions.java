/*
 * Renders the action area of a risk alert: an optional link button, then a close button whenever
 * the body runs. The link button and its spacer appear only when riskAlert.linkSection is
 * non-null. Its click handler is built from onLinkClick and the alert, and is cached in the
 * composer's remembered slot. The close button uses ComponentDescriptor.DEFAULT, the localized
 * actionClose string and onClose directly. All three inputs are final, so showing a different
 * alert needs a new instance.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.product.model.LinkSection;
import com.galtaria.app.feature.riskalert.model.RiskAlert;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountActions implements Function2 {
    public final RiskAlert riskAlert;
    public final Function1 onLinkClick;
    public final Function0 onClose;

    public AccountActions(RiskAlert riskAlert, Function1 onLinkClick, Function0 onClose) {
        this.riskAlert = riskAlert;
        this.onLinkClick = onLinkClick;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When intValue & 3 equals 2, the caller reports no change and the composer may skip the
        // body; for example 2 allows skipping, while 3 or 0 (0 & 3 = 0) forces the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            RiskAlert riskAlert = this.riskAlert;
            LinkSection linkSection = riskAlert.linkSection;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Each branch opens a replace group with its own key, so the composer can tell the
            // with-link and without-link layouts apart; the empty else group keeps the group
            // structure balanced.
            if (linkSection != null) {
                composer.startReplaceGroup(-817683720);
                ComponentDescriptor riskAlertLearnMore = CryptoTrackingElements.riskAlertLearnMore;
                androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
                String text = linkSection.displayText;
                Function1 function1 = this.onLinkClick;
                // The handler is rebuilt only when onLinkClick changes or a different RiskAlert
                // instance arrives; otherwise the object stored on an earlier pass is reused, so
                // the button keeps the same handler across recompositions.
                boolean z = composer.changed(function1) | composer.changedInstance(riskAlert);
                Object rememberedValue = composer.rememberedValue();
                // An empty slot on first composition also forces creation; updateRememberedValue
                // stores the new object so the next pass finds it.
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new androidx.credentials.playservices.controllers.identityauth.getsigninintent.e(1, function1, riskAlert);
                    composer.updateRememberedValue(rememberedValue);
                }
                ButtonKt2.ButtonWithText((Function0) rememberedValue, riskAlertLearnMore, text, fillWidth, null, false, false, composer, 3072, 112);
                androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.l(companion, 6.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-817387732);
                composer.endReplaceGroup();
            }
            ComponentDescriptor componentDescriptor = ComponentDescriptor.DEFAULT;
            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.k3.d(companion, 1.0f);
            String closeText = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0);
            ButtonKt2.ButtonWithText(this.onClose, componentDescriptor, closeText, closeModifier, null, false, false, composer, 3072, 112);
        } else {
            // Skipping to the group end keeps the composer's position aligned when the body does
            // not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
