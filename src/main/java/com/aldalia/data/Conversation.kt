/*
 * Mutable data holder; each of its five fields is nullable and defaults to null.
 */
package com.aldalia.data

class Conversation(
    var id: Int? = null,
    var source: String? = null,
    var translation: String? = null,
    var from: String? = null,
    var time : Long? = null)
