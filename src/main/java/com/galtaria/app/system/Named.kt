/*
 * Declares a single read-only name property for any type that exposes a name.
 */
package com.galtaria.app.system

interface Named {
    val name: String
}
