/*
 * Singleton no-op callback for dialog buttons that need no action.
 */
package com.aldalia.fragments

object EmptyDialogAction : () -> Unit {
    override fun invoke() { /* do nothing */
    }
}
