// Stands in for the ad wrapper's consent manager (not served): there is no consent form, so it calls back at once.
package consent

import android.app.Activity

class ConsentManager(private val activity: Activity) {
    fun requestConsent(callback: (needShowAds: Boolean) -> Unit) {
        callback(true)
    }
}
