package com.garroria;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part of Material's SnackbarManager (robolectric.properties names it). The manager holds a snackbar that
 * waits for the one on screen only through a weak reference, and the app keeps none: on the test JVM, whose
 * collector runs often, a waiting snackbar was now and then collected and never shown. Here the latest one asked
 * for stays reachable (an earlier one that still waits is dropped by the manager itself).
 */
@Implements(className = SnackbarManagerShadow.MANAGER, isInAndroidSdk = false)
public class SnackbarManagerShadow {
    static final String MANAGER = "com.google.android.material.snackbar.SnackbarManager";

    @RealObject private Object manager;
    private Object latest;

    @Implementation
    protected void show(int duration, @ClassName(MANAGER + "$Callback") Object callback) throws ClassNotFoundException {
        latest = callback;
        Shadow.directlyOn(manager, MANAGER, "show", ClassParameter.from(int.class, duration),
            ClassParameter.from(Class.forName(MANAGER + "$Callback", false, manager.getClass().getClassLoader()), callback));
    }
}
