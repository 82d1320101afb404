package com.zalralio.passport.utils

/**
 * Messages passed to log are discarded; only building the argument costs anything.
 */
class Logger {
    companion object {
        // Logging is a no-op.
        fun log(message: String) {
        }
    }
}
