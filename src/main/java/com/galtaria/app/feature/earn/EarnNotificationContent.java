/*
 * Renders an optional header as a lazy-list item. It picks a title string according to which of
 * the preview's warmup and redemption-cooldown parts are present, then shows a TransactionHeader
 * of type Notification only when a title was chosen. Each branch runs in its own replace group
 * with a distinct key, so moving between branches swaps the composed content instead of reusing
 * it.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.MessageType;
import com.galtaria.app.common.compose.navigation.ComponentLocal;
import com.galtaria.app.feature.earn.model.EarnCooldown;
import com.galtaria.app.feature.earn.model.EarnSubscriptionPreview;
import com.galtaria.app.feature.earn.model.Warmup;
import com.galtaria.app.feature.transaction.TransactionHeaderKt;
import com.galtaria.app.res.EarnPreviewStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnNotificationContent implements Function3 {
    public final EarnSubscriptionPreview state;

    public EarnNotificationContent(EarnSubscriptionPreview state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope $receiver = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // This is the Function3 form of the skip test, where 0x11 masks bits 0 and 4: $changed 16
        // gives 16, equal to 16, so the body may skip; 17 gives 17, so it runs.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            EarnSubscriptionPreview state = this.state;
            Warmup warmup = state.subscriptionWarmup;
            EarnCooldown cooldown = state.redemptionCooldown;
            String title = null;
            // Having both parts takes precedence over having either one alone. The
            // ComponentLocal.isIos value is read only in this branch, where it chooses between the
            // two combined-title resources.
            if (warmup != null && cooldown != null) {
                $composer.startReplaceGroup(-620798129);
                if ((Boolean) $composer.consume(ComponentLocal.isIos)) {
                    $composer.startReplaceGroup(-620730580);
                    title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) EarnPreviewStrings.EarnSubscriptionPreviewNotificationCombinedTitleIos.getValue(), $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-620573937);
                    title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) EarnPreviewStrings.EarnSubscriptionPreviewNotificationCombinedTitle.getValue(), $composer, 0);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else if (warmup != null) {
                $composer.startReplaceGroup(-620376529);
                title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) EarnPreviewStrings.EarnSubscriptionPreviewNotificationTitle.getValue(), $composer, 0);
                $composer.endReplaceGroup();
            } else if (cooldown != null) {
                $composer.startReplaceGroup(-620229651);
                title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) EarnPreviewStrings.EarnSubscriptionPreviewRedemptionTitle.getValue(), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // With neither part present, title stays null, and this empty group still keeps
                // one group at this position, as every other branch does.
                $composer.startReplaceGroup(-620107728);
                $composer.endReplaceGroup();
            }
            // The null and non-null cases use keys that differ by one, so when a title appears or
            // disappears, the content in this slot is replaced.
            if (title == null) {
                $composer.startReplaceGroup(-620019937);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-620019936);
                TransactionHeaderKt.TransactionHeader(null, MessageType.Notification, title, $composer, 48);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
