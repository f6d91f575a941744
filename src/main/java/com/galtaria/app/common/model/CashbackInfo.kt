/*
 * Deprecated sub-interface whose default implementation of the inherited provider returns null.
 */
package com.galtaria.app.common.model

@Deprecated("Deprecated")
interface CashbackInfo: ViewInputHost {
override fun provideDelegate2Properties(): DharmaRecoveryLambdas? {
    return null
}}
