/*
 * Holds a suspend lambda that does no work and always yields zero.
 */
package com.galtaria.app.feature.splash

internal val getAppVersionBlock: suspend () -> Int = {
    0
}
