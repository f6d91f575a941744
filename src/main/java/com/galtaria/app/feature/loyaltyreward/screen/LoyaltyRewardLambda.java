/*
 * Renders the failed state of a load with one action bound to the captured callback, in one of two
 * layouts picked by the integer given at construction. Variant 0 uses ErrorContent with the
 * loyalty reward error title and message. Its action is labelled with the error action text and
 * tagged with the mystery box close descriptor. Any other variant uses
 * ContentScaffold.FailedContent with a ContentConfig whose only non-null argument is a retry
 * action tagged with the retry descriptor.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyreward.MysteryBoxEvents;
import com.galtaria.app.feature.sendcrypto.AddressVerificationEvents;
import com.galtaria.app.res.ComposeStringResources;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRewardLambda implements Function3 {
    /**
     * 0 selects the loyalty reward error screen; every other value selects the generic failed
     * content.
     */
    public final int variant;
    public final Function0 onAction;

    public LoyaltyRewardLambda(int i, Function0 function0) {
        this.variant = i;
        this.onAction = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both variants render an error state with a single action button.
        switch (this.variant) {
            case 0:
                LoadState.Failed failed = (LoadState.Failed) obj;
                Composer composer = (Composer) obj2;
                // Only the bits masked by 14, which are the flags of the failed-state argument,
                // are forwarded to the error composable.
                int intValue = ((Number) obj3).intValue();
                // The failed state must be non-null; getClass throws NullPointerException
                // otherwise.
                failed.getClass();
                String title = s0.e((StringResource) ComposeStringResources.loyaltyRewardErrorTitle.getValue(), composer, 0);
                String description = s0.e((StringResource) ComposeStringResources.loyaltyRewardErrorMessage.getValue(), composer, 0);
                ComponentDescriptor descriptor = MysteryBoxEvents.closeLabel;
                String text = s0.e((StringResource) StringResourceRegistry.errorActionLabel.getValue(), composer, 0);
                ErrorComposablesKt.ErrorContent(failed, null, null, null, title, description, new Action(this.onAction, descriptor, text, null, false, false, 56), null, null, composer, intValue & 14, 199);
                return Unit.INSTANCE;
            default:
                LoadState.Failed failed2 = (LoadState.Failed) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                failed2.getClass();
                ComponentDescriptor retryEvent = AddressVerificationEvents.retryEvent;
                String text2 = s0.e((StringResource) StringResourceRegistry.retryActionLabel.getValue(), composer2, 0);
                Action action = new Action(this.onAction, retryEvent, text2, null, false, false, 56);
                // The failed-state flags are combined with 512 before being passed on.
                ContentScaffold.FailedContent(failed2, null, new ContentConfig(null, null, null, null, null, action, null, null, 223), null, composer2, (intValue2 & 14) | 512, 10);
                return Unit.INSTANCE;
        }
    }
}
