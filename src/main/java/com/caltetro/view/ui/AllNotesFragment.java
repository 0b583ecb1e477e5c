/*
 * Lists the notes of the car passed in the arguments and adds new ones through a dialog.
 * onCreateView builds the binding and adapter first; then onActivityCreated reads the car and
 * observeViewModel loads its notes from CarsServiceRepository. After a successful add,
 * observeViewModel(true) reloads, and only when the reloaded list arrives does it copy that list
 * into the car and send the local broadcast. The loading indicator is shown before each request
 * and hidden when its answer comes.
 */
package com.caltetro.view.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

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
import com.caltetro.model.Cars;
import com.caltetro.model.Notes;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.view.adapter.AllNotesAdapter;
import com.caltetro.view.callback.OnClickCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the notes of one car and adds new ones. After a note is added the car, with its new notes,
 * is broadcast as "newNote" so the detail screens update their count.
 */
public class AllNotesFragment extends Fragment {
    private NotesLayoutBinding binding;
    private AllNotesAdapter allNotesAdapter;
    /**
     * Null until onActivityCreated reads it from the arguments, and both addNewNote and
     * observeViewModel call getCarId on it.
     */
    private Cars cars;

    public static final String TAG = "AllNotesFragment";

    /**
     * The car travels as a Parcelable in the arguments, so it is available again after the
     * fragment is recreated.
     */
    public static AllNotesFragment newInstance(Cars cars) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("carInformation", cars);
        AllNotesFragment fragment = new AllNotesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.notes_layout, container, false);

        allNotesAdapter = new AllNotesAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(allNotesAdapter);
        binding.setIsLoading(View.VISIBLE);
        binding.setCallback(new OnClickCallback());

        binding.backButton.setOnClickListener(view -> requireActivity().finish());
        binding.fab.setOnClickListener(view -> addNewNote());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // The car must be in the arguments, because observeViewModel below reads its id.
            cars = getArguments().getParcelable("carInformation");
        }
        observeViewModel(false);
    }

    public void addNewNote() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Add New Note");

        // The EditText is the dialog's whole content, and its text is read only when OK is
        // pressed.
        final EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint("Enter new note description....");
        builder.setView(input);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The text is sent unchanged, even when it is empty.
                String note = input.getText().toString();
                binding.setIsLoading(View.VISIBLE);
                // The observer is bound to the view lifecycle, so it stops receiving answers once
                // the view is destroyed.
                CarsServiceRepository.getInstance(getContext()).addNote(cars.getCarId(), note).observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> stringResource) {
                        binding.setIsLoading(View.GONE);
                        // A null resource or any status other than SUCCESS counts as failure and
                        // shows the toast.
                        if (stringResource != null && stringResource.getStatus() == Resource.Status.SUCCESS) {
                            // Reloads the notes and tells the detail screens about the new list.
                            observeViewModel(true);
                        } else {
                            Toast.makeText(getContext(), "Please try again, couldn't add the note", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.show();
    }

    private void observeViewModel(boolean noteAdded) {
        binding.setIsLoading(View.VISIBLE);

        // noteAdded changes only what happens after the list arrives, while the request itself is
        // the same either way.
        CarsServiceRepository.getInstance(getContext()).getNotes(cars.getCarId()).observe(getViewLifecycleOwner(), new Observer<List<Notes>>() {
            @Override
            public void onChanged(List<Notes> notes) {
                binding.setIsLoading(View.GONE);
                // A null list leaves the adapter's current rows in place, and the empty-state
                // views below still follow the adapter's count.
                if (notes != null) {
                    allNotesAdapter.setData(notes);
                    if (noteAdded) {
                        // The notes go into a new ArrayList, so the car holds its own list,
                        // separate from the one handed to the adapter.
                        cars.setNotes(new ArrayList<>(notes));
                        Intent intent = new Intent("newNote");
                        // The extra key equals the action name, so receivers read the car back
                        // with "newNote".
                        intent.putExtra("newNote", cars);
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
                    }
                }
                // The empty-state text and image are shown together, and only when the adapter
                // holds no rows.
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
