/*
 * Shows the account-level state through TitledContent. It offers a localized retry action bound to
 * the captured retry callback and passes PersonalDetailsList as the content. The list is built
 * from the captured scroll state and the email, phone and address change callbacks. The whole body
 * is skipped under the usual flag rule.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.TitledContentKt;
import com.galtaria.app.feature.personaldetails.screen.AccountLevel;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class PersonalDetailsSheetLambda implements Function2 {

    /**
     * Only its inner state field reaches TitledContent, which decides from it what to show.
     */
    public final AccountLevel.AccountLevelState $state;
    public final Function0 $onRetry;
    public final androidx.compose.foundation.ScrollState $scrollState;
    public final Function1 $onEmailChange;
    public final Function1 $onPhoneChange;
    public final Function1 $onAddressChange;

    public PersonalDetailsSheetLambda(final AccountLevel.AccountLevelState accountLevelState, final Function0 lambda, final androidx.compose.foundation.ScrollState scrollState, final Function1 lambdaEmail, final Function1 lambdaPhone, final Function1 lambdaAddress) {
        this.$state = accountLevelState;
        this.$onRetry = lambda;
        this.$scrollState = scrollState;
        this.$onEmailChange = lambdaEmail;
        this.$onPhoneChange = lambdaPhone;
        this.$onAddressChange = lambdaAddress;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int i_1 = (Integer) obj2;
        // The body is skipped only when the low two bits equal 2 and bit 0 is clear.
        if (composer.shouldExecute((i_1 & 3) != 2, i_1 & 1)) {
            final String retry = StringResourcesKt.stringResource((StringResource) AppStrings.retry.getValue(), composer, 0);
            // The mask 508 sets bits 2 to 8, the seven null arguments, so TitledContent fills them
            // with defaults. 805306368 sets bits 28 and 29, which lie in the slot starting at 3 ×
            // 9 + 1 = 28, that of the tenth argument, the content lambda.
            TitledContentKt.TitledContent(this.$state.state, new ActionItem(retry, this.$onRetry), null, null, null, null,
                    null, null, null,
                    androidx.compose.runtime.internal.h.c(-983824669, new PersonalDetailsList(this.$scrollState, this.$onEmailChange, this.$onPhoneChange, this.$onAddressChange), composer),
                    composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
