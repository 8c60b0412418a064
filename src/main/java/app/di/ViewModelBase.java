package app.di;

/**
 * Extended by ViewModelCImpl, whose a() returns the map from class name to provider.
 */
public abstract class ViewModelBase implements g8.d_2, k8.d_2.b_2, n8.a_2 {
}
