/*
 * Declares an empty class with no properties, methods or behaviour.
 */
package com.galtaria.app.feature.country.model

class CountryModels
