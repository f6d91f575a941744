/*
 * Composes the profile screen's scaffold from captured state. It reads the profile LoadState,
 * builds an ActionItem labelled from AppStrings.profileLabel, wraps the email, auto-invest,
 * background and body lambdas through h.c, and hands all of them, with the scaffold and toast
 * states, to ScaffoldKt.AnimatedScaffold. The same ProfileState feeds the scaffold's load state
 * and the auto-invest, background and body lambdas. The twenty-two item callbacks are not called
 * here; they are forwarded in order to ProfileBodyLambda.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState;
import com.galtaria.app.feature.autoinvest.AutoInvestInfoLambda;
import com.galtaria.app.feature.email.EmailActionLambda;
import com.galtaria.app.feature.privatemode.PrivateModeViewModel;
import com.galtaria.app.feature.profile.model.Profile;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenLambda implements Function2 {
    /**
     * Used four ways in invoke: its profile field becomes the scaffold's load state, and the whole
     * object goes to AutoInvestInfoLambda, ProfileBackgroundLambda and ProfileBodyLambda.
     */
    public final ProfileViewModel.ProfileState state;
    /**
     * Runs from the ActionItem built in invoke, paired with the profileLabel string.
     */
    public final Function0 onActionClick;
    public final ScaffoldState scaffoldState;
    public final ToastNotificationState toastState;
    public final Function0 emailAction;
    /**
     * Reaches only ProfileBodyLambda, together with privateModeState and the item callbacks.
     */
    public final androidx.compose.foundation.ScrollState scrollState;
    public final PrivateModeViewModel.State privateModeState;
    /**
     * The twenty-two item callbacks from here on are positional. ProfileBodyLambda receives them
     * in declaration order, so reordering the fields or constructor arguments changes which
     * callback each body slot gets.
     */
    public final Function0 firstItemAction;
    public final Function0 secondItemAction;
    public final Function0 thirdItemAction;
    public final Function0 fourthItemAction;
    public final Function0 fifthItemAction;
    public final Function0 sixthItemAction;
    public final Function0 seventhItemAction;
    public final Function0 eighthItemAction;
    public final Function0 ninthItemAction;
    public final Function0 tenthItemAction;
    public final Function0 eleventhItemAction;
    public final Function0 twelfthItemAction;
    public final Function0 thirteenthItemAction;
    public final Function0 fourteenthItemAction;
    public final Function0 fifteenthItemAction;
    public final Function0 sixteenthItemAction;
    public final Function0 seventeenthItemAction;
    public final Function0 eighteenthItemAction;
    public final Function0 nineteenthItemAction;
    public final Function0 twentiethItemAction;
    public final Function0 twentyFirstItemAction;
    public final Function0 twentySecondItemAction;

    /**
     * Arguments map to fields one to one. privateModeState comes from the parameter named state,
     * while the profile state comes from profileState.
     */
    public ProfileScreenLambda(ProfileViewModel.ProfileState profileState, Function0 onActionClick, ScaffoldState scaffoldState, ToastNotificationState toastNotificationState, Function0 emailAction, androidx.compose.foundation.ScrollState scrollState, PrivateModeViewModel.State state, Function0 firstItemAction, Function0 secondItemAction, Function0 thirdItemAction, Function0 fourthItemAction, Function0 fifthItemAction, Function0 sixthItemAction, Function0 seventhItemAction, Function0 eighthItemAction, Function0 ninthItemAction, Function0 tenthItemAction, Function0 eleventhItemAction, Function0 twelfthItemAction, Function0 thirteenthItemAction, Function0 fourteenthItemAction, Function0 fifteenthItemAction, Function0 sixteenthItemAction, Function0 seventeenthItemAction, Function0 eighteenthItemAction, Function0 nineteenthItemAction, Function0 twentiethItemAction, Function0 twentyFirstItemAction, Function0 twentySecondItemAction) {
        this.state = profileState;
        this.onActionClick = onActionClick;
        this.scaffoldState = scaffoldState;
        this.toastState = toastNotificationState;
        this.emailAction = emailAction;
        this.scrollState = scrollState;
        this.privateModeState = state;
        this.firstItemAction = firstItemAction;
        this.secondItemAction = secondItemAction;
        this.thirdItemAction = thirdItemAction;
        this.fourthItemAction = fourthItemAction;
        this.fifthItemAction = fifthItemAction;
        this.sixthItemAction = sixthItemAction;
        this.seventhItemAction = seventhItemAction;
        this.eighthItemAction = eighthItemAction;
        this.ninthItemAction = ninthItemAction;
        this.tenthItemAction = tenthItemAction;
        this.eleventhItemAction = eleventhItemAction;
        this.twelfthItemAction = twelfthItemAction;
        this.thirteenthItemAction = thirteenthItemAction;
        this.fourteenthItemAction = fourteenthItemAction;
        this.fifteenthItemAction = fifteenthItemAction;
        this.sixteenthItemAction = sixteenthItemAction;
        this.seventeenthItemAction = seventeenthItemAction;
        this.eighteenthItemAction = eighteenthItemAction;
        this.nineteenthItemAction = nineteenthItemAction;
        this.twentiethItemAction = twentiethItemAction;
        this.twentyFirstItemAction = twentyFirstItemAction;
        this.twentySecondItemAction = twentySecondItemAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Flags whose low two bits equal 2 give shouldExecute false as its first argument; any
        // other value gives true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LoadState<Profile> loadState = this.state.profile;
            // The label is resolved through s0.e with the composer on every executed pass.
            String actionLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStrings.profileLabel.getValue(), composer, 0);
            ActionItem actionItem = new ActionItem(actionLabel, this.onActionClick);
            // Each content wrapper is a new object on every executed pass, passed to h.c with its
            // own constant and the composer, and the result is a ComposableLambda.
            // EmailActionLambda and AutoInvestInfoLambda both get mode 1.
            androidx.compose.runtime.internal.ComposableLambda emailContent = androidx.compose.runtime.internal.h.c(-1728618660, new EmailActionLambda(1, this.emailAction), composer);
            androidx.compose.runtime.internal.ComposableLambda autoInvestContent = androidx.compose.runtime.internal.h.c(-1735708357, new AutoInvestInfoLambda(1, this.state), composer);
            androidx.compose.runtime.internal.ComposableLambda backgroundContent = androidx.compose.runtime.internal.h.c(-204298480, new ProfileBackgroundLambda(this.state), composer);
            // The body wrapper takes the scroll state, private-mode state, profile state and the
            // twenty-two callbacks, in that order.
            androidx.compose.runtime.internal.ComposableLambda bodyContent = androidx.compose.runtime.internal.h.c(554151924, new ProfileBodyLambda(this.scrollState, this.privateModeState, this.state, this.firstItemAction, this.secondItemAction, this.thirdItemAction, this.fourthItemAction, this.fifthItemAction, this.sixthItemAction, this.seventhItemAction, this.eighthItemAction, this.ninthItemAction, this.tenthItemAction, this.eleventhItemAction, this.twelfthItemAction, this.thirteenthItemAction, this.fourteenthItemAction, this.fifteenthItemAction, this.sixteenthItemAction, this.seventeenthItemAction, this.eighteenthItemAction, this.nineteenthItemAction, this.twentiethItemAction, this.twentyFirstItemAction, this.twentySecondItemAction), composer);
            // Argument positions matter here. The order is scaffold state, load state, email,
            // auto-invest, a null, background, then defaults, the action item, toast state and
            // body. The trailing three integers are fixed flag values.
            ScaffoldKt.AnimatedScaffold(this.scaffoldState, loadState, emailContent, autoInvestContent, null, backgroundContent, 0L, 0.0f, null, null, false, false, false, actionItem, this.toastState, bodyContent, composer, 200064, 1835008, 24528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
