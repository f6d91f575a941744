/*
 * Packs four composable bodies into one Function2, and $kind picks which one each invoke call
 * runs. The value and function fields hold the inputs for that branch and are cast back to the
 * types it expects: a content lambda and callback, a LazyListState and section builder, a
 * trading-menu State and result callback, or two plain callbacks. Kinds 1, 2 and the default read
 * the Composer from p0 and an Int flag word from p1, then either emit their UI or skip the group.
 * Every branch returns Unit.INSTANCE, so callers use it only for its composition effects.
 */
package com.galtaria.app.feature.contentrestrictions;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.blocking.SplashRedirectAction;
import com.galtaria.app.feature.earn.EarnActionContent;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeOptionsColumn;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangePreviewLambdas;
import com.galtaria.app.feature.exchange.screen.tradingmenu.TradingMenuViewModel;
import com.galtaria.app.feature.onboarding.analytics.VerifyNowAnalyticsEvents;
import com.galtaria.app.feature.onboarding.screen.ActionOrParams;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources3;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Any $kind other than 0, 1 or 2, negative values included, runs the verify-now branch.
 */
public final class RestrictionActionsLambda implements Function2 {
    public final int $kind;
    /**
     * Both fields are stored untyped and cast only inside invoke, so a constructor call whose
     * objects don't match the chosen kind fails with ClassCastException when invoke runs, not when
     * the object is built.
     */
    public final Object value;
    public final Function function;

    // Always the switched-content case, whatever kind is passed.
    public RestrictionActionsLambda(int kind, androidx.compose.runtime.internal.ComposableLambda content, Function2 function) {
        this.$kind = 0;
        this.value = content;
        this.function = function;
    }

    /**
     * General form: kind is kept as given and alone decides the branch invoke takes.
     */
    public RestrictionActionsLambda(int kind, Object obj, Function function) {
        this.$kind = kind;
        this.value = obj;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.$kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // This branch ignores p1 and forwards the stored content lambda and callback to
                // showSwitchedContent, together with the constant 7 passed through j5.b.
                ContentRestrictionsHelper.showSwitchedContent(j5.b(7), composer, (androidx.compose.runtime.internal.ComposableLambda) this.value, (Function2) this.function);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListState listState = (LazyListState) this.value;
                Function0 contentSection = (Function0) this.function;
                Composer $composer = (Composer) p0;
                int $dirty = (Integer) p1;
                // The body runs when the low two bits of the flags are not exactly 2 (0 or 3 run,
                // 2 skips). Otherwise skipToGroupEnd keeps the previous output. The same rule
                // guards the other two flag-reading branches.
                if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
                    // The toolbar receives the current Boolean of the bar state remembered for
                    // listState, so it follows scrolling. The section builder goes in wrapped in
                    // EarnActionContent under key 1319453891.
                    boolean contentBox = (Boolean) BarLayoutKt.rememberLazyBarState(listState, $composer).getValue();
                    ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(1319453891, new EarnActionContent(0, contentSection), $composer), null, null, contentBox, 0L, 0L, $composer, 48, 237);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TradingMenuViewModel.State uiState = (TradingMenuViewModel.State) this.value;
                Function1 resultBox = (Function1) this.function;
                Composer $composer2 = (Composer) p0;
                int $dirty2 = (Integer) p1;
                if ($composer2.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
                    // Only optionsState from the UI state reaches resultContent. The options
                    // column built around resultBox is the content block, and
                    // ExchangePreviewLambdas.summaryLambda fills another slot.
                    LoadState optionsState = uiState.optionsState;
                    androidx.compose.runtime.internal.ComposableLambda contentBlock = androidx.compose.runtime.internal.h.c(1890197045,
                            new ExchangeOptionsColumn(resultBox), $composer2);
                    ContentComposablesKt.resultContent(optionsState, null, null, ExchangePreviewLambdas.summaryLambda, null, contentBlock, $composer2, 199680, 22);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) this.value;
                Function0 function02 = (Function0) this.function;
                Composer $composer3 = (Composer) p0;
                int $dirty3 = (Integer) p1;
                if ($composer3.shouldExecute(($dirty3 & 3) != 2, $dirty3 & 1)) {
                    // The default branch builds an illustration, a title and two labelled actions.
                    // value is the verify-now callback and function is the verify-later callback.
                    org.jetbrains.compose.resources.DrawableResource resource = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.verificationIllustration.getValue();
                    String str = s0.e((StringResource) StringResources3.registrationGetVerifiedNow.getValue(), $composer3, 0);
                    String str2 = s0.e((StringResource) StringResources3.registrationVerifyNow.getValue(), $composer3, 0);
                    boolean changed = $composer3.changed(function0);
                    Object rememberedValue = $composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Recreate the click handler only when the callback changed or nothing is remembered yet.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SplashRedirectAction(1, function0);
                        $composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 verifyNowClick = (Function0) rememberedValue;
                    ComponentDescriptor verifyNowEvent = VerifyNowAnalyticsEvents.verifyNow;
                    // Each ActionItem pairs an analytics descriptor with its label and cached
                    // click handler, so the event reported always matches the button pressed.
                    ActionItem primaryAction0 = new ActionItem(verifyNowEvent, str2, verifyNowClick);
                    String str3 = s0.e((StringResource) StringResources3.registrationVerifyLater.getValue(), $composer3, 0);
                    // Same caching rule as the verify-now handler, keyed on the verify-later
                    // callback. The empty sentinel read earlier is reused for the comparison.
                    boolean changed2 = $composer3.changed(function02);
                    Object rememberedValue2 = $composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionOrParams(0, function02);
                        $composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 verifyLaterClick = (Function0) rememberedValue2;
                    ComponentDescriptor verifyLaterEvent = VerifyNowAnalyticsEvents.later;
                    ActionItem secondaryAction = new ActionItem(verifyLaterEvent, str3, verifyLaterClick);
                    // Verify-now is given as the primary action and verify-later as the secondary
                    // one. The section takes the full-width modifier built from
                    // Modifier.Companion.
                    ContentTextField.MediaContentSection(resource, str, null, null, primaryAction0, secondaryAction, k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), $composer3, 12582912, 332);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
