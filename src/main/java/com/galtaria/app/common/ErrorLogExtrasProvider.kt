package com.galtaria.app.common

/**
 * Interface to be implemented to provide extra data for error logs.
 */
public interface ErrorLogExtrasProvider {
    /**
     * Extra data attached to logged errors, as key to value.
     */
    public val errorLogExtras: Map<String, String>
}
