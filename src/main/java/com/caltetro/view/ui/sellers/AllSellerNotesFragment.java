/*
 * A screen that lists the notes for one car and lets the user add a note. onCreateView builds the
 * binding and the adapter, which onActivityCreated then relies on. onActivityCreated reads the car
 * from the arguments, fetches its notes through observeViewModel and registers a receiver. Each
 * "carsinline" local broadcast and each added note starts another fetch. Every fetch updates the
 * adapter and toggles the empty-state views from the adapter's item count.
 */
package com.caltetro.view.ui.sellers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltetro.R;
import com.caltetro.databinding.NotesLayoutBinding;
import com.caltetro.model.CarsFromClient;
import com.caltetro.model.Notes;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.view.adapter.AllNotesAdapter;
import com.caltetro.view.callback.OnClickCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class AllSellerNotesFragment extends Fragment {
    private NotesLayoutBinding binding;
    /**
     * The note target id passed to addNote; only the two-argument constructor sets it, so it stays
     * 0 when the fragment is created through newInstance.
     */
    private int id;
    /**
     * Only the two-argument constructor sets this context, and it is the one handed to the notes
     * adapter.
     */
    private Context context;
    private AllNotesAdapter allNotesAdapter;
    private BroadcastReceiver listener;
    private FloatingActionButton fab_main;
    private CarsFromClient cars;

    public static final String TAG = "ServicesFragment";

    /**
     * The framework recreates fragments through the no-argument constructor, so values given here
     * are not restored after recreation.
     */
    public AllSellerNotesFragment(int id, Context context) {
        this.id = id;
        this.context = context;
    }


    public AllSellerNotesFragment() {
    }

    /**
     * The car is stored under "carInformation"; onActivityCreated reads the same key.
     */
    public static AllSellerNotesFragment newInstance(CarsFromClient carsFromClient) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("carInformation", carsFromClient);
        AllSellerNotesFragment carsInLineServicesFragment = new AllSellerNotesFragment();
        carsInLineServicesFragment.setArguments(bundle);
        return carsInLineServicesFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colouring needs API 21. Drawing system bar backgrounds must be enabled and
        // translucency cleared for the colour to show. These flags change the whole host activity
        // window, not just this fragment.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = requireActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0980E8"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.notes_layout, container, false);

        // The adapter has to exist before observeViewModel runs, since its observer calls setData
        // and getItemCount on it.
        allNotesAdapter = new AllNotesAdapter(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(allNotesAdapter);
        binding.setIsLoading(View.VISIBLE);
        binding.setCallback(new OnClickCallback());

        binding.backButton.setOnClickListener(view -> {
            // Back closes the host activity rather than popping this fragment.
            requireActivity().finish();
        });

        // The add-note button starts hidden, so addNewNote cannot be reached through it until
        // something makes it visible.
        binding.fab.setVisibility(View.GONE);
        fab_main  = binding.fab;

        // Attach the click event listener to the main FAB
        fab_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewNote();
            }
        });


        return binding.getRoot();
    }

    /**
     * Shows a dialog with a single-line text field. On OK the text is posted for the stored id.
     * When the repository emits, the loading indicator is hidden and the notes are fetched again,
     * whatever the resource holds. The observer uses the activity as owner, so it lives as long as
     * the activity.
     */
    public void addNewNote() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Add New Note");

// Set up the input
        final EditText input = new EditText(getContext());
// Specify the type of input expected; this, for example, sets the input as a text input
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint("Enter new note description....");
        builder.setView(input);
// Set up the buttons
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

            


            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The text is sent as typed, including an empty string.
                String note = input.getText().toString();
                binding.setIsLoading(View.VISIBLE);
                CarsServiceRepository.getInstance(getContext()).addNote(id, note).observe(getActivity(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        binding.setIsLoading(View.GONE);

                        observeViewModel();
                    }
                });
            }

        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel closes the dialog without sending anything.
                dialog.cancel();
            }
        });

        builder.show();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The car must be set here before observeViewModel, which reads its car id.
        if (getArguments() != null) {
            cars = getArguments().getParcelable("carInformation");
        }

        binding.setIsLoading(View.VISIBLE);
        observeViewModel();
        setReciver();


    }

    public void setReciver() {
        // Unregistering the previous receiver first keeps repeated calls from leaving several
        // receivers registered.
        if (listener != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(listener);
        }
        listener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // This check skips broadcasts that arrive after the fragment has left its
                // activity, when the repository and views would not be available.
                if (getActivity() != null && isAdded()) {
                    observeViewModel();
                }
            }
        };
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(listener, new IntentFilter("carsinline"));
    }

    @Override
    public void onDestroy() {
        // This removes the last receiver registered by setReciver.
        if (listener != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(listener);
        }
        super.onDestroy();
    }

    /**
     * Each call registers another observer with the fragment as owner, so the observers stay
     * active until the fragment is destroyed.
     */
    private void observeViewModel() {
        binding.setIsLoading(View.VISIBLE);

        CarsServiceRepository.getInstance(getContext()).getNotes(cars.getCarId()).observe(this, new Observer<List<Notes>>() {
            @Override
            public void onChanged(List<Notes> notes) {
                // A null list keeps the loading indicator showing and leaves the adapter's
                // previous data in place.
                if (notes != null) {
                    binding.setIsLoading(View.GONE);

                    allNotesAdapter.setData(notes);
                    // Update the list when the data changes

                }
                // The empty state follows the adapter's count, so after a null emission it
                // reflects the last list that was set.
                if (allNotesAdapter.getItemCount() != 0) {
                    binding.noOffers.setVisibility(View.GONE);
                    binding.noNotesImage.setVisibility(View.GONE);

                } else {
                    binding.noOffers.setVisibility(View.VISIBLE);
                    binding.noNotesImage.setVisibility(View.VISIBLE);
                }
            }
        });


    }


}
