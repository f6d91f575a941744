/*
 * Maps a tab index to a ComponentDescriptor for that tab, taking the title from the captured list.
 */
package com.galtaria.app.feature.exchange;

import com.galtaria.app.common.model.ComponentDescriptor;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class TabTitleMapper implements Function1 {
    public final ArrayList titles;

    public TabTitleMapper(ArrayList tabList) { this.titles = tabList; }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Integer) obj).intValue();
        ComponentDescriptor componentDescriptor = ExchangeRetryEvents.INSTANCE.retryEvent;
        String str = (String) this.titles.get(i);
        // A null title throws NullPointerException from getClass before anything is built. The
        // descriptor gets "tab" first and the result of e.a on "title" and the title second.
        str.getClass();
        return new ComponentDescriptor("tab", com.garvatro.android_sdk.e.a("title", str), null, null, 28);
    }
}
