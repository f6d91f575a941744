/*
 * Marker type with no members of its own that implements FormatMarker.
 */
package com.galtaria.app.common.formatting

class FallbackFormatter : FormatMarker
