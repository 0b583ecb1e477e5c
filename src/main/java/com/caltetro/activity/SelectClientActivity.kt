/*
 * Hosts a SelectClientFragment, built with no arguments, in the selectClientId container of
 * select_client_activity.
 */
package com.caltetro.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.caltetro.R
import com.caltetro.view.ui.SelectClientFragment

class SelectClientActivity:AppCompatActivity(){

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setContentView(R.layout.select_client_activity)
                // Skipped when restoring state, because the fragment manager has already re-added
                // the fragment; commitNow attaches it synchronously.
                if (savedInstanceState == null) {
                    val fragment = SelectClientFragment()
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.selectClientId, fragment)
                        .commitNow()
                }
    }
}
