package com.aldalia.fragments

/**
 * Shared no-op for dialog slots that require an action.
 */
object EmptyDialogAction : Function0<kotlin.Unit> {
    override fun invoke() { /* do nothing */
    }
}
