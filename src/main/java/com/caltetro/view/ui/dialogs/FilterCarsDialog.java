/*
 * Bottom sheet that gathers service tags and statuses and passes them to the host activity when
 * done is pressed. The client's services load from the repository into an autocomplete dropdown.
 * Picking an entry adds a deletable tag both to the tag view and to servicesId, and deleting a tag
 * removes it from both. Reset installs a fresh status adapter and empties the tags and the list.
 * Done closes the sheet and calls getAllCarsFromFilter with servicesId and the current status
 * adapter's selection on the host, which onAttach requires to implement GetCarsWithFilters.
 */
package com.caltetro.view.ui.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.caltetro.R;
import com.caltetro.databinding.FilterCarsDialogBinding;
import com.caltetro.model.Resource;
import com.caltetro.model.Services;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.Tag;
import com.caltetro.utils.tagview.TagView;
import com.caltetro.view.adapter.FilterStatusAdapter;
import com.caltetro.view.ui.interfaces.GetCarsWithFilters;

import java.util.ArrayList;
import java.util.List;

public class FilterCarsDialog extends SuperBottomSheetFragment {

    private FilterCarsDialogBinding binding;
    /**
     * Holds whole Tag objects, not bare ids; it is replaced with a new empty list on reset and on
     * each non-empty services delivery.
     */
    private List<Tag> servicesId = new ArrayList<>();
    GetCarsWithFilters getCarsWithFilters;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_cars_dialog, container, false);

        FilterStatusAdapter filterStatusAdapter = new FilterStatusAdapter(getContext());
        binding.statusList.setAdapter(filterStatusAdapter);

        binding.buttonShowDropwdownServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.autoCompleteServices.showDropDown();
            }
        });

        binding.resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replacing the adapter clears every status selection without reading or changing
                // the old adapter.
                FilterStatusAdapter filterStatusAdapter = new FilterStatusAdapter(getContext());

                binding.statusList.setAdapter(filterStatusAdapter);
                servicesId = new ArrayList<>();
                binding.tags.removeAll();
                binding.tags.removeAllViews();
            }
        });

        binding.doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no host callback was found; otherwise the sheet is
                // dismissed first and the adapter cast holds because both setup and reset install
                // a FilterStatusAdapter.
                if (getCarsWithFilters != null) {
                    dismiss();
                    getCarsWithFilters.getAllCarsFromFilter(servicesId, ((FilterStatusAdapter) binding.statusList.getAdapter()).getSelected());
                }


            }
        });
        getClientServices();
        return binding.getRoot();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The activity, not the context argument, is cast; a host that doesn't implement
            // GetCarsWithFilters fails at attach with a new ClassCastException carrying a
            // user-facing message.
            getCarsWithFilters = (GetCarsWithFilters) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException("Error in retrieving data. Please try again");
        }
    }



    private void getClientServices() {
        CarsServiceRepository instance = CarsServiceRepository.getInstance(getContext());
        instance.getClientServices().observe(this, new Observer<Resource<List<Services>>>() {
            @Override
            public void onChanged(Resource<List<Services>> servicesList) {

                // Three outcomes: a null response or null data shows the "couldn't get services"
                // toast, an empty list shows "No services available", and any other list fills the
                // dropdown.
                if (servicesList != null && servicesList.getData() != null) {

                    List<Services> services = servicesList.getData();
                    if (servicesList.getData().size() != 0) {

                        ArrayAdapter<Services> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, services);
                        binding.autoCompleteServices.setAdapter(adapter);
                        // A threshold of 1 starts suggestions after the first typed character.
                        binding.autoCompleteServices.setThreshold(1);
                        servicesId = new ArrayList<>();

                        binding.autoCompleteServices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // The keyboard is hidden and the text cleared so the next pick
                                // starts from an empty box.
                                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                                binding.autoCompleteServices.setText("");
                                Services item = adapter.getItem(i);

                                // Items without an id are skipped; picking the same service twice
                                // adds two tags and two list entries.
                                if (item != null && item.getId() != null) {
                                    Tag tag = new Tag(item.getName());
                                    tag.isDeletable = true;
                                    tag.id = item.getId();
                                    tag.layoutColor = Color.parseColor("#00B0F0");
                                    tag.radius = 10f;
                                    binding.tags.addTag(tag);
                                    servicesId.add(tag);
                                }
                            }
                        });
                    } else {
                        Toast.makeText(getContext(), "No services available", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getContext(), "Please try again, couldn't get services"
                            , Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Set once per view creation; List.remove(Object) drops the first element equal to the
        // deleted tag, while view.remove clears the tag at its shown position.
        binding.tags.setOnTagDeleteListener(new TagView.OnTagDeleteListener() {
            @Override
            public void onTagDeleted(TagView view, Tag tag, int position) {

                view.remove(position);
                servicesId.remove(tag);
            }
        });
    }

    @Override
    public int getPeekHeight() {
        // A fixed peek height of 1500 is returned whatever the screen size.
        return 1500;
    }
}
