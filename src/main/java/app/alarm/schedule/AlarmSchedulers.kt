package app.alarm.schedule

class AlarmSchedulers {
    /**
     * Provides access to the factory to create instances of the [AlarmScheduler].
     */
    companion object AlarmSchedulerProvider {
        /**
         * Each call returns a new AlarmSchedulerImpl. It holds no fields, so instances are
         * interchangeable.
         */
        fun createScheduler() : AlarmScheduler {
            return AlarmSchedulerImpl()
        }
    }
}
