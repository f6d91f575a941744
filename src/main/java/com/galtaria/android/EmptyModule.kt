/*
 * Memberless AppMarker implementation, marked deprecated with an empty message.
 */
package com.galtaria.android

@Deprecated("")
class EmptyModule : AppMarker
