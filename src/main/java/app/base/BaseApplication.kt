/*
 * sdkConfig is lateinit: reading it before a subclass assigns it throws
 * UninitializedPropertyAccessException.
 */
package app.base

import android.app.Application
import app.config.SdkConfig

/**
 * The application's base: holds the ad SDK configuration that the application sets up.
 */
open class BaseApplication : Application() {
    lateinit var sdkConfig: SdkConfig
}
