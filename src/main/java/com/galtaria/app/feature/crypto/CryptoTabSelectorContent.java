/*
 * Lazy-list item content for the crypto asset tab selector. It turns the state's selected tab into
 * a chip index, builds the two tab labels, and keeps a stable selection callback and
 * index-to-tracking mapper across recompositions. It passes these to ChipGroup.drawNumberPicker.
 * The label order (balance, then about) must match ToggleOptionMapper, which maps index 0 to
 * balance and any other index to about.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import assetstate.CryptoAssetState;

import com.galtaria.app.common.compose.component.control.ChipGroup;
import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.res.StringResources13;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CryptoTabSelectorContent implements kotlin.jvm.functions.Function4 {
    public final CryptoAssetState $state;
    public final Function1 $onSelect;

    public CryptoTabSelectorContent(CryptoAssetState state, Function1 onSelect) {
        this.$state = state;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object p2, Object arg3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
        // The composer arrives as the third argument and the change flags as the fourth; the
        // second argument is not read.
        Composer composer = (Composer) p2;
        int changed = ((Integer) arg3).intValue();
        // The body may be skipped only when the masked bits equal exactly 128. For example,
        // changed = 128 can skip, while 129 runs.
        if (composer.shouldExecute((changed & 0x81) != 128, changed & 1)) {
            com.galtaria.app.feature.crypto.route.CryptoRouteTab selected = this.$state.selectedTab;
            Integer selectedIndex = null;
            // A null selected tab maps to -1. Otherwise the tab's ordinal is looked up in the
            // generated switch map.
            int mapped = selected == null ? -1 : CryptoComposables.RouteSwitchMap.$SwitchMap$com$galtaria$app$feature$crypto$route$CryptoRouteTab[selected.ordinal()];
            switch (mapped) {
                case -1:
                    selectedIndex = null;
                    break;
                case 1:
                    selectedIndex = 0;
                    break;
                case 2:
                    selectedIndex = 1;
                    break;
                // Any mapped value other than -1, 1 or 2 calls coil3.s.a and returns null instead
                // of Unit.
                default:
                    coil3.s.a();
                    return null;
            }
            // The labels are in index order, so index 0 is the balance tab and index 1 is the
            // about tab, matching selectedIndex above.
            List tabs = kotlin.collections.CollectionsKt.listOf(new String[]{org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources13.assetTabBalance.getValue(), composer, 0), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources13.assetTabAbout.getValue(), composer, 0)});
            boolean invalid = composer.changed(this.$onSelect);
            Function1 callback = this.$onSelect;
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // The wrapper is rebuilt when onSelect differs from the previous composition or when
            // the slot is new; otherwise the stored wrapper is reused.
            if (invalid || remembered == emptyValue) {
                Object wrapper = new androidx.compose.foundation.text.input.internal.selection.g0(1, callback);
                composer.updateRememberedValue(wrapper);
                remembered = wrapper;
            }
            Function1 onSelect = (Function1) remembered;
            Object mapper = composer.rememberedValue();
            // The mapper has no inputs, so it is created once per slot and never rebuilt.
            if (mapper == emptyValue) {
                Object obj = new ToggleOptionMapper();
                composer.updateRememberedValue(obj);
                mapper = obj;
            }
            ChipGroup.drawNumberPicker(selectedIndex, tabs, ItemClickKt.rememberIndexedItemAction(onSelect, (Function1) mapper, composer, 48), androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, null, null, false, composer, 3072, 240);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
