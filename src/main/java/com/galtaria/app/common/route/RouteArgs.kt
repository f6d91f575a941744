/*
 * Marker interface with no members for route arguments.
 */
package com.galtaria.app.common.route

interface RouteArgs
