/*
 * List-content builder that, when invoked with a lazy list scope, registers one item per province
 * in the captured state's list. The index-based ProvinceItemAtIndex and the item content from
 * ProvinceItemsContent are both built from that list, and the content also receives the select
 * callback.
 */
package com.galtaria.android.ui.province;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.feature.onboarding.model.Province;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProvinceLazyListBuilder implements Function1 {
    public final Function1 onSelect;
    public final ProvinceViewModel.ProvinceState state;

    public ProvinceLazyListBuilder(ProvinceViewModel.ProvinceState provinceState, Function1 function1) {
        this.state = provinceState;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope l0Var = (LazyListScope) obj;
        // An empty provinces list registers zero items.
        List<Province> provinces = this.state.provinces;
        l0Var.a(provinces.size(), null, new ProvinceItemAtIndex(provinces), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new ProvinceItemsContent(provinces, this.onSelect), true));
        return Unit.INSTANCE;
    }
}
