/*
 * Maps a learn-more route to whatever e.a returns for the key section_name and the name of the
 * route data's root account.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.route.AlphaLearnMoreRoute;

import kotlin.jvm.functions.Function1;

public final class SectionNameMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        AlphaLearnMoreRoute it = (AlphaLearnMoreRoute) value;
        return com.garvatro.android_sdk.e.a("section_name", it.data.rootAccount.getName());
    }
}
