/*
 * Dexter single-permission listener; when a rationale would be shown it skips any custom
 * explanation and lets the system request proceed.
 */
package com.aldalia.fragments

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

class AskForPermissionListener : PermissionListener {
    override fun onPermissionRationaleShouldBeShown(
        request: PermissionRequest?,
        token: PermissionToken?
    ) {
        // With a null token nothing is continued and the request stays pending.
        token?.continuePermissionRequest()
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {

    }

    override fun onPermissionGranted(response: PermissionGrantedResponse?) {

    }
}
