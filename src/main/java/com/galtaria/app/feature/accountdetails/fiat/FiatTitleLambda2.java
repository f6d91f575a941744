/*
 * Renders the title area from the account's load state. It follows the same shape as
 * FiatTabsLambda, but the loaded content is a FiatWeightedButton holding the back and close
 * callbacks and the title resource. When the composer allows, that button is wrapped through h.c
 * and passed, with the title error and empty content from FiatComposables, to
 * ContentComposablesKt.resultContent.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatTitleLambda2 implements Function2 {

    public final FiatAccountViewModel.FiatScreenState $state;

    public final Function0 $onBack;

    public final Function0 $onClose;

    public final org.jetbrains.compose.resources.StringResource $title;

    public FiatTitleLambda2(FiatAccountViewModel.FiatScreenState state, Function0 onBack, Function0 onClose,
            org.jetbrains.compose.resources.StringResource title) {
        $state = state;
        $onBack = onBack;
        $onClose = onClose;
        $title = title;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Integer) p1).intValue();
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The account comes from the state captured at construction, so a newer state needs a
            // new instance of this lambda.
            LoadState<FiatAccountViewModel.FiatAccountItem> data = $state.account;
            // FiatWeightedButton is built again from the captured callbacks and title each time
            // the body runs.
            androidx.compose.runtime.internal.ComposableLambda loadedContent = androidx.compose.runtime.internal.h.c(-1842704338,
                    new FiatWeightedButton($onBack, $onClose, $title), $composer);

            // Apart from the lambda and the two FiatComposables slots, the call passes the same
            // arguments as the tabs version, so a change to the resultContent signature affects
            // both call sites.
            ContentComposablesKt.resultContent(
                    data,
                    null,
                    FiatComposables.titleErrorContent,
                    FiatComposables.titleEmptyContent,
                    null,
                    loadedContent,
                    $composer,
                    200064,
                    18
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
