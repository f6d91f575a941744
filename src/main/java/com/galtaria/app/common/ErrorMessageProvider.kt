package com.galtaria.app.common

/**
 * Interface to be implemented by errors that carry their own message for error reports.
 */
public interface ErrorMessageProvider {
    public val errorMessage: String?
}
