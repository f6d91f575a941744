package com.galtaria.app.network;

import kotlin.jvm.functions.Function1;

// Matches the Authorization and installation id header names exactly.
public final class SensitiveHeaderPredicate implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        return name.equals("Authorization") || name.equals("X-Installation-Id");
    }
}
