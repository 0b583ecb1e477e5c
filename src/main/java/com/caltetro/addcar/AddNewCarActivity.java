/*
 * Hosts AddNewCarFragment in the changeClientId container; newIntent packs a Cars object as the
 * parcelable extra carInformation for this screen.
 */
package com.caltetro.addcar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.caltetro.R;
import com.caltetro.model.Cars;

public class AddNewCarActivity extends AppCompatActivity {

    public static Intent newIntent(Context packageContext,
                                   Cars cars){
        Intent intent = new Intent(packageContext, AddNewCarActivity.class);
        intent.putExtra("carInformation", cars);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_client_activity);
        final Cars cars1 = getIntent().getParcelableExtra("carInformation");
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding another would stack a second copy; commitNow applies the
        // replacement at once.
        if(savedInstanceState == null){
            Fragment myFragment = new AddNewCarFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.changeClientId, myFragment)
                    .commitNow();
        }

    }
}
