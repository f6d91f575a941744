/*
 * Builds the bottom bar's primary and secondary actions for the SmartCash intro screen. It merges
 * the screen's data state and the pending action's state into a single state. That merged state
 * decides whether the primary button is enabled, while only the action state drives its loading
 * indicator. The enrollment status picks which primary button is shown, if any. The showNoThanks
 * flag adds a secondary button.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.Present;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.bar.BottomBarKt;
import com.galtaria.app.feature.smartcash.SmartCashIntroButtons;
import com.galtaria.app.feature.smartcash.model.EnrollmentStatus;
import com.galtaria.app.feature.smartcash.model.SmartCash;
import com.galtaria.app.res.StringResources5;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class BottomBarLambda implements Function3 {
    public final SmartCash smartCash;
    public final Function0 onPrimaryClick;
    public final SmartCashViewModel.SmartCashState state;
    public final boolean showNoThanks;
    public final Function0 onNoThanksClick;

    /**
     * The state is captured when the lambda is created, so each new SmartCashState needs a new
     * instance for the bar to reflect it.
     */
    public BottomBarLambda(SmartCash smartCash, Function0 onPrimaryClick, SmartCashViewModel.SmartCashState state, boolean showNoThanks, Function0 onNoThanksClick) {
        this.smartCash = smartCash;
        this.onPrimaryClick = onPrimaryClick;
        this.state = state;
        this.showNoThanks = showNoThanks;
        this.onNoThanksClick = onNoThanksClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Action secondaryAction = null;
        Action primaryAction;
        BottomBarScope barScope3 = (BottomBarScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        barScope3.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(barScope3) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The status is read from the smartCash passed in, not from state.smartCash, so the
            // two can differ if the caller supplies another snapshot.
            EnrollmentStatus status = this.smartCash.enrollmentStatus;
            LoadState[] states = new LoadState[2];
            SmartCashViewModel.SmartCashState state = this.state;
            states[0] = state.smartCash;
            LoadState<Unit> actionState = state.actionState;
            states[1] = actionState;
            // Holds state.smartCash first and state.actionState second, and this order decides
            // which failure wins below.
            Iterable iterable = (Iterable) kotlin.collections.CollectionsKt.listOf(states);
            ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (LoadState loadState : (Iterable<LoadState>) iterable) {
                values.add(loadState.getValue());
            }
            Object first = values.get(0);
            Unit unit = (Unit) values.get(1);
            SmartCash current = (SmartCash) first;
            // Every merged state carries this same Unit value, so only the state's kind and its
            // flags matter downstream.
            Present present = new Present<>(Unit.INSTANCE);

            // Merge both states: any loading wins over any failure, which wins over success
            boolean anyLoading = false;
            // Any Loading entry makes the merged state Loading, whatever the other entry is.
            for (Object item : iterable) {
                if (item instanceof LoadState.Loading) {
                    anyLoading = true;
                    break;
                }
            }
            LoadState combined;
            if (anyLoading) {
                ArrayList loadingStates = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof LoadState.Loading) {
                        loadingStates.add(item);
                    }
                }
                boolean refreshing = false;
                // The merged Loading is refreshing if at least one of the loading entries is
                // refreshing. Example: a data state of Loading(refreshing=true) with an action
                // state of Loaded gives Loading(refreshing=true).
                for (Object item : loadingStates) {
                    if (((LoadState.Loading) item).refreshing) {
                        refreshing = true;
                        break;
                    }
                }
                combined = new LoadState.Loading<>(present, refreshing);
            } else {
                boolean anyFailed = false;
                for (Object item : iterable) {
                    if (item instanceof LoadState.Failed) {
                        anyFailed = true;
                        break;
                    }
                }
                // This point is reached only when neither entry is loading, so a failure here
                // outranks success.
                if (anyFailed) {
                    ArrayList failedStates = new ArrayList<>();
                    for (Object item : iterable) {
                        if (item instanceof LoadState.Failed) {
                            failedStates.add(item);
                        }
                    }
                    // firstOrNull keeps list order, so when both entries failed, the data state's
                    // error and displayMode win over the action's.
                    LoadState.Failed failed = (LoadState.Failed) kotlin.collections.CollectionsKt.firstOrNull(failedStates);
                    combined = new LoadState.Failed<>(failed.error, present, failed.displayMode);
                } else {
                    // Both entries are neither loading nor failed, so the merge is a plain
                    // success.
                    combined = new LoadState.Loaded<>(present);
                }
            }

            // A failed merge still leaves the primary button enabled; only loading disables it.
            // Example: data Loaded and action Loading gives enabled false.
            boolean enabled = !(combined instanceof LoadState.Loading);
            // The spinner reflects only the action state, so a screen refresh disables the button
            // without showing it as loading.
            boolean loading = actionState instanceof LoadState.Loading;
            // Wraps the status switch in a replace group so that the string lookups inside each
            // branch stay inside one group across recompositions.
            composer.startReplaceGroup(925110354);
            switch (status) {
                // An Unknown status is treated like NotEnrolled and gets the start-earning button.
                case NotEnrolled:
                case Unknown:
                    primaryAction = new Action(this.onPrimaryClick, SmartCashIntroButtons.startEarning, s0.e((StringResource) StringResources5.smartCashStartEarningButton.getValue(), composer, 0), null, enabled, loading, 8);
                    break;
                case Paused:
                    primaryAction = new Action(this.onPrimaryClick, SmartCashIntroButtons.restartRewards, s0.e((StringResource) StringResources5.smartCashRestartRewardsButton.getValue(), composer, 0), null, enabled, loading, 8);
                    break;
                // Enrolled users get no primary button, so BottomBar receives null for it.
                case Enrolled:
                    primaryAction = null;
                    break;
                default:
                    coil3.s.a();
                    return null;
            }
            composer.endReplaceGroup();
            // The two branches use distinct group keys. The empty else group keeps the slot table
            // shape steady when showNoThanks flips.
            if (this.showNoThanks) {
                composer.startReplaceGroup(1551400584);
                // The secondary button is disabled while an action is loading but never shows a
                // spinner itself. A screen-data refresh alone does not disable it.
                secondaryAction = new Action(this.onNoThanksClick, SmartCashIntroButtons.noThanks, s0.e((StringResource) StringResources5.smartCashNoThanksButton.getValue(), composer, 0), null, !(actionState instanceof LoadState.Loading), false, 40);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1551815084);
                composer.endReplaceGroup();
            }
            // Only the scope's own flag bits (intValue & 14) are forwarded to BottomBar.
            BottomBarKt.BottomBar(barScope3, primaryAction, secondaryAction, composer, intValue & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
