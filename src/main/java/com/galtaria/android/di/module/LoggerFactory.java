/*
 * Ignores both arguments and returns a new DefaultLogger on each call; no logger instance is
 * cached here.
 */
package com.galtaria.android.di.module;

import com.galtaria.android.util.logger.DefaultLogger;

import kotlin.jvm.functions.Function2;

public final class LoggerFactory implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return new DefaultLogger();
    }
}
