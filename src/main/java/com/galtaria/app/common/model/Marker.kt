/*
 * An empty interface: implementing it adds no members or behaviour.
 */
package com.galtaria.app.common.model

interface Marker
