/*
 * Shows AllOffersFragment in the shared container, using the intent's car_id and offers extras,
 * and only on first creation. A missing car_id becomes "0". A missing offers list adds no
 * fragment, so the screen stays empty.
 */
package com.caltetro.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.caltetro.R;
import com.caltetro.view.ui.AllOffersFragment;

import java.util.ArrayList;

public class AllOffersActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.change_client_activity);

        if (savedInstanceState == null) {

            String carId = String.valueOf(getIntent().getIntExtra("car_id", 0));
            ArrayList offers = getIntent().getParcelableArrayListExtra("offers");

            if (offers != null) {
                Fragment fragment = new AllOffersFragment(carId ,offers ,this);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.changeClientId, fragment)
                        .commitNow();
            }
        }
    }
}
