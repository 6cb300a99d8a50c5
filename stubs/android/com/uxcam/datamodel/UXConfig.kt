// Stand-in for UXCam's SDK (com.uxcam:uxcam), which is not served: the configuration the app builds with its key.
package com.uxcam.datamodel

class UXConfig private constructor(val appKey: String) {

    class Builder(private val appKey: String) {
        fun build(): UXConfig = UXConfig(appKey)
    }
}
