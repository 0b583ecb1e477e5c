/*
 * Hosts ChangeClientFragment in change_client_activity and hands it the carId extra from the
 * launching intent.
 */
package com.caltetro.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.caltetro.R
import com.caltetro.view.ui.ChangeClientFragment

class ChangeClientActivity:AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.change_client_activity)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment itself; a missing carId extra yields 0.
        if (savedInstanceState == null) {
            var carId = intent.getIntExtra("carId",0)
            val fragment = ChangeClientFragment(carId)
            supportFragmentManager.beginTransaction()
                .replace(R.id.changeClientId, fragment)
                .commitNow()
        }
    }
}
