package app.di;

/**
 * Extended by ActivityRetainedCImpl, which implements the getActivityRetainedLifecycle() and activityComponentBuilder() it overrides from these
 * interfaces.
 */
public abstract class ActivityRetainedBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
