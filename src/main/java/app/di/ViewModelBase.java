package app.di;

/**
 * Extended by ViewModelCImpl, whose getHiltViewModelMap() returns the map from class name to provider.
 */
public abstract class ViewModelBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
