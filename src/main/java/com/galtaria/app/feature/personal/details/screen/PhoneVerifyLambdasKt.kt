/*
 * Holds eight top-level ComposableLambda values, each wrapping one content lambda instance with a
 * fixed key and the flag false. Because they are top-level vals, each is built once when the file
 * loads, and every read returns that same instance, so compositions that use them never rebuild
 * the lambda. Where a wrapped lambda takes an integer, it is passed to that lambda's constructor
 * unchanged, and the integer differs between entries.
 */
@file:JvmName("PhoneVerifyLambdasKt")

package com.galtaria.app.feature.personal.details.screen

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.common.compose.component.content.SwitchContentLambda
import com.galtaria.app.common.compose.component.content.StringResourceContentLambda
import com.galtaria.app.common.compose.component.content.ComposableSwitchLambda
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaContentLambda
import com.galtaria.app.feature.market.screen.MarketPlaceholderContent
import com.galtaria.app.feature.launchpad.AccountScreenContent

public val switchContentLambda: ComposableLambda = ComposableLambda(-328073347, SwitchContentLambda(2), false)

public val autoInvestIdLambda: ComposableLambda = ComposableLambda(1019783333, AutoInvestId(), false)

public val beanNameBuilderLambda: ComposableLambda = ComposableLambda(40827125, BeanNameBuilder(0), false)

public val dharmaContentLambda: ComposableLambda = ComposableLambda(-2121354123, DharmaContentLambda(1), false)

public val stringResourceContentLambda: ComposableLambda = ComposableLambda(873210336, StringResourceContentLambda(1), false)

public val marketPlaceholderLambda: ComposableLambda = ComposableLambda(-1068644683, MarketPlaceholderContent(1), false)

public val accountScreenLambda: ComposableLambda = ComposableLambda(-1354798797, AccountScreenContent(2), false)

public val composableSwitchLambda: ComposableLambda = ComposableLambda(1417074742, ComposableSwitchLambda(2), false)
