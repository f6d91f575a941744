package com.galtaria.app.network;

import com.galtaria.app.system.model.BuildType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HttpLoggingConfigurator implements Function1 {

    public final BuildType environment;

    public HttpLoggingConfigurator(BuildType buildType) {
        this.environment = buildType;
    }

    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.logging.m loggingConfig = (io.ktor.client.plugins.logging.m) obj;
        loggingConfig.c = new NetworkLogger();
        // Everything is logged except in production.
        loggingConfig.e = environment != BuildType.Production
                ? io.ktor.client.plugins.logging.i.ALL
                : io.ktor.client.plugins.logging.i.NONE;
        return Unit.INSTANCE;
    }
}
