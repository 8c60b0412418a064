package app.di;

/**
 * Extended by ActivityRetainedCImpl, which implements the a() and b() it overrides from these
 * interfaces.
 */
public abstract class ActivityRetainedBase implements g8.b_2, dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.b_2.d_2, n8.a_2 {
}
