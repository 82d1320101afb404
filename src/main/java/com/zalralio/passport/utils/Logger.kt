/*
 * Holds log key constants and logging entry points whose bodies do nothing, so calls produce no
 * output.
 */
package com.zalralio.passport.utils

class Logger {
    companion object {
        const val APPLICATION = "APPLICATION"
        const val LOG_ERROR_KEY = "LOG_ERROR"

        // Logging is a no-op.
        fun log(message: String) {
        }

        fun log(key: String, message: String) {
        }

        fun printTag(message: String) {
        }

        fun d(message: String) {
        }
    }
}
