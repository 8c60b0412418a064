// Stands in for SafeDK's DexBridge (build-time instrumentation, not served): does nothing.
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {
    public static void appClassOnCreateBefore(Context context) {}
}
