/*
 * Delegation service that keeps the browser helper's default behaviour, adding nothing in
 * onCreate.
 */
package com.galrilor.app;

public class DelegationService extends com.google.androidbrowserhelper.trusted.DelegationService {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
