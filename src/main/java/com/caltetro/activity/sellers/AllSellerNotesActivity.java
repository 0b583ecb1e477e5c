/*
 * Hosts AllSellerNotesFragment for one car. Callers build the launch intent with newIntent, which
 * stores the car under the "carInformation" extra. onCreate reads it back and places the fragment
 * in the changeClientId container. The fragment is added only on a fresh start, because after
 * recreation the fragment manager restores the earlier one.
 */
package com.caltetro.activity.sellers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caltetro.R;
import com.caltetro.model.CarsFromClient;
import com.caltetro.view.ui.sellers.AllSellerNotesFragment;

public class AllSellerNotesActivity extends AppCompatActivity {

    public static Intent newIntent(Context context, CarsFromClient carInformation) {
        Intent intent = new Intent(context, AllSellerNotesActivity.class);
        intent.putExtra("carInformation", carInformation);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_client_activity);
        CarsFromClient carInformation = getIntent().getParcelableExtra("carInformation");
        // Skipped on recreation so the restored fragment is not replaced by a second copy.
        if (savedInstanceState == null) {
            AllSellerNotesFragment fragment = AllSellerNotesFragment.newInstance(carInformation);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.changeClientId, fragment)
                    .commitNow();
        }
    }
}
