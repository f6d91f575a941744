/*
 * Koin definition that builds an AccountDetailsRepository from the container's CommonPreferences;
 * AccountDetailsModule2 registers it.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.common.CommonPreferences
import org.koin.core.definition.Definition

internal val AccountDetailsFactory: Definition<AccountDetailsRepository> = {
    AccountDetailsRepository(get<CommonPreferences>())
}
