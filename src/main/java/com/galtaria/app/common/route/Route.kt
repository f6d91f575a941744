/*
 * Marker interface with no members to implement.
 */
package com.galtaria.app.common.route

/**
 * Implementers gain no behaviour; the type only groups and labels route classes.
 */
interface Route
