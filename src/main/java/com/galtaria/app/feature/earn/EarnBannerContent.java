/*
 * Renders one of two composable bodies, picked by kind, and each body reads a different screen
 * state from the untyped state field. Kind 0 passes an order-execution load state to
 * titledContent, with a generic error title, an action button tied to onClick and a content lambda
 * built from the result's strategy product. Any other kind draws a bar with a personal-details
 * button, but only once the nationality load state is Loaded. Both bodies first ask the composer
 * whether they may skip, and both return Unit.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnBannerContent
implements Function2 {
    // Selects which of the two composable bodies below this instance renders.
    public final int kind;
    /**
     * Holds an EarnSubscriptionResultViewModel.State for kind 0 or a NationalityViewModel.State
     * for any other kind; invoke casts it by kind, so a state of the wrong type throws
     * ClassCastException.
     */
    public final Object state;
    /**
     * Both bodies use it: kind 0 puts it on the action button and in the content lambda, and the
     * other kind passes it to PersonalDetailsButtonComposable.
     */
    public final Function0 onClick;

    public EarnBannerContent(int kind, Object state, Function0 onClick) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionResultViewModel.State resultState = (com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionResultViewModel.State) state;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The low two bits of changed decide whether the body may be skipped: changed
                    // = 2 gives (2 & 3) == 2 and passes false, so the composer may skip, while
                    // changed = 0 or 3 passes true and forces a run; on a skip, skipToGroupEnd
                    // keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        com.galtaria.app.feature.product.model.Product3 product = resultState.result.strategyProduct;
                        com.galtaria.app.common.LoadState<com.galtaria.app.common.model.OrderExecution> orderExecutionStatus = resultState.orderExecutionStatus;
                        String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.TransactionStrings.transactionGenericErrorMessage.getValue(),
                                composer, 0);
                        // The load state goes in unchanged, together with the resolved error
                        // title, an ActionItem that pairs the localized action text with onClick,
                        // and a content lambda that captures the product and onClick.
                        com.galtaria.app.common.compose.component.content.ContentComposablesKt.titledContent(orderExecutionStatus,
                                new com.galtaria.app.common.compose.component.ActionItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.CommonStrings.actionButtonText.getValue(),
                                composer, 0), onClick), null, null, null, null, null, title, null,
                                androidx.compose.runtime.internal.h.c(1303807080, new EarnSubscriptionLambda(product, onClick), composer), composer,
                                805306368, 380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    com.galtaria.app.feature.personaldetails.screen.NationalityViewModel.State nationalityState = (com.galtaria.app.feature.personaldetails.screen.NationalityViewModel.State) state;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        com.galtaria.app.common.LoadState<Unit> amlNationality = nationalityState.amlNationality;
                        // Only a Loaded state draws the bar; any other LoadState draws nothing.
                        if (amlNationality instanceof com.galtaria.app.common.LoadState.Loaded) {
                            composer.startReplaceGroup(-2001643763);
                            com.galtaria.app.common.compose.component.bar.BarContainerKt.BarContainer(null, null,
                                    androidx.compose.runtime.internal.h.c(-1708698747,
                                    new com.galtaria.app.feature.borglocking.screen.PersonalDetailsButtonComposable(nationalityState, onClick), composer), composer,
                                    384, 3);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group under its own key keeps this branch apart from the
                            // Loaded one, so the composer can tell the two cases apart when the
                            // state changes.
                            composer.startReplaceGroup(-2001143082);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
