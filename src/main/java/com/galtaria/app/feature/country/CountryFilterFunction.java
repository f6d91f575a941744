/*
 * Builds the lazy-list items for the country picker from a captured CountryPickerState. It starts
 * from an empty list and uses the loaded country list only when countries is LoadState.Loaded.
 * When the query is non-empty, it narrows that list. The result is registered with the
 * LazyListScope together with an item accessor and a per-item composable; both receive the same
 * list, and the composable also gets the captured onSelect and enabled values.
 */
package com.galtaria.app.feature.country;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.country.model.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.c0;
import kotlin.collections.EmptyList;

public final class CountryFilterFunction implements Function1 {
    public final boolean enabled;
    public final Function1 onSelect;
    public final CountryPickerViewModel.CountryPickerState state;

    public CountryFilterFunction(CountryPickerViewModel.CountryPickerState countryPickerState, boolean z, Function1 function1) {
        this.state = countryPickerState;
        this.enabled = z;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LazyListScope lazyListScope = (LazyListScope) p0;
        lazyListScope.getClass();
        CountryPickerViewModel.CountryPickerState countryPickerState = this.state;
        String filterText = countryPickerState.filterText;
        LoadState<List<Country>> loadState = countryPickerState.countries;
        // Stays empty for any state other than Loaded, and also when Loaded carries a null value,
        // so the list then shows zero rows.
        List items = EmptyList.INSTANCE;
        if (loadState instanceof LoadState.Loaded) {
            // The emptiness check uses query, while the matching below compares against
            // filterText.
            if (countryPickerState.query.length() == 0) {
                List loaded = (List) ((LoadState.Loaded) loadState).getLoadedValue();
                if (loaded != null) {
                    items = loaded;
                }
            } else {
                List loaded = (List) ((LoadState.Loaded) loadState).getLoadedValue();
                if (loaded != null) {
                    items = loaded;
                }
                ArrayList filtered = new ArrayList<>();
                for (Object item : (Iterable) items) {
                    Country country = (Country) item;
                    String code = country.code;
                    // Name and code are lowercased with Locale.ROOT so the result does not depend
                    // on the device locale. The dial code is converted with String.valueOf.
                    String name = country.name.toLowerCase(Locale.ROOT);
                    String lowerCode = code.toLowerCase(Locale.ROOT);
                    String dialCode = String.valueOf(country.dialCode);
                    // An alias matches when its key contains the filter and its value is this country's code
                    boolean aliasMatch = false;
                    for (Map.Entry<String, String> entry : CountryPickerViewModel.CountryPickerState.aliases.entrySet()) {
                        if (c0.y(entry.getKey(), filterText, false) && kotlin.text.y.q(entry.getValue(), code, true)) {
                            aliasMatch = true;
                            break;
                        }
                    }
                    // A country is kept if its name, code, dial code or an alias passes. The item
                    // object itself goes into filtered, and the loaded order is preserved.
                    if (c0.y(name, filterText, false) || c0.y(lowerCode, filterText, false) || c0.y(dialCode, filterText, false) || aliasMatch) {
                        filtered.add(item);
                    }
                }
                items = filtered;
            }
        }
        int size = items.size();
        // ItemAccessor and LazyItemContent receive the same items reference, so index i refers to
        // the same country in both.
        lazyListScope.a(size, null, new CountryPickerContent.ItemAccessor(items), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, new CountryPickerContent.LazyItemContent(items, this.onSelect, this.enabled), true));
        return Unit.INSTANCE;
    }
}
