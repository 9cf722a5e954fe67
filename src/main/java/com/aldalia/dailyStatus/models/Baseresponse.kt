/*
 * Success carries data, possibly null; Error carries a message; Loading carries neither. Being
 * sealed, a when over them needs no else.
 */
package com.aldalia.dailyStatus.models

/** State of a request: its data when it succeeded, its message when it failed. */
sealed class Baseresponse<T>(val data: T? = null, val errormessage: String? = null) {
    class Success<T>(data: T?) : Baseresponse<T>(data)
    class Error<T>(errormessage: String) : Baseresponse<T>(errormessage = errormessage)
    class Loading<T> : Baseresponse<T>()
}
