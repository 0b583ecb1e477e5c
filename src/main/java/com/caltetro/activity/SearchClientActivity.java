/*
 * Client search screen that filters the adapter's list locally as the user types and hands the
 * chosen client back by broadcast. A TextWatcher toggles the clear icon on every change and
 * reposts a delayed filter call on a shared Handler. Tapping a client sends a local
 * "client_information" broadcast carrying the client and leaves the screen through onBackPressed.
 */
package com.caltetro.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.model.Client;
import com.caltetro.model.Nota;
import com.caltetro.utils.Utils;
import com.caltetro.view.adapter.SearchClientsAdapter;

public class SearchClientActivity extends AppCompatActivity implements SearchClientsAdapter.OnClientClickedListener {

    public Nota carsInLine = null;
    AppCompatImageView backIcon;
    AppCompatImageView clearIcon;
    RecyclerView recyclerView;
    EditText searchEdit;

    private SearchClientsAdapter adapter;
    String searchTerm = "";
    private boolean toBeCleared = true;
    /**
     * Created in setupSearchInput with the no-argument constructor, so it posts to the looper of
     * the thread running onCreate, which is the main thread.
     */
    private Handler handler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0B7FEA"));
        }
        setContentView(R.layout.activity_search_clients);
        recyclerView = findViewById(R.id.recyclerView);
        backIcon = findViewById(R.id.backIcon);
        clearIcon = findViewById(R.id.clearIcon);
        searchEdit = findViewById(R.id.searchEdit);
        setupRecyclerView();
        setupSearchInput();
    }

    private void setupSearchInput() {
        handler = new Handler();
        searchEdit.requestFocus();

        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                Utils.hideKeyboard(SearchClientActivity.this);
                return true;
            }
            return false;
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                toBeCleared = true;
                if (s != null && s.toString().length() > 0) {
                    clearIcon.setVisibility(View.VISIBLE);
                } else {
                    clearIcon.setVisibility(View.INVISIBLE);
                }

                // Dropping pending callbacks restarts the 500 ms timer. For example, typing "a"
                // then "b" 200 ms apart stores searchTerm and filters the list by it once, 500 ms
                // after "b".
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(() -> {
                    // The Editable is read when the delayed task runs, so the filter receives the
                    // box's text as it is at that moment.
                    if (s != null) {
                        searchTerm = s.toString();
                        adapter.getFilter().filter(searchTerm);
                    }
                }, 500);
            }
        });
    }

    /**
     * The adapter gets this activity as its listener, so taps reach onItemClicked.
     */
    private void setupRecyclerView() {
        adapter = new SearchClientsAdapter(getApplicationContext(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Calls super.onBackPressed directly, so the back icon does not hide the keyboard the way the
     * onBackPressed override does.
     */
    public void onBackClicked(View v) {
        super.onBackPressed();
    }

    /**
     * setText fires afterTextChanged, which hides the icon again and schedules a filter with the
     * empty term 500 ms later.
     */
    public void onClearClicked(View v) {
        searchTerm = "";
        searchEdit.setText("");
        clearIcon.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onBackPressed() {
        Utils.hideKeyboard(SearchClientActivity.this);
        super.onBackPressed();
    }

    /**
     * Receivers registered for the "client_information" action on LocalBroadcastManager get the
     * client under the same extra key. sendBroadcast queues delivery, and onBackPressed then hides
     * the keyboard and leaves.
     */
    @Override
    public void onItemClicked(Client client) {
        Utils.hideKeyboard(SearchClientActivity.this);
        Intent intent = new Intent("client_information");
        intent.putExtra("client_information", client);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        onBackPressed();
    }
}
