/*
 * Decides the settings switch row from a SettingsState that tracks two loads: the SmartCash data
 * and the pause request. It checks whether the loaded SmartCash is Enrolled and merges the two
 * LoadStates into one. It then calls SettingsRows.switchRow with the enrolled flag, a flag that is
 * false only when the merged state is Loading, and whether the SmartCash passed to invoke has a
 * learnMoreUrl. The callbacks given at construction are passed to switchRow unchanged.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.Present;
import com.galtaria.app.feature.smartcash.model.EnrollmentStatus;
import com.galtaria.app.feature.smartcash.model.SmartCash;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

public final class SettingsStateMapper implements Function4 {
    public final SmartCashSettingsViewModel.SettingsState state;

    public final Function1 onEvent;
    public final Function0 onBack;

    public SettingsStateMapper(SmartCashSettingsViewModel.SettingsState settingsState, Function1 function1, Function0 function0) {
        this.state = settingsState;
        this.onEvent = function1;
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LoadState loadState = (LoadState) obj;
        SmartCash smartCash = (SmartCash) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // getClass throws NullPointerException if either input is null.
        loadState.getClass();
        smartCash.getClass();
        SmartCashSettingsViewModel.SettingsState settingsState = this.state;
        SmartCash loadedValue = settingsState.smartCash.getLoadedValue();
        // When the state holds no loaded SmartCash the status is null, which is not Enrolled, so
        // the flag stays false.
        EnrollmentStatus enrollmentStatus = loadedValue != null ? loadedValue.state : null;
        EnrollmentStatus enrollmentStatus2 = EnrollmentStatus.Enrolled;
        boolean z = false;
        if (enrollmentStatus == enrollmentStatus2) {
            z = true;
        }
        // Order matters: index 0 is the SmartCash load and index 1 is the pause request, and the
        // casts below rely on it.
        Iterable states = (Iterable) kotlin.collections.CollectionsKt.listOf(new LoadState[]{settingsState.smartCash, settingsState.pauseRequest});
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(states, 10));
        Iterator it = states.iterator();
        while (it.hasNext()) {
            arrayList.add(((LoadState) it.next()).getLoadedValue());
        }
        Object obj5 = arrayList.get(0);
        Unit unit = (Unit) arrayList.get(1);
        SmartCash smartCash2 = (SmartCash) obj5;
        Present present = new Present(Unit.INSTANCE);
        // Combine both states: Loading wins over Failed, which wins over Loaded.
        boolean isCollection = states instanceof Collection;
        if (!isCollection || !((Collection) states).isEmpty()) {
            Iterator it2 = states.iterator();
            while (it2.hasNext()) {
                // Example: with SmartCash Loaded and the pause request Loading with
                // showRefreshIndicator true, the merged value is Loading(present, true), and
                // switchRow receives false as its second value.
                if (((LoadState) it2.next()) instanceof LoadState.Loading) {
                    ArrayList loadingStates = new ArrayList();
                    for (Object obj6 : states) {
                        if (obj6 instanceof LoadState.Loading) {
                            loadingStates.add(obj6);
                        }
                    }
                    boolean z2 = false;
                    if (!loadingStates.isEmpty()) {
                        Iterator it3 = loadingStates.iterator();
                        while (it3.hasNext()) {
                            // The merged refresh flag becomes true as soon as any loading state
                            // asks for a refresh indicator; otherwise it stays false.
                            if (((LoadState.Loading) it3.next()).showRefreshIndicator) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    LoadState.Loading loading = new LoadState.Loading(present, z2);
                    // loading is always a Loading here, so the second argument evaluates to false.
                    SettingsRows.switchRow(z, !(loading instanceof LoadState.Loading), smartCash.learnMoreUrl != null, this.onEvent, this.onBack, composer, 0);
                    return Unit.INSTANCE;
                }
            }
        }
        if (!isCollection || !((Collection) states).isEmpty()) {
            Iterator it4 = states.iterator();
            while (it4.hasNext()) {
                if (((LoadState) it4.next()) instanceof LoadState.Failed) {
                    ArrayList failedStates = new ArrayList();
                    for (Object obj7 : states) {
                        if (obj7 instanceof LoadState.Failed) {
                            failedStates.add(obj7);
                        }
                    }
                    // Only the first failed state in list order supplies the error and display
                    // type, so a SmartCash failure takes precedence over a pause-request failure.
                    LoadState.Failed failed = (LoadState.Failed) CollectionsKt.firstOrNull(failedStates);
                    LoadState.Failed failed2 = new LoadState.Failed(failed.error, present, failed.displayType);
                    // A Failed value is never Loading, so switchRow receives true as its second
                    // value.
                    SettingsRows.switchRow(z, !(failed2 instanceof LoadState.Loading), smartCash.learnMoreUrl != null, this.onEvent, this.onBack, composer, 0);
                    return Unit.INSTANCE;
                }
            }
        }
        // This is reached only when neither state is Loading or Failed; a Loaded value is not
        // Loading, so the second value is true.
        SettingsRows.switchRow(z, !(new LoadState.Loaded(present) instanceof LoadState.Loading), smartCash.learnMoreUrl != null, this.onEvent, this.onBack, composer, 0);
        return Unit.INSTANCE;
    }
}
