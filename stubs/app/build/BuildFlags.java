// Stands in for the ad wrapper's build flags (not served): a release build.
package app.build;

public final class BuildFlags {
    public static final boolean build_debug = false;
}
