/*
 * Gives subclasses a protected job slot, which onCleared resets to null when set.
 */
package io.veldavik.yangel.ui.base

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.Job

abstract class BaseViewModel : ViewModel() {

    protected var job: Job? = null

    override fun onCleared() {
        super.onCleared()
        job?.let {
            job = null
        }
    }

}
