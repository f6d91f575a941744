/*
 * Supplies two composable bodies behind one two-argument Kotlin function, and the constructor used
 * decides the mode. The two-callback constructor sets mode 0, which shows a full-screen reverify
 * message whose two actions run the first and second callbacks. The status constructor sets mode
 * 1, which delegates to ThematicAutomationHistoryScreenKt.AutomationStatusLabel with the stored
 * status and modifier. Both fields are typed Object, so invoke casts them back according to the
 * mode.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullScreenMessageState;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.feature.thematics.automation.history.ThematicAutomationHistoryScreenKt;
import com.galtaria.app.feature.transaction.model.TransactionStatus;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.ReverifyStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileMessageLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public ProfileMessageLambda(TransactionStatus status, androidx.compose.ui.Modifier modifier, int i1) {
        this.mode = 1;
        this.first = status;
        this.second = modifier;
    }

    public ProfileMessageLambda(Function0 first, Function0 second) {
        this.mode = 0;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title, description and both button labels are looked up through s0.e
                    // from ReverifyStrings on each executed pass. The first Action carries
                    // verifyNow and the first callback, and the second carries whyIsNecessary and
                    // the second callback. The style comes from defaultFullscreenMessageStyle with
                    // LargeIcon, and ProfileSingletons.content follows it.
                    FullscreenMessageKt.FullscreenMessage((org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.reverifyImage.getValue(), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ReverifyStrings.reverifyScreenTitleMica.getValue(), composer, 0), null, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ReverifyStrings.reverifyScreenDescriptionMica.getValue(), composer, 0), null, null, new Action((Function0) this.first, VerificationPromptLabels.verifyNow, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ReverifyStrings.reverifyScreenVerifyNow.getValue(), composer, 0), null, false, false, 56), new Action((Function0) this.second, VerificationPromptLabels.whyIsNecessary, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ReverifyStrings.reverifyScreenWhyNecessary.getValue(), composer, 0), null, false, false, 56), FullscreenMessageKt.defaultFullscreenMessageStyle(FullScreenMessageState.LargeIconHolder.LargeIcon, null, new androidx.compose.ui.unit.h(0.0f), 10), null, ProfileSingletons.content, composer, 0, 6, 564);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // This branch makes no shouldExecute check of its own, and it always hands j5.b(1)
                // as the flags.
                ThematicAutomationHistoryScreenKt.AutomationStatusLabel((TransactionStatus) this.first, (androidx.compose.ui.Modifier) this.second, (Composer) obj, j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
