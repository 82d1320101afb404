/*
 * Serializable holder for one nullable reference number, null until assigned.
 */
package com.zalralio.passport.sharedpreference

import java.io.Serializable

class Session : Serializable {

    companion object {
        val TAG = "SessionManager"
    }


    var referenceNumber: String? = null
}
