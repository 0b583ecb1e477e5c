/*
 * Shows CarsPendingDetailFragment inside detail_pending and passes the carwashid string extra and
 * this activity to its constructor.
 */
package com.caltetro.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.caltetro.R
import com.caltetro.view.ui.CarsPendingDetailFragment

class DetailPendingCarActivity:AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.detail_pending)
        if (savedInstanceState == null) {
           // getStringExtra returns null when the intent carries no carwashid, and that null is
           // passed on unchanged.
           val carWashId = intent.getStringExtra("carwashid")
            val fragment = CarsPendingDetailFragment(carWashId,this)
            // commitNow attaches the fragment synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.carsPendingDetail, fragment)
                .commitNow()
        }
    }
}
