/*
 * Picks its body from the variant number fixed at construction. The state and extra objects are
 * cast to different types in each branch, so callers must pair them correctly: variant 0 needs an
 * EditWalletAddressViewModel.State and a Function0, while any other variant needs a WidgetSnapshot
 * (or null) and a Map. EditWalletAddressTopBar builds it with variant 0. The first branch draws a
 * full-width large button labelled from addressBookUpdate. The other branch draws a Glance widget
 * header, a fixed element below it and then one of three bodies.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.glance.layout.f0;
import androidx.glance.layout.j0;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BottomBarScope;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonSize;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.sendcrypto.EditAddressEvents;
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel;
import com.galtaria.app.feature.widget.WidgetSnapshot;
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct;
import com.galtaria.app.feature.widget.ui.WidgetScreens;
import com.galtaria.app.res.ResourceStrings;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Shared slot lambda: variant 0 renders the update button, any other variant the home widget content.
public final class EditWalletAddressSlotContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 selects the edit-address button, and any other value selects
     * the widget body.
     */
    public final int variant;
    /**
     * Second captured object: the click callback for variant 0, or the map passed to WidgetList
     * for other variants.
     */
    public final Object extra;
    /**
     * First captured object: the screen state for variant 0, or the widget snapshot for other
     * variants.
     */
    public final Object state;

    public EditWalletAddressSlotContent(int i, Object obj, Object obj2) {
        this.variant = i;
        this.state = obj;
        this.extra = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object obj4 = this.state;
        Object obj5 = this.extra;
        switch (i) {
            case 0:
                EditWalletAddressViewModel.State state = (EditWalletAddressViewModel.State) obj4;
                // If the variant and objects are paired wrongly, these casts fail with a
                // ClassCastException.
                Function0 function0 = (Function0) obj5;
                BottomBarScope barScope3 = (BottomBarScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                barScope3.getClass();
                // The body is skipped only when the changed flags report no change and no forced
                // run was requested.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComponentDescriptor componentDescriptor = EditAddressEvents.updateEvent;
                    String e = s0.e((StringResource) ResourceStrings.addressBookUpdate.getValue(), composer, 0);
                    ButtonStyle buttonStyle = ButtonKt2.createDefaultConfig(null, null, ButtonSize.Large, null, 11);
                    // This flag is true only while the edit/delete status is LoadState.Loading;
                    // Loaded or Failed make it false. It is handed to the button as its last
                    // boolean argument.
                    boolean z = state.editDeleteAddressStatus instanceof LoadState.Loading;
                    // Clicking the button invokes the callback captured as extra, which
                    // EditWalletAddressTopBar supplies from its onBack.
                    ButtonKt2.ButtonWithText(function0, componentDescriptor, e, k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), buttonStyle, false, z, composer, 3072, 32);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                WidgetSnapshot widgetSnapshot = (WidgetSnapshot) obj4;
                Map map = (Map) obj5;
                androidx.glance.layout.m scope = (androidx.glance.layout.m) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The header is drawn even when the snapshot is null, so every branch below
                    // keeps it.
                    WidgetScreens.WidgetHeader(widgetSnapshot, composer2, WidgetSnapshot.FIELD_COUNT);
                    j0.a(f0.c(androidx.glance.o.a.a, 8.0f), composer2, 0);
                    // There are three outcomes: with no snapshot the empty state is shown; with an
                    // empty product list the placeholder is shown; otherwise the list is drawn
                    // together with the map. Each outcome sits in its own replace group, so
                    // switching between them replaces only that part.
                    if (widgetSnapshot == null) {
                        composer2.startReplaceGroup(1370119543);
                        WidgetScreens.WidgetEmptyState(composer2, 0);
                        composer2.endReplaceGroup();
                        break;
                    } else {
                        List<LoadedHomeWidgetProduct> list = widgetSnapshot.products;
                        if (list.isEmpty()) {
                            composer2.startReplaceGroup(1370121461);
                            WidgetScreens.WidgetPlaceholder(composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        } else {
                            composer2.startReplaceGroup(1370122624);
                            WidgetScreens.WidgetList(list, map, composer2, 0);
                            composer2.endReplaceGroup();
                            break;
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
