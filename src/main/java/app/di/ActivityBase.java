/*
 * Base type that ApplicationCImpl extends, joining application injection with Hilt entry points
 * for the fragment context flag and the retained-component builder.
 */
package app.di;

public abstract class ActivityBase implements ApplicationInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
