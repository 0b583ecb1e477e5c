/*
 * Hosts AllPhotosFragment for a single car inside the change_client_activity container. newIntent
 * stores the Cars parcelable under "carInformation", and onCreate reads it back. The fragment is
 * added only when savedInstanceState is null, because after recreation the fragment manager
 * restores the one already there, and replacing it would build a second one.
 */
package com.caltetro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.caltetro.R;
import com.caltetro.model.Cars;
import com.caltetro.view.ui.AllPhotosFragment;

public class AllPhotosActivity extends AppCompatActivity {

    public static Intent newIntent(Context packageContext, Cars cars) {
        Intent intent = new Intent(packageContext, AllPhotosActivity.class);
        intent.putExtra("carInformation", cars);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_client_activity);

        Cars cars = getIntent().getParcelableExtra("carInformation");

        if (savedInstanceState == null) {
            Fragment fragment = AllPhotosFragment.newInstance(cars);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.changeClientId, fragment)
                    .commitNow();
        }
    }
}
