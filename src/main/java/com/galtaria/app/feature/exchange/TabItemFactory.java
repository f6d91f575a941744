/*
 * Maps a tab index to a ComponentDescriptor of type "tab", built with the result of e.a on "title"
 * and the title string at that index.
 */
package com.galtaria.app.feature.exchange;

import com.galtaria.app.common.model.ComponentDescriptor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TabItemFactory implements Function1 {
    public final /* synthetic */ ArrayList titles;

    public /* synthetic */ TabItemFactory(ArrayList arrayList) {
        this.titles = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        ComponentDescriptor componentDescriptor = ExchangeRetryEvents.INSTANCE.retryEvent;
        String str = (String) this.titles.get(index);
        // A null title throws here before any descriptor is built.
        str.getClass();
        return new ComponentDescriptor("tab", com.garvatro.android_sdk.e.a("title", str), null, null, 28);
    }
}
