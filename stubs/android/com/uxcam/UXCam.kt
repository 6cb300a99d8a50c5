// Stand-in for UXCam's SDK (com.uxcam:uxcam), which is not served: only the members the app calls, logging what they are given.
package com.uxcam

import android.util.Log
import com.uxcam.datamodel.UXConfig

object UXCam {
    private const val TAG = "UXCam"

    @JvmStatic
    fun startWithConfiguration(config: UXConfig) {
        Log.i(TAG, "startWithConfiguration(appKey=${config.appKey})")
    }

    @JvmStatic
    fun setUserIdentity(userIdentity: String) {
        Log.i(TAG, "setUserIdentity($userIdentity)")
    }

    @JvmStatic
    fun setUserProperty(key: String, value: String) {
        Log.i(TAG, "setUserProperty($key, $value)")
    }

    @JvmStatic
    fun logEvent(eventName: String, properties: Map<String, Any>) {
        Log.i(TAG, "logEvent($eventName, $properties)")
    }
}
