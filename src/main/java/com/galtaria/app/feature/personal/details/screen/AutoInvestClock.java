/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer. The constructor chosen sets mode, and invoke switches on it. Mode 0
 * renders the tier card from personal-details and tier data with three callbacks. Mode 1 renders a
 * bank info row from a label, a description, a change callback, a value and a focus manager. Both
 * paths reject a null Integer and return Unit.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel;
import com.galtaria.app.feature.user.model.UserTier2;
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetailsDescription;
import com.galtaria.app.feature.withdrawalfiat.screen.bankinfo.BankInfoComponentsKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoInvestClock implements Function2 {
    /**
     * Set to 0 or 1 by the constructors and never changed afterwards; it decides how invoke casts
     * the generic slots below.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Function third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;

    public AutoInvestClock(PersonalDetailsModel personalDetailsModel, UserTier2 userTier2, Function1 function1, Function0 function0, Function1 function12, boolean z, int i) {
        this.mode = 0;
        this.first = personalDetailsModel;
        this.second = userTier2;
        this.third = function1;
        this.fourth = function0;
        this.fifth = function12;
        this.flag = z;
    }

    /**
     * Fills the same slots in a different layout: the focus manager goes into fourth and the
     * second string into fifth, matching the casts in the default branch of invoke.
     */
    public AutoInvestClock(String str, FiatWithdrawalAccountDetailsDescription fiatWithdrawalAccountDetailsDescription, Function2 function2, String str2, boolean z, androidx.compose.ui.focus.FocusManager focusRequester, int i) {
        this.mode = 1;
        this.first = str;
        this.second = fiatWithdrawalAccountDetailsDescription;
        this.third = function2;
        this.fifth = str2;
        this.flag = z;
        this.fourth = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts below hold because each constructor fills the slots with exactly the types its
        // branch expects.
        int i = this.mode;
        Object obj3 = this.fourth;
        Object obj4 = this.fifth;
        Function function = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                PersonalDetailsModel personalDetailsModel = (PersonalDetailsModel) obj6;
                UserTier2 userTier2 = (UserTier2) obj5;
                Function1 function1 = (Function1) function;
                Function0 function0 = (Function0) obj3;
                Function1 function12 = (Function1) obj4;
                ((Integer) obj2).getClass();
                // The Integer argument was only null-checked above, the composer arrives as the
                // first argument, and flag is passed straight through.
                AccountLevelScreenContent.TierCard(personalDetailsModel, userTier2, function1, function0, function12, this.flag, (Composer) obj, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                String str = (String) obj6;
                FiatWithdrawalAccountDetailsDescription fiatWithdrawalAccountDetailsDescription = (FiatWithdrawalAccountDetailsDescription) obj5;
                Function2 function2 = (Function2) function;
                String str2 = (String) obj4;
                androidx.compose.ui.focus.FocusManager focusRequester = (androidx.compose.ui.focus.FocusManager) obj3;
                ((Integer) obj2).getClass();
                BankInfoComponentsKt.BankInfoRow(str, fiatWithdrawalAccountDetailsDescription, function2, str2, this.flag, focusRequester, (Composer) obj, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }
}
