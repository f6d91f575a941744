/*
 * Sealed marker type; its implementations must share this module and package.
 */
package com.galtaria.app.feature.referral.route

sealed interface ReferralRoute
