/*
 * Starts the ThreeTen date-time library and sets "sv" as Lingver's default app language once the
 * application is created.
 */
package com.caltetro;

import android.app.Application;

import com.jakewharton.threetenabp.AndroidThreeTen;
import com.yariksoffice.lingver.Lingver;

public class CalteTroApplication extends Application {
    private String defaultLanguage = "sv";

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidThreeTen.init(this);
        Lingver.init(this, defaultLanguage);
    }
}
