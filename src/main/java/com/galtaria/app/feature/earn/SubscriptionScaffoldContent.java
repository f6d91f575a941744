/*
 * Wraps the subscription input form in a titled content layout. The title comes from the state, an
 * ActionItem pairs a localized label with onActionClick, and the body is a SubscriptionCardContent
 * holding the scroll state, the state and the remaining callbacks. The composer may skip the whole
 * layout when the change bits allow.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionScaffoldContent implements Function2 {
    public final EarnSubscriptionInputViewModel.State state;
    /**
     * Bound to the ActionItem; the other callbacks are handed to the card body.
     */
    public final Function0 onActionClick;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 firstChange;
    public final Function1 secondChange;
    public final Function0 fourthAction;

    public SubscriptionScaffoldContent(EarnSubscriptionInputViewModel.State state, Function0 onActionClick, androidx.compose.foundation.ScrollState scrollState, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstChange, Function1 secondChange, Function0 fourthAction) {
        this.state = state;
        this.onActionClick = onActionClick;
        this.scrollState = scrollState;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstChange = firstChange;
        this.secondChange = secondChange;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits equal 2 the first argument is false, e.g. 6 & 3 = 2, which allows
        // a skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            EarnSubscriptionInputViewModel.State state = this.state;
            // The label is resolved from AppStrings.stringResource during composition through
            // s0.e. The body is wrapped by h.c with a constant and the composer. The state
            // captured at construction feeds both the title and the body.
            ContentComposablesKt.titledContent(state.title, new ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.stringResource.getValue(), composer, 0), this.onActionClick), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-2025730202, new SubscriptionCardContent(this.scrollState, state, this.firstAction, this.secondAction, this.thirdAction, this.firstChange, this.secondChange, this.fourthAction), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
