/*
 * Application subclass whose creation step only runs the platform's default onCreate.
 */
package com.galrilor.app;

public class Application extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
