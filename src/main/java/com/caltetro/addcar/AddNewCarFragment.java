/*
 * Lets the user enter a car, with plate, brand, start and delivery times, entry and exit parkings,
 * services, client and a note, and sends it through the presenter. onCreate creates the presenter,
 * which hands itself back through setPresenter, and observes the parking list to preselect a
 * default; onCreateView wires each field to a dialog or picker. Typing a plate of five or more
 * characters calls checkCar, whose reply lands in carIsAvailable and fills in brand and client.
 * Saving runs validateAndGoNext, which builds an AddCarServiceData for addCar; every reply resets
 * notes and servicesSelected, and success closes the activity.
 */
package com.caltetro.addcar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.R;
import com.caltetro.activity.EditPhotoActivity;
import com.caltetro.addcar.adapter.AddPhotosAdapter;
import com.caltetro.addcar.adapter.SelectedServicesAdapter;
import com.caltetro.addcar.dialog.AddNewServiceDialog;
import com.caltetro.addcar.dialog.AddParkingsDialog;
import com.caltetro.addcar.dialog.AddServiceDialog;
import com.caltetro.addcar.dialog.SelectClientDialog;
import com.caltetro.databinding.AddCarLayoutBinding;
import com.caltetro.model.AddCarServiceData;
import com.caltetro.model.AddPhotos;
import com.caltetro.model.Cars;
import com.caltetro.model.Client;
import com.caltetro.model.Parkings;
import com.caltetro.model.SearchPlatesResponse;
import com.caltetro.model.Services;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.PhotosUpload;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class AddNewCarFragment extends PhotosUpload implements AddNewCarContract.View {

    private static final String TAG = "AddNewCarFragment";
    private AddCarLayoutBinding mBinding;

    private SelectedServicesAdapter mAdapter;

    /**
     * Each entry is a three-item list of name, null and price, built in openExtraServicesDialog
     * and passed whole to AddCarServiceData.
     */
    private final ArrayList<List<Object>> extraServices = new ArrayList<>();
    /**
     * Set together with clientId by carIsAvailable from the plate lookup's client type.
     */
    private Integer clientType;

    /**
     * Shared by reference with mAdapter through setList, so items appended here show up after the
     * next setList call; picked and extra services both land here.
     */
    private List<Services> servicesList;
    /**
     * Parking ids kept as strings; they stay null until the default-parking observer or a parking
     * dialog sets them, and are parsed with Integer.parseInt on submit.
     */
    private String parkingEntrance;
    private String parkingFinished;
    private String startDate;
    private String deliveryDate;

    /**
     * Passed to both parking dialogs when they are created.
     */
    private Cars cars;
    /**
     * Service ids sent with the car, seeded with 2 in onCreate; each presenter reply replaces it
     * with a new empty list.
     */
    private ArrayList<Integer> servicesSelected;

    private LiveData<List<Parkings>> parkings;
    /**
     * Compared with the request code in onActivityResult to decide whether to open the photo
     * editor.
     */
    private int CAMERA_REQUEST_CODE;

    private AddNewCarContract.Presenter mPresenter;
    /**
     * Handed to AddServiceDialog.newInstance each time the services picker opens.
     */
    private ArrayList<Services> filters = new ArrayList<>();

    private final int TAKE_PHOTO_REQUEST = 1;
    private AddPhotosAdapter mPhotosAdapter;
    private List<AddPhotos> photoListItems;

    /**
     * The note typed in the form is appended on submit; replies reset it so a retry does not send
     * the same note twice.
     */
    private ArrayList<String> notes;
    /**
     * Raw list of bitmaps that grows with each non-null photo passed to selectedPhoto.
     */
    private final ArrayList arrayImages = new ArrayList();
    /**
     * A value of 0 means no client chosen; validateAndGoNext shows a toast for it but still
     * submits.
     */
    private Integer clientId = 0;

    /**
     * The lists are created here so they exist before any lifecycle callback runs; a fragment
     * keeps a public no-argument constructor so the system can recreate it.
     */
    public AddNewCarFragment() {
        this.photoListItems = new ArrayList<>();
        this.notes = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor exists only from Lollipop on; the bar draws the color only with
        // system-bar backgrounds enabled and translucent status cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = requireActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.parseColor("#0B7FEA"));
        }

        // The presenter registers itself through setPresenter()
        new AddNewCarPresenter(this, requireContext());

        // LiveData delivers only once this fragment is at least started, which is after
        // onCreateView, so mBinding is set when onChanged runs.
        getObservableParkings().observe(this, new Observer<List<Parkings>>() {
            @Override
            public void onChanged(List<Parkings> parkings) {
                // An empty or null list leaves both parking ids null, so validateAndGoNext later
                // opens the entry picker.
                if (parkings != null && parkings.size() != 0) {

                    // The first parking whose defaultParking is 1 fills both entry and exit; for A
                    // (null), B (0), C (1), D (1), C is chosen and the break skips D.
                    for (Parkings parking : parkings) {
                        // The null check comes first because comparing a null boxed value with 1
                        // would unbox it and throw.
                        if (parking.getDefaultParking() != null) {
                            if (parking.getDefaultParking() == 1) {
                                parkingEntrance = parking.getId();
                                parkingFinished = parking.getId();
                                mBinding.parkingEntryDropdown.setText(parking.getName());
                                mBinding.parkingFinishedDropdown.setText(parking.getName());
                                break;
                            }
                        }
                    }
                }


            }
        });

        // Created here, before onCreateView, because initAdapter hands this same list to the
        // adapter.
        servicesList = new ArrayList<>();
        servicesSelected = new ArrayList<>();
        servicesSelected.add(2);


    }

    /**
     * Asks the repository singleton for the parking spots on every call and keeps the returned
     * LiveData in the parkings field.
     */
    public LiveData<List<Parkings>> getObservableParkings() {
        parkings = CarsServiceRepository.getInstance(requireContext()).getParkingSpots();
        return parkings;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.add_car_layout, container, false);

        initAdapter();
        initPhotosAdapter();
        // Both date fields start at the current time in the device locale, in the same pattern the
        // pickers use later.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String format = simpleDateFormat.format(new Date());

        mBinding.startDate.setText(format);
        mBinding.deliveryDate.setText(format);

        // Cleared before the text watcher is attached, so this does not trigger a plate lookup.
        mBinding.plateNoInfo.setText("");

        mBinding.backButton.setOnClickListener(view -> requireActivity().finish());

        mBinding.backButton.setOnClickListener(view -> {
            requireActivity().finish();
        });
        mBinding.services.setOnClickListener(view -> openServicesDialog());
        mBinding.addService.setOnClickListener(view -> {
            openExtraServicesDialog();
        });

        mBinding.firstNameInfo.setOnClickListener(view -> {
            openClientDialog();
        });

        mBinding.parkingEntryDropdown.setOnClickListener(view -> {
            openParkingEntranceDialog();
        });

        mBinding.parkingFinishedDropdown.setOnClickListener(view -> {
            openParkingFinishedDialog();
        });

        mBinding.attachMedia.setOnClickListener(view -> {
            openGallery();
        });

        mBinding.deliveryDate.setOnClickListener(view -> editDeliveryDate());
        mBinding.startDate.setOnClickListener(view -> editStartDate());

        mBinding.saveBtn.setOnClickListener(view -> {
            validateAndGoNext();
        });

        mBinding.plateNoInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lookup starts on every change once the plate reaches five characters, so
                // typing AB1234 sends one at AB123 and another at AB1234; the presenter drops the
                // stale reply.
                if (s.length() >= 5) {
                    mPresenter.checkCar(mBinding.plateNoInfo.getText().toString());
                } else if (s.length() == 0) {
                    mBinding.carModel.setText("");
                    mBinding.firstNameInfo.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return mBinding.getRoot();
    }

    /**
     * A wrapping flexbox row lets the selected service chips flow onto new lines; the adapter is
     * then pointed at the shared servicesList through setList.
     */
    private void initAdapter() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(requireContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        mBinding.servicesItems.setLayoutManager(layoutManager);

        ArrayList<Services> list = new ArrayList<>();
        mAdapter = new SelectedServicesAdapter(list);
        mAdapter.setList(servicesList);
        mBinding.servicesItems.setAdapter(mAdapter);
    }

    private void initPhotosAdapter() {
    }

    public final void setImages(AddPhotos list) {

    }

    /**
     * The listener is set after show(), which works because the fragment manager shows the dialog
     * later, before the user can pick; a null parking or one without an id keeps the previous
     * choice.
     */
    private void openParkingEntranceDialog() {
        AddParkingsDialog addParkingsDialog = AddParkingsDialog.newInstance(requireContext(), cars);
        addParkingsDialog.show(getParentFragmentManager(), "AddParkingsDialog");
        addParkingsDialog.setBottomSheetListener(new AddParkingsDialog.BottomSheetListener() {
            @Override
            public void onParkingSelected(Parkings parking) {

                if (parking != null && parking.getId() != null) {
                    parkingEntrance = parking.getId();
                    mBinding.parkingEntryDropdown.setText(parking.getName());
                }
            }
        });
    }

    /**
     * Same flow as the entry picker, but writes parkingFinished and the exit dropdown.
     */
    private void openParkingFinishedDialog() {
        AddParkingsDialog addParkingsDialog = AddParkingsDialog.newInstance(requireContext(), cars);
        addParkingsDialog.show(getParentFragmentManager(), "AddParkingsDialog");
        addParkingsDialog.setBottomSheetListener(new AddParkingsDialog.BottomSheetListener() {
            @Override
            public void onParkingSelected(Parkings parking) {

                if (parking != null && parking.getId() != null) {
                    parkingFinished = parking.getId();
                    mBinding.parkingFinishedDropdown.setText(parking.getName());
                }
            }
        });
    }

    /**
     * addAll keeps duplicates, so a service picked in two dialogs is listed, and its id sent,
     * twice.
     */
    private void openServicesDialog() {

        AddServiceDialog addServiceDialog = AddServiceDialog.newInstance(filters);
        addServiceDialog.show(getParentFragmentManager(), "AddServiceDialog");
        addServiceDialog.setBottomSheetListener(new AddServiceDialog.BottomSheetListener() {
            @Override
            public void onServicesSelected(List<Services> list) {

                mBinding.servicesItems.setVisibility(View.VISIBLE);
                servicesList.addAll(list);

                mAdapter.setList(servicesList);
            }
        });
    }

    /**
     * A created service is stored twice: as a name, null and price triple in extraServices for the
     * request, and as a Services in servicesList for display.
     */
    private void openExtraServicesDialog() {

        AddNewServiceDialog addServiceDialog = AddNewServiceDialog.newInstance();
        addServiceDialog.show(getParentFragmentManager(), "AddNewServiceDialog");
        addServiceDialog.setBottomSheetListener(new AddNewServiceDialog.BottomSheetListener() {
            @Override
            public void onServicesCreated(String name, int price) {

                mBinding.servicesItems.setVisibility(View.VISIBLE);

                List<Object> extra = new LinkedList<>();
                extra.add(name);
                extra.add(null);
                extra.add(price);

                extraServices.add(extra);

                servicesList.add(new Services(name, price));
                mAdapter.setList(servicesList);
            }
        });
    }

    /**
     * The chosen client's id replaces any id set earlier by the plate lookup, and the field shows
     * first and last name.
     */
    private void openClientDialog() {
        SelectClientDialog addClientDialog = SelectClientDialog.newInstance();
        addClientDialog.show(getParentFragmentManager(), "SelectClientDialog");
        addClientDialog.setBottomSheetListener(new SelectClientDialog.BottomSheetListener() {
            @Override
            public void onClientSelected(Client mClient) {
                clientId = mClient.getId();
                mBinding.firstNameInfo.setText(mClient.getFirst_name() + " " + mClient.getLast_name());
            }
        });
    }

    /**
     * Opens a bottom-sheet picker with the month, year and AM/PM wheels off; the pick is written
     * to the delivery field as yyyy-MM-dd HH:mm, so nine past five shows 09:05 as its time part.
     */
    public void editDeliveryDate() {
        SingleDateAndTimePickerDialog.Builder dialog = new SingleDateAndTimePickerDialog.Builder(requireContext())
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
                        // Locale.US keeps the digits in ASCII for the server.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                        String format = simpleDateFormat.format(date);

                        mBinding.deliveryDate.setText(format);

                        // Sends a local broadcast with action start and extra startDate that
                        // carries the delivery text; only receivers in this app process get it.
                        Intent intent1 = new Intent("start");
                        intent1.putExtra("startDate", mBinding.deliveryDate.getText().toString());
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent1);
                    }
                });
        dialog.display();
    }

    /**
     * Same picker as editDeliveryDate; the pick fills the start field and is broadcast under
     * action start with extra startDate.
     */
    public void editStartDate() {

        SingleDateAndTimePickerDialog.Builder dialog = new SingleDateAndTimePickerDialog.Builder(requireContext())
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
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                        String format = simpleDateFormat.format(date);

                        mBinding.startDate.setText(format);

                        Intent intent1 = new Intent("start");
                        intent1.putExtra("startDate", mBinding.startDate.getText().toString());
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent1);
                    }
                });
        dialog.display();
    }

    /**
     * An empty brand or an unset parking stops submission; an unset parking opens its picker. The
     * services and client checks show a message and then continue.
     */
    public void validateAndGoNext() {

        // The local date strings shadow the fields of the same names and come from the text views,
        // holding either the initial current time or a picked value.
        String plateNo = mBinding.plateNoInfo.getText().toString();
        String brand = mBinding.carModel.getText().toString();
        String notes = mBinding.notes.getText().toString();
        String startDate = mBinding.startDate.getText().toString();
        String deliveryDate = mBinding.deliveryDate.getText().toString();


        if (TextUtils.isEmpty(brand)) {
            mBinding.carModel.setError(getString(R.string.brand_is_required));
            return;
        }

        if (parkingEntrance == null) {
            openParkingEntranceDialog();
            return;
        }

        if (parkingFinished == null) {
            openParkingFinishedDialog();
            return;
        }

        if (servicesList.size() == 0 && extraServices.size() == 0) {
            Toast.makeText(requireContext(), R.string.services_are_required, Toast.LENGTH_LONG).show();
        }

        // An empty note adds nothing, so the list sent may be empty.
        if (!notes.equals("")) {
            this.notes.add(notes);
        }

        if (clientId == 0) {
            Toast.makeText(requireContext(), R.string.client_is_required, Toast.LENGTH_LONG).show();
        }


        // Every response resets servicesSelected, so the initial id 2 is put back before a retry.
        if (servicesSelected.isEmpty()) {
            servicesSelected.add(2);
        }
        // Each listed service adds its id after the seed; with ids 5 and 7 listed, the list sent
        // is 2, 5, 7.
        for (Services service : servicesList) {
            servicesSelected.add(service.getId());
        }


        // Both parking fields hold numeric ids here, set either by the default-parking observer or
        // by a parking dialog.
        AddCarServiceData addCarServiceData = new AddCarServiceData(
                plateNo,
                brand,
                startDate,
                deliveryDate,
                Integer.parseInt(parkingEntrance),
                Integer.parseInt(parkingFinished),
                servicesSelected,
                extraServices,
                clientId, this.notes);

        // The presenter shows progress and reports back through onSuccessfulCarAdded or an
        // onRequestFailed overload.
        mPresenter.addCar(addCarServiceData);
    }

    /**
     * Shows the picture dialog inherited from PhotosUpload.
     */
    private void openGallery() {
        showPictureDialog();

    }

    @Override
    protected void handleCrop(int resultCode, Intent result, int requestCode) {

    }

    @Override
    protected void handleCropWithUri(Uri imageUri, int resultCode) {

    }

    @Override
    protected void sendOffer() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a matching request code with RESULT_OK and a data URI opens EditPhotoActivity,
        // which gets the URI as a string under imagePath.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {

                Intent intent;

                intent = new Intent(requireContext(), EditPhotoActivity.class);
                intent.putExtra("imagePath", String.valueOf(data.getData()));

                startActivity(intent);
            }

        } else {
            Toast.makeText(requireContext(), "Unrecognized request code", Toast.LENGTH_LONG);
        }
    }

    /**
     * A null bitmap is ignored; otherwise the whole accumulated list is wrapped in a new AddPhotos
     * and passed to setImages.
     */
    public void selectedPhoto(Bitmap resultPhoto) {
        if (resultPhoto != null) {

            arrayImages.add(resultPhoto);

            setImages(new AddPhotos(arrayImages));

        }
    }

    /**
     * Appends to the adapter's own list and redraws every row with notifyDataSetChanged.
     */
    private void notifyImageAdded(AddPhotos photoListItem) {
        mPhotosAdapter.getPhotoListItems().add(photoListItem);
        mPhotosAdapter.notifyDataSetChanged();
    }


    /**
     * insertImage writes the bitmap to the shared MediaStore with a random UUID as its title and
     * returns its URI as a string, which is parsed back into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, UUID.randomUUID().toString(), null);
        return Uri.parse(path);
    }

    /**
     * All four failure overloads do the same thing: they replace notes and servicesSelected with
     * new lists, so the next submit rebuilds them from the form.
     */
    @Override
    public void onRequestFailed() {
        notes = new ArrayList<>();
        servicesSelected = new ArrayList<>();
    }

    @Override
    public void onRequestFailed(Throwable error) {
        notes = new ArrayList<>();
        servicesSelected = new ArrayList<>();
    }

    @Override
    public void onRequestFailed(String message) {
        notes = new ArrayList<>();
        servicesSelected = new ArrayList<>();
    }

    @Override
    public void onRequestFailed(int message) {
        notes = new ArrayList<>();
        servicesSelected = new ArrayList<>();
    }

    /**
     * Called by the presenter before each request, with hideProgress called on every outcome.
     */
    @Override
    public void showProgress() {
        mBinding.progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideProgress() {
        mBinding.progressBar.setVisibility(View.GONE);

    }

    /**
     * The lists are reset as on failure. The isAdded check lets the toast and finish run only while
     * the fragment is still attached to its activity.
     */
    @Override
    public void onSuccessfulCarAdded(String message) {
        notes = new ArrayList<>();
        servicesSelected = new ArrayList<>();
        if (isAdded()) {
            Toast.makeText(requireActivity(), R.string.car_added_successfully, Toast.LENGTH_LONG).show();
            requireActivity().finish();
        }
    }

    /**
     * A null reply blanks brand and client; client type 0 shows the person's first and last name,
     * any other type shows the company name, and a null type leaves the client untouched.
     */
    @Override
    public void carIsAvailable(SearchPlatesResponse response) {
        if (response != null) {
        mBinding.carModel.setText(response.getMarka());

            if (response.getClient_type() != null) {
                if (response.getClient_type() == 0) {
                    mBinding.firstNameInfo.setText(response.getFirst_name() + " " + response.getLast_name());
                    clientId = response.getClient_id();
                    clientType = response.getClient_type();
                } else {
                    mBinding.firstNameInfo.setText(response.getCompany_name());
                    clientId = response.getClient_id();
                    clientType = response.getClient_type();
                }
            }
        } else {

            mBinding.carModel.setText("");
            mBinding.firstNameInfo.setText("");

        }

    }

    /**
     * Called from the presenter's constructor inside onCreate, so mPresenter is set before any
     * listener can use it.
     */
    @Override
    public void setPresenter(AddNewCarContract.Presenter presenter) {
        mPresenter = presenter;
    }
}
