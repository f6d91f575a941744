/*
 * Adds no members to ErrorLoggingService; CombinedErrorLoggingService implements it.
 */
package com.galtaria.app.common.errors

interface CompositeErrorLoggingService : ErrorLoggingService
