/*
 * Passes a string to FileResource unchanged and keeps it public as value.
 */
package com.galtaria.app.res

public class StringResource(
    public val value: String,
) : FileResource(value)
