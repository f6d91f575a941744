/*
 * Common ViewModel base whose onCleared override adds no cleanup work.
 */
package com.galtaria.app.common

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    override fun onCleared() {
    }
}
