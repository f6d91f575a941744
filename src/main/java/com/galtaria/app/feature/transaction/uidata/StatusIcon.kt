/*
 * A closed set of twelve singleton icons; because the class is sealed, a when over StatusIcon can
 * cover every case without an else branch.
 */
package com.galtaria.app.feature.transaction.uidata

sealed class StatusIcon {
    object StatusIconA : StatusIcon()
    object StatusIconB : StatusIcon()
    object StatusIconC : StatusIcon()
    object StatusIconD : StatusIcon()
    object StatusIconE : StatusIcon()
    object StatusIconF : StatusIcon()
    object StatusIconG : StatusIcon()
    object StatusIconH : StatusIcon()
    object StatusIconI : StatusIcon()
    object StatusIconJ : StatusIcon()
    object StatusIconK : StatusIcon()
    object StatusIconL : StatusIcon()
}
