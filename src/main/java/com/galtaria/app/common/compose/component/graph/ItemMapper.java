package com.galtaria.app.common.compose.component.graph;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.notification.screen.NotificationsViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Mapping function selected by {@link #variant}: either returns the default [ComponentDescriptor] or wraps a list in
 * notification pages.
 */
public final class ItemMapper implements Function1 {
    public final int variant;

    public ItemMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 ignores its argument; any other variant requires a List.
        switch (this.variant) {
            case 0:
                return ComponentDescriptor.DEFAULT;
            default:
                return new NotificationsViewModel.NotificationPages((List) obj);
        }
    }
}
