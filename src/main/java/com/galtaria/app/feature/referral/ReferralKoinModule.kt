/*
 * Creates the referral Koin module when this top-level property is initialized, and fills it by
 * running ReferralModuleInit variant 0.
 */
package com.galtaria.app.feature.referral

import org.koin.core.module.Module

val referralModule: Module = Module(false).also { ReferralModuleInit(0).invoke(it) }
