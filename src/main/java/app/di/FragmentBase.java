package app.di;

import setup.TabSetupFragmentInjector;

import tabcommand.TabCommandFragmentInjector;

/**
 * Extended by FragmentCImpl, which supplies the two fragment inject methods.
 */
public abstract class FragmentBase implements TabCommandFragmentInjector, TabSetupFragmentInjector, g8.c_2, k8.a_2.b_2, n8.a_2 {
}
