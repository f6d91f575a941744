/*
 * Declares a public class carrying no properties, methods or state.
 */
package com.galtaria.app.feature.transaction.model

public class EmptyTransactionModel
