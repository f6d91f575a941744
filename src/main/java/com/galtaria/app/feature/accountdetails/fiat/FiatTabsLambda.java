/*
 * Renders the tabs area from the account's load state. When the composer allows, it wraps an
 * ItemCompositionContent holding the retry callback into a composable lambda through h.c. It then
 * passes that lambda, the account LoadState, and the tab error and empty content from
 * FiatComposables to ContentComposablesKt.resultContent.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ItemCompositionContent;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FiatTabsLambda implements Function2 {

    public final FiatAccountViewModel.FiatScreenState $state;

    public final Function0 $onRetry;

    public FiatTabsLambda(FiatAccountViewModel.FiatScreenState state, Function0 onRetry) {
        $state = state;
        $onRetry = onRetry;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Integer) p1).intValue();
        // When the composer decides the body need not run, the captured state is not read at all.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The state is captured at construction, so the account passed on is the one from when
            // this lambda was built, not a value read now.
            LoadState<FiatAccountViewModel.FiatAccountItem> data = $state.account;
            // The loaded-content lambda is obtained again through h.c, with a fixed key and the
            // current composer, every time the body runs.
            androidx.compose.runtime.internal.ComposableLambda loadedContent = androidx.compose.runtime.internal.h.c(-1141115196,
                    new ItemCompositionContent(1, $onRetry), $composer);

            ContentComposablesKt.resultContent(
                    data,
                    null,
                    FiatComposables.tabsErrorContent,
                    FiatComposables.tabsEmptyContent,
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
