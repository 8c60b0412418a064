package app.di;

/**
 * Extended by ApplicationCImpl. Implementing ApplicationInjector is what makes the root-component
 * cast valid.
 */
public abstract class ActivityBase implements ApplicationInjector, h8.a_2.a_3,
    dagger.hilt.android.internal.managers.b_2.b_3, n8.a_2 {
}
