/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules (not served by any
 * registry here): only the members the app calls. The app's Hilt components include the two modules
 * (ActivityModule in the activity component, FragmentModule in the fragment component); they bind
 * nothing.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    /** Included by the activity component. */
    @Module
    public abstract static class ActivityModule {
        private ActivityModule() {
        }
    }

    /** Included by the fragment component. */
    @Module
    public abstract static class FragmentModule {
        private FragmentModule() {
        }
    }
}
