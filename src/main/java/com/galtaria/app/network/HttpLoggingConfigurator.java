/*
 * Configures the Ktor client logging plugin: invoke receives the plugin's LoggingConfig, installs
 * a NetworkLogger and picks the log level from the build type captured at construction.
 */
package com.galtaria.app.network;

import com.galtaria.app.system.model.BuildType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HttpLoggingConfigurator implements Function1 {

    /**
     * Only compared with Production, so any other value, null included, gives full logging.
     */
    public final BuildType environment;

    public HttpLoggingConfigurator(BuildType buildType) {
        this.environment = buildType;
    }

    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.logging.LoggingConfig loggingConfig = (io.ktor.client.plugins.logging.LoggingConfig) obj;
        loggingConfig.setLogger(new NetworkLogger());
        // Everything is logged except in production.
        loggingConfig.setLevel(environment != BuildType.Production
                ? io.ktor.client.plugins.logging.LogLevel.ALL
                : io.ktor.client.plugins.logging.LogLevel.NONE);
        return Unit.INSTANCE;
    }
}
