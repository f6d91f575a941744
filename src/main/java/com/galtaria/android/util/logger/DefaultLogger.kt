/*
 * Logger implementation that adds no members.
 */
package com.galtaria.android.util.logger

class DefaultLogger : Logger
