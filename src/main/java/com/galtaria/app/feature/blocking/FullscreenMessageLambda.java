/*
 * Composable body with two modes fixed by the constructor used. Kind 0 builds a full-screen error
 * message from a text, a primary callback and an optional second callback. When the second
 * callback exists, it also appends a hint to the text and adds a second button. Kind 1 forwards an
 * onboarding page, a flag, a Function1 and a Function0 to OnboardingScaffold. The fields are
 * shared between modes, so primaryAction and message hold different types depending on kind.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessageKt;
import com.galtaria.app.feature.onboarding.screen.OnboardingScaffoldKt;
import com.galtaria.app.feature.onboarding.screen.OnboardingViewState;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.LazyResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class FullscreenMessageLambda implements Function2 {
    public final int kind;
    public final Object primaryAction;
    public final boolean showSecondary;
    public final Object message;
    public final Function0 secondaryAction;

    /**
     * The trailing int is not stored and kind is always 1, so these fields feed only the
     * OnboardingScaffold branch.
     */
    public FullscreenMessageLambda(OnboardingViewState.Page page, boolean z, Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.primaryAction = page;
        this.showSecondary = z;
        this.message = function1;
        this.secondaryAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.kind;
        Object primaryObj = this.primaryAction;
        Object messageObj = this.message;
        switch (i) {
            case 0: {
                // For kind 0, message is the String body and primaryAction is the Function0 run by
                // the first button.
                String text = (String) messageObj;
                Function0 primary = (Function0) primaryObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    org.jetbrains.compose.resources.DrawableResource image = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.errorImage.getValue();
                    String title = s0.e((StringResource) AppStringResources.messageTitle.getValue(), composer, 0);
                    Function0 secondary = this.secondaryAction;
                    if (secondary != null) {
                        // With a second callback the text gains a blank line and the hint, so
                        // "Failed" becomes "Failed\n\n" followed by the resolved hint. Each branch
                        // uses its own group key, so the hint lookup occupies slots only while the
                        // callback exists.
                        composer.startReplaceGroup(758061763);
                        text = text + "\n\n" + s0.e((StringResource) AppStringResources.secondaryActionHint.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(758180400);
                        composer.endReplaceGroup();
                    }
                    // showSecondary goes into the sixth Action argument of the first button only;
                    // the second button always passes false there.
                    Action primaryButton = new Action(primary, BlockingActionStyles.primary,
                            s0.e((StringResource) AppStringResources.primaryButtonLabel.getValue(), composer, 0), null, false,
                            this.showSecondary, 24);
                    Action secondaryButton;
                    // Same null test as above, repeated so the second Action is built inside its
                    // own group. FullscreenMessage receives null for it when there is no second
                    // callback.
                    if (secondary == null) {
                        composer.startReplaceGroup(758550787);
                        composer.endReplaceGroup();
                        secondaryButton = null;
                    } else {
                        composer.startReplaceGroup(758550788);
                        secondaryButton = new Action(secondary, BlockingActionStyles.secondary,
                                s0.e((StringResource) AppStringResources.secondaryButtonLabel.getValue(), composer, 0), null, false,
                                false, 56);
                        composer.endReplaceGroup();
                    }
                    FullscreenMessageKt.FullscreenMessage(image, title, null, text, null, null, primaryButton,
                            secondaryButton, null, null, null, composer, 0, 0, 1844);
                }
                return Unit.INSTANCE;
            }
            default: {
                OnboardingViewState.Page page = (OnboardingViewState.Page) primaryObj;
                Function1 function1 = (Function1) messageObj;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // j5.b(1) is used because this class keeps no flags; the changed value is only
                // null-checked.
                int flags = j5.b(1);
                OnboardingScaffoldKt.OnboardingScaffold(page, this.showSecondary, function1, this.secondaryAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind to 0. The first Function0 becomes secondaryAction and may be null, which drops the
     * hint and the second button. The second Function0 becomes primaryAction.
     */
    public FullscreenMessageLambda(String str, Function0 function0, Function0 function02, boolean z) {
        this.kind = 0;
        this.secondaryAction = function0;
        this.message = str;
        this.primaryAction = function02;
        this.showSecondary = z;
    }
}
