/*
 * ViewModelProvider factory that builds CommonVM from the given Application and CommonRepository;
 * any other requested class ends in IllegalArgumentException.
 */
package com.zalralio.passport.sharedvm

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalralio.passport.application.MainApplication
import com.zalralio.passport.repository.CommonRepository

class CommonVMFactory(
    private val application: Application,
    private val repository: CommonRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of CommonVM, such as ViewModel itself; the
        // application must be a MainApplication, or the cast throws ClassCastException.
        if (modelClass.isAssignableFrom(CommonVM::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CommonVM(application as MainApplication,repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
