/*
 * Composable lambda that hands the state's provincesState to StateLayout together with the retry
 * callback and a content slot holding ProvinceListItems. That content draws the province list
 * using the shared scroll state and the select callback.
 */
package com.galtaria.android.ui.province;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.android.ui.components.StateLayouts;
import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.onboarding.model.Province;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProvinceStateContent implements Function2 {
    public final LazyListState listState;
    public final Function0 onRetry;
    public final Function1 onSelect;
    public final ProvinceViewModel.ProvinceState state;

    public ProvinceStateContent(LazyListState a1Var, ProvinceViewModel.ProvinceState provinceState, Function0 function0, Function1 function1) {
        this.state = provinceState;
        this.onRetry = function0;
        this.listState = a1Var;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips the whole StateLayout call when the low two bits of the changed mask equal 2 and
        // the composer permits skipping.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ProvinceViewModel.ProvinceState provinceState = this.state;
            LoadState<List<Province>> provincesState = provinceState.provincesState;
            // A new ProvinceListItems is created on each pass that is not skipped. It carries the
            // scroll state, province state and select callback held by this object.
            StateLayouts.StateLayout(provincesState, null, null, null, null, null, this.onRetry, androidx.compose.runtime.internal.h.c(-792054887, new ProvinceListItems(this.listState, provinceState, this.onSelect), composer), composer, 12582912, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
