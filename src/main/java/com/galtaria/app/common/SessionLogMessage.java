/*
 * Supplies the text of a session log message, plus a Koin-style factory for an empty map.
 */
package com.galtaria.app.common;

import com.uxcam.af;
import com.uxcam.screenaction.log.LogMessage;

import java.util.HashMap;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionLogMessage implements LogMessage {
    /**
     * Both parameters are ignored, and every call returns a new empty HashMap.
     */
    public static HashMap createEmptyMap(Scope scope, ParametersHolder parametersHolder) {
        return new HashMap();
    }

    @Override // com.uxcam.screenaction.log.LogMessage
    public String build() {
        // The message text is whatever af.g() returns at the time build is called.
        return af.g();
    }
}
