/*
 * Marker interface that declares no members.
 */
package com.galtaria.android.util.logger

interface Logger
