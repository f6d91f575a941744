/*
 * Draws the error view for a failed manual-verification load. It receives the LoadState.Failed and
 * builds a retry Action from $onRetry, the retry event descriptor and the localized try-again
 * label. It then passes that action through a ContentConfig to ContentScaffold.ErrorContent.
 */
package com.galtaria.app.feature.sendcrypto.manualVerification;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.sendcrypto.ManualVerificationEvents;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ManualVerificationSuccessContent implements Function3 {
    public final Function0 $onRetry;

    public ManualVerificationSuccessContent(Function0 onRetry) {
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState.Failed failed = (LoadState.Failed) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass throws NullPointerException on a null failure, so a null value stops here
        // before anything is drawn.
        failed.getClass();
        ComponentDescriptor retryEvent = ManualVerificationEvents.retryEvent;
        String tryAgainText = s0.e((StringResource) StringResourceRegistry.actionTryAgain.getValue(), composer, 0);
        // $onRetry becomes the action's callback, so triggering the retry action in the error view
        // runs it.
        Action retryAction = new Action(this.$onRetry, retryEvent, tryAgainText, null, false, false, 56);
        ContentConfig contentConfig = new ContentConfig(null, null, null, null, null, retryAction, null, null, 223);
        // Only bits 1 to 3 of the caller's flags are kept, and 0x200 is added: changed = 6 gives 6
        // & 0xe = 6, then 6 | 0x200 = 518.
        ContentScaffold.ErrorContent(failed, null, contentConfig, null, composer, changed & 0xe | 0x200, 10);
        return Unit.INSTANCE;
    }
}
