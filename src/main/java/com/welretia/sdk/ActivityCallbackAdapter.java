/*
 * No-op pause and resume hooks that WelretiaSDK forwards to; an adapter set through
 * setActivityCallback overrides them.
 */
package com.welretia.sdk;

public class ActivityCallbackAdapter {
    public void onPause(){
    }

    public void onResume(){
    }
}
