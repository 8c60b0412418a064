// Stands in for the ad wrapper's SDK configuration (not served).
package app.config

import android.app.Application

class SdkConfig(val application: Application, val environment: String) {
    var appId: String = ""
    var isTestMode: Boolean = false
}
