/*
 * Renders the introduction video screen from the view model's current UiState. The back action is
 * wired to the router's pop, and the next action to the view model's onNextClicked. Both callbacks
 * live in the composer's remembered slots, so they survive recompositions and are rebuilt only
 * when the router or view model instance changes. When the composer reports nothing to do, the
 * whole group is skipped.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.swissborgcard.screen.introduction.IntroductionVideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class IntroNavigationContentLambda implements Function2 {
    public final Router navigator;
    public final IntroductionVideoViewModel viewModel;
    public final State uiState;

    public IntroNavigationContentLambda(Router router, IntroductionVideoViewModel introductionVideoViewModel, MutableState state) {
        navigator = router;
        viewModel = introductionVideoViewModel;
        uiState = state;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $this$NavigationContent = (Composer) obj;
        // The body runs only if shouldExecute agrees. Its first argument is false exactly when the
        // low two flag bits equal 2, so the composer may skip. For example, flags 6 gives 6 & 3 =
        // 2, while flags 0 or 3 always ask to run.
        if ($this$NavigationContent.shouldExecute(((((Number) obj2).intValue() & 3) != 2), (((Number) obj2).intValue() & 1))) {
            // Reading the State value during composition ties this scope to it, so a new UiState
            // leads to recomposition.
            IntroductionVideoViewModel.UiState state = (IntroductionVideoViewModel.UiState) uiState.getValue();
            boolean navigatorChanged = $this$NavigationContent.changedInstance(navigator);
            Object goBack = $this$NavigationContent.rememberedValue();
            // Recreate the callback only when the navigator changed or nothing is remembered yet
            if (navigatorChanged || goBack == Composer.Companion.getEmpty()) {
                goBack = new IntroductionUkScreen.GoBackFunction(
                        0, navigator,
                        Router.class, "pop",
                        "pop()V",
                        0
                );
                $this$NavigationContent.updateRememberedValue(goBack);
            }
            // The two rememberedValue calls read consecutive slots, so the back callback must be
            // handled before the next callback. Swapping the blocks would hand each check the
            // other's remembered object on later compositions.
            boolean viewModelChanged = $this$NavigationContent.changedInstance(viewModel);
            Object next = $this$NavigationContent.rememberedValue();
            if (viewModelChanged || next == Composer.Companion.getEmpty()) {
                next = new IntroductionUkScreen.ContinueFunction(
                        0, viewModel,
                        IntroductionVideoViewModel.class, "onNextClicked",
                        "onNextClicked()V",
                        0
                );
                $this$NavigationContent.updateRememberedValue(next);
            }
            IntroductionScreenKt.IntroductionContent(state,
                    (Function0) (KFunction) goBack,
                    (Function0) (KFunction) next,
                    $this$NavigationContent,
                    0
            );
            return Unit.INSTANCE;
        }
        $this$NavigationContent.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
