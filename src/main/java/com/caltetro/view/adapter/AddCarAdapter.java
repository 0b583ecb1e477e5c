/*
 * Drives a RecyclerView form for adding a car, in which each model in the list picks its row
 * layout and holder through its view type code. Holders report user input through
 * LocalBroadcastManager intents on fixed actions: "notes", "plateFound"/"noPlatesFound", "mark",
 * "parking", "start", "end", "services" and "extraServices". The car mark row also listens for
 * "markCreated". Most row state lives in the views themselves, so on a rebind through updateList
 * the parking rows re-broadcast their defaults, while the date rows skip a field that already
 * shows a value. The AddCarActivity given to the constructor is handed to every holder as its
 * Context, lifecycle owner or activity launcher.
 */
package com.caltetro.view.adapter;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.AddCarActivity;
import com.caltetro.activity.SelectClientActivity;
import com.caltetro.databinding.OfferStep2Binding;
import com.caltetro.model.AddPhotos;
import com.caltetro.model.Client;
import com.caltetro.model.EndDateBaseModel;
import com.caltetro.model.ExtraService;
import com.caltetro.model.MarkBaseModel;
import com.caltetro.model.NotesBaseModel;
import com.caltetro.model.Park;
import com.caltetro.model.Parkings;
import com.caltetro.model.PlateNumberBaseModel;
import com.caltetro.model.Resource;
import com.caltetro.model.SearchPlatesResponse;
import com.caltetro.model.Service;
import com.caltetro.model.Services;
import com.caltetro.model.StartDateBaseModel;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.Tag;
import com.caltetro.utils.Utils;
import com.caltetro.utils.tagview.TagView;
import com.caltetro.view.adapter.holder.BaseViewHolder;
import com.caltetro.view.adapter.sellers.ParkingSpinnerAdapter;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.material.button.MaterialButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class AddCarAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Backing list, held by reference from the caller; its positions are the ones passed to
     * updateList, and each element's getViewType must be one of the codes switched on in
     * onCreateViewHolder.
     */
    private final List<? extends BaseModel> mList;
    private final LayoutInflater mInflator;
    /**
     * Passed to every holder, which needs it as an AppCompatActivity (plate search lifecycle), an
     * Activity (pickers, keyboard) or a launcher for SelectClientActivity.
     */
    public AddCarActivity mActivity;
    private CarMarkHolder carMarkHolder;
    public Context context;

    /**
     * The context argument is used only to get the inflater; holders receive the activity instead.
     */
    public AddCarAdapter(List<? extends BaseModel> listModels, Context context, AddCarActivity activity) {
        mList = listModels;
        mActivity = activity;
        mInflator = LayoutInflater.from(context);
    }

    /**
     * Rebinding reruns bind, which makes the parking holders rebroadcast their default.
     */
    public void updateList(Integer index) {
        // The index is unboxed to int, so passing null throws a NullPointerException before any
        // rebinding happens.
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // bind runs on every binding, including recycling and notifyItemChanged, so each holder
        // must cope with repeated calls on the same views.
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // This code is the viewType that onCreateViewHolder receives and switches on.
        return mList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder holder = null;

        // Codes map to rows: 100 plate, 200 mark, 300 client, 400 start date, 500 services, 600
        // entrance parking, 700 finished parking, 800 end date, 900 photos, 1200 notes. Codes 600
        // and 700 share item_parkings, and 400 and 800 share item_datetime; each holder sets its
        // own label text to tell the rows apart.
        switch (viewType) {
            case 1200:
                View itemNotes = mInflator.inflate(R.layout.item_notes, parent, false);
                holder = new NotesHolder(itemNotes, mActivity);
                break;

            case 200:
                View itemView = mInflator.inflate(R.layout.item_carmark, parent, false);
                holder = new CarMarkHolder(itemView, mActivity);
                break;

            case 100:
                View plateviewNo = mInflator.inflate(R.layout.item_plates, parent, false);
                holder = new PlateNumberHolder(plateviewNo, mActivity);
                break;

            case 900:
                View allMedia = mInflator.inflate(R.layout.offer_media, parent, false);
                holder = new AddPhotosHolder(allMedia, mActivity);
                break;

            case 600:
                View viewPEntrance = mInflator.inflate(R.layout.item_parkings, parent, false);
                holder = new ParkingEntranceHolder(viewPEntrance, mActivity);
                break;

            case 700:
                View viewPFinished = mInflator.inflate(R.layout.item_parkings, parent, false);
                holder = new ParkingFinishedHolder(viewPFinished, mActivity);
                break;

            case 400:
                View viewDate = mInflator.inflate(R.layout.item_datetime, parent, false);
                holder = new DateTimeHolder(viewDate, mActivity);
                break;

            case 800:
                View viewEndDate = mInflator.inflate(R.layout.item_datetime, parent, false);
                holder = new EndDateTimeHolder(viewEndDate, mActivity);
                break;

            case 300:
                View viewSeletClient = mInflator.inflate(R.layout.item_client, parent, false);
                holder = new SelectClientHolder(viewSeletClient, mActivity);
                break;

            case 500:
                View viewServices = mInflator.inflate(R.layout.offer_step_2, parent, false);
                // The activity is passed twice: as the Context used for adapters and broadcasts,
                // and as the Activity whose keyboard is hidden after a selection.
                holder = new ServicesHolder(viewServices, mActivity, mActivity);
                break;

        }

        return holder;
    }

    /**
     * Builds a new formatter on each call and returns today's date as yyyy-MM-dd in the device's
     * default locale.
     */
    public static String getCurrentDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * Notes row; the text exists only in the EditText and leaves the row through broadcasts.
     */
    public static class NotesHolder extends BaseViewHolder<NotesBaseModel> {

        private final EditText mItem;
        private final Context context;

        public NotesHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            mItem = (EditText) itemView.findViewById(R.id.editTextNotes);
            mItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Sends the whole current text after each edit, including an empty string once
                    // the field is cleared, so a receiver always holds the latest notes rather
                    // than a change.
                    Intent intent = new Intent("notes");
                    intent.putExtra("carNotes", String.valueOf(editable));
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                }
            });
        }

        /**
         * Binding leaves the field untouched, so a recycled view keeps whatever text it had.
         */
        @Override
        public void bind(NotesBaseModel notesBaseModel) {
        }
    }

    /**
     * Plate row; below five characters it reports no match at once, and from five on it asks the
     * server for the car and its client.
     */
    public static class PlateNumberHolder extends BaseViewHolder<PlateNumberBaseModel> {

        private final EditText mItem;
        private final AppCompatActivity appCompatActivity;

        public PlateNumberHolder(View itemView, AppCompatActivity appCompatActivity) {
            super(itemView);
            this.appCompatActivity = appCompatActivity;
            mItem = (EditText) itemView.findViewById(R.id.editText);

            mItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Example: typing AB12 (four characters) broadcasts noPlatesFound at once with
                    // plate AB12 and an empty mark; the fifth character, giving AB123, starts a
                    // server search instead.
                    if (charSequence.length() >= 5) {
                        CarsServiceRepository carsServiceRepository = CarsServiceRepository.getInstance(appCompatActivity);
                        // Each keystroke at 5 or more characters starts its own search with an
                        // observer bound to the activity's lifecycle, and a response is broadcast
                        // only while the field still holds the plate it searched for.
                        final String plate = String.valueOf(charSequence);
                        // Each call gets a fresh LiveData from the repository singleton. The
                        // observer stays attached until the activity's lifecycle ends it, so
                        // responses to earlier searches can still arrive and must pass the plate
                        // check below.
                        LiveData<Resource<SearchPlatesResponse>> searchPlatesResponse = carsServiceRepository.searchPlates(plate);
                        searchPlatesResponse.observe(appCompatActivity, new Observer<Resource<SearchPlatesResponse>>() {
                            @Override
                            public void onChanged(Resource<SearchPlatesResponse> listResource) {
                                if (!plate.equals(mItem.getText().toString())) {
                                    return;
                                }
                                // Only SUCCESS with non-null data counts as a match. SUCCESS with
                                // null data and every other status fall back to noPlatesFound with
                                // an empty carMark.
                                if (listResource.getStatus() == Resource.Status.SUCCESS) {
                                    if (listResource.getData() != null) {
                                        Intent intent = new Intent("plateFound");
                                        SearchPlatesResponse infoClient = listResource.getData();
                                        // clientinfo is attached only when the response has a
                                        // client id, so a plateFound receiver must cope with it
                                        // missing; the Client built here carries only the id and
                                        // the two names.
                                        if (listResource.getData().getClient_id() != null) {
                                            Client client = new Client();
                                            client.setId(infoClient.getClient_id());
                                            client.setFirst_name(infoClient.getFirst_name());
                                            client.setLast_name(infoClient.getLast_name());
                                            intent.putExtra("clientinfo", client);
                                        }
                                        intent.putExtra("plate", String.valueOf(charSequence));
                                        intent.putExtra("carMark", listResource.getData().getMarka());
                                        LocalBroadcastManager.getInstance(appCompatActivity).sendBroadcast(intent);
                                    } else {
                                        Intent intent = new Intent("noPlatesFound");
                                        intent.putExtra("plate", String.valueOf(charSequence));
                                        intent.putExtra("carMark", "");
                                        LocalBroadcastManager.getInstance(appCompatActivity).sendBroadcast(intent);
                                    }
                                } else {
                                    Intent intent = new Intent("noPlatesFound");
                                    intent.putExtra("plate", String.valueOf(charSequence));
                                    intent.putExtra("carMark", "");
                                    LocalBroadcastManager.getInstance(appCompatActivity).sendBroadcast(intent);
                                }
                            }
                        });
                    } else {
                        Intent intent = new Intent("noPlatesFound");
                        intent.putExtra("plate", String.valueOf(charSequence));
                        intent.putExtra("carMark", "");
                        LocalBroadcastManager.getInstance(appCompatActivity).sendBroadcast(intent);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }

        /**
         * Binding does nothing; the plate text stays in the view across rebinds.
         */
        @Override
        public void bind(PlateNumberBaseModel plateNumberBaseModel) {
        }
    }

    /**
     * Car mark row; typed text goes out as "mark", and a "markCreated" broadcast can overwrite the
     * field from elsewhere in the app.
     */
    public static class CarMarkHolder extends BaseViewHolder<MarkBaseModel> {

        private final EditText mItem;
        private final Context context;

        public CarMarkHolder(View itemView, Context context) {
            super(itemView);

            this.context = context;
            mItem = (EditText) itemView.findViewById(R.id.editTextMarka);
            mItem.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // i2 is the number of characters inserted, so pure deletions (count 0) send
                    // nothing. For example, backspacing ABC to AB is not broadcast, but typing D
                    // after AB sends ABD.
                    if (i2 != 0) {
                        Intent intent = new Intent("mark");
                        intent.putExtra("carMark", String.valueOf(charSequence));
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            // A markCreated intent's mark extra replaces the field text. Because that setText
            // inserts characters, the watcher above then broadcasts the new text as "mark", unless
            // the text is empty.
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // This context is the onReceive parameter, which shadows the holder's field of
                    // the same name.
                    if (context != null) {
                        if (intent.getStringExtra("mark") != null) {
                            mItem.setText(intent.getStringExtra("mark"));
                        }
                    }
                }
            };

            // Every constructed holder registers its own receiver. When the context is a
            // LifecycleOwner, the receiver is removed when it reaches ON_DESTROY.
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter("markCreated"));
            if (context instanceof LifecycleOwner) {
                ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
                    }
                });
            }
        }

        /**
         * Binding ignores the model; the mark is set only by typing or by markCreated.
         */
        @Override
        public void bind(MarkBaseModel markBaseModel) {
        }
    }

    /**
     * Photos row, showing the model's images in a horizontal list.
     */
    public static class AddPhotosHolder extends BaseViewHolder<AddPhotos> {

        private PicturesAdapter picturesAdapter;
        private final RecyclerView photosList;
        private final List<AddPhotos> photos = new ArrayList<>();
        private final Context context;

        public AddPhotosHolder(View itemView, AddCarActivity activity) {
            super(itemView);
            context = activity;

            photosList = (RecyclerView) itemView.findViewById(R.id.picturesList);

            Button addButton = (Button) itemView.findViewById(R.id.addMoreButton);
            addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }

            });

            // The layout manager is set once here; bind only swaps the adapter.
            photosList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }

        @Override
        public void bind(AddPhotos addPhotos) {
            // A null image list leaves whatever adapter the list already had; otherwise a new
            // PicturesAdapter replaces it on every bind.
            if (addPhotos.getImage() != null) {
                picturesAdapter = new PicturesAdapter(addPhotos.getImage(), context);
                photosList.setAdapter(picturesAdapter);
            }
        }
    }

    /**
     * Entrance parking row; the choice leaves the row only as a "parking" broadcast with the
     * parking_entrance extra.
     */
    public static class ParkingEntranceHolder extends BaseViewHolder<Park> {

        private ParkingSpinnerAdapter adapter;
        private final AutoCompleteTextView autoCompleteParkings;
        private final Context context;

        /**
         * Id string of the last chosen or default parking, as given by Parkings.getId.
         */
        private String parkingEntrance;

        public ParkingEntranceHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;

            TextView parkingText = (TextView) itemView.findViewById(R.id.parkingLabel);

            autoCompleteParkings = (AutoCompleteTextView) itemView.findViewById(R.id.autoCompleteParkings);

            Button autoCompleteBtnDropDown = (Button) itemView.findViewById(R.id.buttonShowDropwdownParkingEntrance);

            autoCompleteBtnDropDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    autoCompleteParkings.showDropDown();
                }
            });

            autoCompleteParkings.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Parkings prk = adapter.getItem(i);
                    if (prk != null) {
                        if (prk.getId() != null) {
                            parkingEntrance = prk.getId();
                            Intent intent = new Intent("parking");
                            // The id string goes through Integer.valueOf, so it must be decimal
                            // text or this throws NumberFormatException; adapter here is the one
                            // created by the latest bind.
                            intent.putExtra("parking_entrance", Integer.valueOf(parkingEntrance));
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    }
                }
            });
            parkingText.setText(R.string.parking_entrance);
        }

        @Override
        public void bind(Park park) {
            List<Parkings> parks = park.getParkings();
            // A null or empty list sets no adapter and sends nothing, so the dropdown has no
            // entries.
            if (parks != null && parks.size() != 0) {
                adapter = new ParkingSpinnerAdapter(context, android.R.layout.simple_dropdown_item_1line, parks);
                autoCompleteParkings.setAdapter(adapter);
                // Only the first parking with defaultParking equal to 1 is sent and shown. With
                // none flagged, the field stays blank and nothing is broadcast. Since this runs on
                // every bind, it replaces a choice the user made earlier with the default.
                for (Parkings parkings : parks) {
                    if (parkings.getDefaultParking() != null && parkings.getDefaultParking() == 1) {
                        parkingEntrance = parkings.getId();
                        Intent intent = new Intent("parking");
                        intent.putExtra("parking_entrance", Integer.valueOf(parkingEntrance));
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        autoCompleteParkings.setText(parkings.getName());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same flow as the entrance row, but the id goes in the parking_finished extra, so a receiver
     * of the shared "parking" action must check which extra is present.
     */
    public static class ParkingFinishedHolder extends BaseViewHolder<Park> {

        private ParkingSpinnerAdapter adapter;
        private final AutoCompleteTextView autoCompleteParkings;
        private final Context context;

        private String parkingFinished;

        public ParkingFinishedHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;

            TextView parkingText = (TextView) itemView.findViewById(R.id.parkingLabel);

            autoCompleteParkings = (AutoCompleteTextView) itemView.findViewById(R.id.autoCompleteParkings);
            autoCompleteParkings.setBackgroundColor(Color.WHITE);

            Button autoCompleteBtnDropDown = (Button) itemView.findViewById(R.id.buttonShowDropwdownParkingEntrance);

            autoCompleteBtnDropDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    autoCompleteParkings.showDropDown();
                }
            });

            autoCompleteParkings.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Parkings prk = adapter.getItem(i);
                    if (prk != null) {
                        if (prk.getId() != null) {
                            parkingFinished = prk.getId();
                            Intent intent = new Intent("parking");
                            // Same rule as the entrance row: the id must be numeric text for
                            // Integer.valueOf.
                            intent.putExtra("parking_finished", Integer.valueOf(parkingFinished));
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        }
                    }
                }
            });

            parkingText.setText(R.string.parking_finished);
        }

        @Override
        public void bind(Park park) {
            List<Parkings> parks = park.getParkings();
            if (parks != null && parks.size() != 0) {
                adapter = new ParkingSpinnerAdapter(context, android.R.layout.simple_dropdown_item_1line, parks);
                autoCompleteParkings.setAdapter(adapter);

                // As in the entrance row, the first parking flagged default wins and is re-sent on
                // each bind.
                for (Parkings parking : parks) {
                    if (parking.getDefaultParking() != null && parking.getDefaultParking() == 1) {
                        parkingFinished = parking.getId();
                        Intent intent = new Intent("parking");
                        intent.putExtra("parking_finished", Integer.valueOf(parkingFinished));
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        autoCompleteParkings.setText(parking.getName());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Start date row: shows a yyyy-MM-dd HH:mm value and broadcasts it as startDate on the "start"
     * action.
     */
    public static class DateTimeHolder extends BaseViewHolder<StartDateBaseModel> {

        private final TextView dateTime;
        private final TextView dateLabel;
        private final MaterialButton editDate;
        private final Context mContext;

        public DateTimeHolder(View itemView, Activity context) {
            super(itemView);
            mContext = context;

            dateTime = (TextView) itemView.findViewById(R.id.dateTime);
            dateLabel = (TextView) itemView.findViewById(R.id.dateLabel);
            dateLabel.setText(R.string.start_date);
            editDate = (MaterialButton) itemView.findViewById(R.id.dateButton);

            editDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The picker offers day, hour and minute columns in 24-hour form, with the
                    // month and year columns hidden; this builder sets no lower or upper limit on
                    // the date.
                    new SingleDateAndTimePickerDialog.Builder(context)
                            .bottomSheet()
                            .curved()
                            .backgroundColor(Color.WHITE)
                            .mainColor(Color.BLACK)
                            .titleTextColor(Color.BLACK)
                            .titleTextSize(16)
                            .displayMinutes(true)
                            .displayMonth(false)
                            .displayYears(false)
                            .displayAmPm(false)
                            .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                                @Override
                                public void onDisplayed(SingleDateAndTimePicker picker) {

                                }
                            })
                            .title("Select a start date")
                            .listener(new SingleDateAndTimePickerDialog.Listener() {
                                @Override
                                public void onDateSelected(Date date) {
                                    // 24-hour pattern; Locale.US keeps the digits in ASCII for
                                    // the server. Output looks like yyyy-MM-dd HH:mm.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                                    String dateForm = sdf.format(date);
                                    dateTime.setText(dateForm);

                                    Intent intent = new Intent("start");
                                    // The text read back from the view equals dateForm at this
                                    // point, so the broadcast carries exactly what is shown.
                                    intent.putExtra("startDate", dateTime.getText().toString());
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(
                                            intent);
                                }
                            })
                            .display();
                }
            });
        }

        /**
         * The model is ignored. A bind with an empty field sets it to the current time and
         * broadcasts it; later binds keep any date already shown or picked.
         */
        @Override
        public void bind(StartDateBaseModel startDateModel) {
            if (dateTime.getText().length() != 0) {
                return;
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            String currentDateTimeString = sdf.format(new Date());
            dateTime.setText(currentDateTimeString);
            Intent intent = new Intent("start");
            intent.putExtra("startDate", dateTime.getText().toString());
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        }
    }

    /**
     * End date row, built like the start row but broadcasting endDate on the "end" action.
     */
    public static class EndDateTimeHolder extends BaseViewHolder<EndDateBaseModel> {

        private final TextView dateTime;
        private final TextView dateLabel;
        private final Button editDate;
        private final Context mContext;

        public EndDateTimeHolder(View itemView, Activity context) {
            super(itemView);
            mContext = context;

            dateTime = (TextView) itemView.findViewById(R.id.dateTime);
            dateLabel = (TextView) itemView.findViewById(R.id.dateLabel);
            dateLabel.setText(R.string.end_date);
            editDate = (Button) itemView.findViewById(R.id.dateButton);

            editDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same picker settings as the start row; the two pickers are independent, and
                    // nothing here checks that the end comes after the start.
                    new SingleDateAndTimePickerDialog.Builder(context)
                            .bottomSheet()
                            .curved()
                            .backgroundColor(Color.WHITE)
                            .mainColor(Color.BLACK)
                            .titleTextColor(Color.BLACK)
                            .titleTextSize(16)
                            .displayMinutes(true)
                            .displayMonth(false)
                            .displayYears(false)
                            .displayAmPm(false)
                            .displayListener(new SingleDateAndTimePickerDialog.DisplayListener() {
                                @Override
                                public void onDisplayed(SingleDateAndTimePicker picker) {

                                }
                            })
                            .title("Select an end date")
                            .listener(new SingleDateAndTimePickerDialog.Listener() {
                                @Override
                                public void onDateSelected(Date date) {
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                                    String dateForm = sdf.format(date);
                                    dateTime.setText(dateForm);

                                    // Sent as action "end" with extra endDate, mirroring
                                    // "start"/startDate.
                                    Intent intent = new Intent("end");
                                    intent.putExtra("endDate", dateTime.getText().toString());
                                    LocalBroadcastManager.getInstance(context).sendBroadcast(
                                            intent);

                                }
                            })
                            .display();
                }
            });
        }

        /**
         * Same as the start holder: a bind with an empty field sets now and broadcasts "end", so
         * right after the first binding both dates carry the same minute.
         */
        @Override
        public void bind(EndDateBaseModel endDateModel) {
            if (dateTime.getText().length() != 0) {
                return;
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            String currentDateTimeString = sdf.format(new Date());
            dateTime.setText(currentDateTimeString);

            Intent intent = new Intent("end");
            intent.putExtra("endDate", dateTime.getText().toString());
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(
                    intent);
        }
    }

    /**
     * Shows the selected client's name, email and phone; its button only opens
     * SelectClientActivity.
     */
    public static class SelectClientHolder extends BaseViewHolder<Client> {
        private final TextView mClientName;
        private final TextView mClientEmail;
        private final TextView mClientPhoneNumber;
        private final MaterialButton searchClient;

        public SelectClientHolder(View itemView, AddCarActivity mActivity) {
            super(itemView);

            mClientName = (TextView) itemView.findViewById(R.id.clientName);
            mClientEmail = (TextView) itemView.findViewById(R.id.clientEmail);
            mClientPhoneNumber = (TextView) itemView.findViewById(R.id.clientPhoneNumber);
            searchClient = (MaterialButton) itemView.findViewById(R.id.searchbutton);

            searchClient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Starts the client picker without asking for a result, so a chosen client can
                    // only appear here through a model passed to bind.
                    Intent i = new Intent(mActivity, SelectClientActivity.class);
                    mActivity.startActivity(i);

                }
            });
        }

        @Override
        public void bind(Client client) {

            // A client without an id leaves the three fields as they are, which on a recycled view
            // means the previous text. A null first or last name is joined in as the text null.
            if (client.getId() != null) {
                mClientEmail.setText(client.getEmail());
                mClientName.setText(client.getFirst_name() + " " + client.getLast_name());
                mClientPhoneNumber.setText(client.getPhone_number());
            }
        }
    }

    /**
     * Combines picking catalogue services and typing extra services into one tag view; the two
     * kinds are tracked separately in servicesSelected and extraServices.
     */
    public static class ServicesHolder extends BaseViewHolder<Service> {
        private final Context context;
        private final Activity mActivity;

        private final OfferStep2Binding offerStepTwoBinding;
        /**
         * Extra services typed by the user, one [name, null, price] list per entry, handed to
         * extraService and broadcast whole after every change.
         */
        private final ArrayList<List<Object>> extraServices = new ArrayList<>();
        /**
         * Ids of catalogue services currently shown as tags; each bind with a non-empty catalogue
         * replaces it with a new empty list.
         */
        private List<Integer> servicesSelected = new ArrayList<>();

        /**
         * Wrapper sent as the extraServices extra; its list is set from extraServices before each
         * send.
         */
        private final ExtraService extraService;
        private List<Services> allService = new ArrayList<>();

        public ServicesHolder(View itemView, Context context, Activity activity) {
            super(itemView);

            this.context = context;
            this.mActivity = activity;
            extraService = new ExtraService();

            // The two binding variables switch visibility between the catalogue dropdown part and
            // the extra-service inputs, starting on the catalogue part.
            offerStepTwoBinding = DataBindingUtil.bind(itemView);

            offerStepTwoBinding.setIsExtraService(View.GONE);
            offerStepTwoBinding.setIsService(View.VISIBLE);

            offerStepTwoBinding.buttonParkingEntranceDropwdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    offerStepTwoBinding.autoCompleteParkings.showDropDown();
                }
            });


            offerStepTwoBinding.segmentedButtonGroup.setSelectedSegment(0);
            // Segment 0 shows the catalogue part; any other segment shows the extra-service form.
            offerStepTwoBinding.segmentedButtonGroup.setOnSegmentSelectRequestListener(holder -> {
                if (holder.getAbsolutePosition() == 0) {
                    offerStepTwoBinding.setIsExtraService(View.GONE);
                    offerStepTwoBinding.setIsService(View.VISIBLE);
                } else {
                    offerStepTwoBinding.setIsExtraService(View.VISIBLE);
                    offerStepTwoBinding.setIsService(View.GONE);
                }
                return true;
            });

            offerStepTwoBinding.saveExtraServicesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the price is checked; an empty name still produces a tag and an entry.
                    Tag tag = new Tag(offerStepTwoBinding.extraServiceNameEditText.getText().toString());
                    // The price text must parse as a double; empty or non-numeric input adds no
                    // tag.
                    Double price;
                    try {
                        price = Double.parseDouble(offerStepTwoBinding.extraServicePriceEditText.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    tag.price = price;
                    tag.isDeletable = true;

                    tag.layoutColor = Color.parseColor("#00B0F0");
                    offerStepTwoBinding.tags.addTag(tag);

                    List<Object> extraServiceObjects = new LinkedList<>();
                    Services services = new Services();
                    services.setPrice(price);

                    // name, no id, price
                    extraServiceObjects.add(offerStepTwoBinding.extraServiceNameEditText.getText().toString());
                    extraServiceObjects.add(null);
                    extraServiceObjects.add(price);

                    // Example: name Wash and price 12.5 append [Wash, null, 12.5]; with one
                    // earlier entry the broadcast wrapper then holds two entries.
                    extraServices.add(extraServiceObjects);
                    extraService.setExtraServiceAdded(extraServices);

                    Intent intent = new Intent("extraServices");
                    intent.putExtra("extraServices", extraService);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                    // After saving, the inputs are cleared and the view goes back to segment 0,
                    // the same state the constructor sets.
                    offerStepTwoBinding.extraServiceNameEditText.setText("");
                    offerStepTwoBinding.extraServicePriceEditText.setText("");
                    offerStepTwoBinding.segmentedButtonGroup.setSelectedSegment(0);
                    offerStepTwoBinding.setIsExtraService(View.GONE);
                    offerStepTwoBinding.setIsService(View.VISIBLE);

                    Utils.hideKeyboard(activity);
                }
            });

            offerStepTwoBinding.tags.setOnTagDeleteListener(new TagView.OnTagDeleteListener() {
                @Override
                public void onTagDeleted(TagView view, Tag tag, int position) {
                    // The tag does not record which kind it was, so both the catalogue ids and the
                    // extra-service entries are updated and both lists are broadcast on every
                    // delete.
                    view.remove(position);

                    // Drops every id equal to the tag's id; extra-service tags are created without
                    // setting one.
                    servicesSelected.removeIf(sv -> sv == tag.id);

                    Intent intent = new Intent("services");
                    intent.putIntegerArrayListExtra("services", (ArrayList<Integer>) servicesSelected);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                    // empty the matching extra service entry, then drop empty entries
                    for (int i = 0; i < extraServices.size(); i++) {
                        List<Object> objects = extraServices.get(i);
                        for (int j = 0; j < objects.size(); j++) {
                            // Only String elements are compared, so the null id and Double price
                            // slots never match. A match empties the whole entry through its
                            // iterator, after which objects.size() is 0 and the inner loop ends.
                            if (objects.get(j) instanceof String) {
                                if (objects.get(j).equals(tag.getText())) {
                                    Iterator<Object> deletedExtraServiceIterator = objects.iterator();
                                    while (deletedExtraServiceIterator.hasNext()) {
                                        deletedExtraServiceIterator.next();
                                        deletedExtraServiceIterator.remove();
                                    }
                                }
                            }
                        }
                        // Removes entries emptied above; singleton(new ArrayList) matches the
                        // emptied LinkedLists because List equality compares elements, not list
                        // classes.
                        extraServices.removeAll(Collections.singleton(new ArrayList<>()));
                    }

                    // The wrapper is reset and re-broadcast even when the deleted tag was a
                    // catalogue service and no entry changed.
                    extraService.setExtraServiceAdded(extraServices);

                    Intent intent2 = new Intent("extraServices");
                    intent2.putExtra("extraServices", extraService);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent2);
                }
            });
        }

        @Override
        public void bind(Service services) {
            List<Services> serviceMutableArrayList = services.getServices();

            allService = serviceMutableArrayList;
            // With a null or empty catalogue nothing is set up: the dropdown keeps any earlier
            // adapter and the selection list is kept as it was.
            if (allService != null && allService.size() != 0) {
                ArrayAdapter<Services> adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, allService);

                offerStepTwoBinding.autoCompleteParkings.setAdapter(adapter);
                servicesSelected = new ArrayList<>();

                // The listener is attached again on each such bind and captures this bind's
                // adapter.
                offerStepTwoBinding.autoCompleteParkings.setOnItemClickListener((parent, view, position, id) -> {
                    // The input is cleared so that the chosen service appears only as a tag.
                    offerStepTwoBinding.autoCompleteParkings.setText("");
                    Services serv = adapter.getItem(position);
                    if (serv != null) {
                        if (serv.getId() != null) {
                            // Picking an id that is already selected does nothing, so each
                            // catalogue service appears at most once. Example: picking ids 3, 7, 3
                            // broadcasts [3] and then [3, 7], and deleting the tag for 3 then
                            // broadcasts [7].
                            if (!servicesSelected.contains(serv.getId())) {
                                Tag tag = new Tag(serv.getName());
                                tag.isDeletable = true;
                                tag.price = serv.getPrice();
                                tag.id = serv.getId();
                                tag.layoutColor = Color.parseColor("#00B0F0");
                                offerStepTwoBinding.tags.addTag(tag);

                                servicesSelected.add(tag.id);
                                Intent intent = new Intent("services");
                                // The cast holds because servicesSelected is only ever assigned
                                // new ArrayList instances.
                                intent.putIntegerArrayListExtra("services", (ArrayList<Integer>) servicesSelected);
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                                Utils.hideKeyboard(mActivity);
                            }
                        }
                    }
                });
            }
        }
    }
}
