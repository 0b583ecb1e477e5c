package com.caltetro.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caltetro.view.ui.FirstFragment;

/**
 * The launcher: hosts the company screen, which opens login and finishes this activity.
 */
public class SelectDomainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FirstFragment()).commit();
        }
    }
}
