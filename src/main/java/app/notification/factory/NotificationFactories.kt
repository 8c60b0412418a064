package app.notification.factory

import com.tordabex.voicecommand.notification.NotificationFactoryImpl

class NotificationFactories {
    /**
     * Provides access to the factory to create instances of the [NotificationFactory].
     */
    companion object NotificationFactoryProvider {
        /**
         * Each call returns a new NotificationFactoryImpl, so callers never share one instance.
         */
        fun createFactory() : NotificationFactory {
            return NotificationFactoryImpl()
        }
    }
}
