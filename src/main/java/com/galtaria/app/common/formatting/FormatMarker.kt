/*
 * Declares an empty interface that gives implementing types a shared type.
 */
package com.galtaria.app.common.formatting

public interface FormatMarker
