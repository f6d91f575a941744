/*
 * Declares a class with no members, so its instances carry no data.
 */
package com.galtaria.app.feature.product.model

class EmptyModel
