/*
 * Drives a multi-section offer form in a RecyclerView. Each model in the list picks a section
 * layout through its view type, and a matching holder wires up that section's inputs. Holders
 * never write edits back into the models. They report them to the hosting AddOfferActivity, either
 * by direct calls (header, description, SMS, email) or by local broadcasts (follow-up title and
 * description, selected services, extra services and their running price). The services holder
 * keeps its own selection and price total across binds, so that state lives in the holder, not in
 * the list. Binding mostly fills views from the models and installs child adapters for the media
 * and footer lists.
 */
package com.caltetro.view.adapter.offers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.AddOfferActivity;
import com.caltetro.addcar.dialog.EmailsDialog;
import com.caltetro.databinding.OfferStep2Binding;
import com.caltetro.model.AddPhotos;
import com.caltetro.model.EmailsResponse;
import com.caltetro.model.ExtraService;
import com.caltetro.model.FooterTemplateOffer;
import com.caltetro.model.OfferFooter;
import com.caltetro.model.OfferService;
import com.caltetro.model.OfferSmsEmail;
import com.caltetro.model.Services;
import com.caltetro.utils.Tag;
import com.caltetro.utils.Utils;
import com.caltetro.utils.tagview.TagView;
import com.caltetro.view.adapter.BaseModel;
import com.caltetro.view.adapter.SelectedEmailsAdapter;
import com.caltetro.view.adapter.holder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hbb20.CountryCodePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class OffersAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The list is held by reference and never copied here. After changing it, call a notify method
     * such as updateList so the affected rows rebind.
     */
    private final List<? extends BaseModel> mList;
    private final LayoutInflater mInflator;
    /**
     * Passed to every holder. Holders use it both as a Context and as the receiver of the typing,
     * SMS, email and gallery callbacks.
     */
    public AddOfferActivity mActivity;
    public Context context;
    /**
     * Rebinds one row through onBindViewHolder. The Integer is unboxed, so a null position throws.
     */
    public void updateList(Integer position) {
        notifyItemChanged(position);
    }


    public OffersAdapter(List<? extends BaseModel> list, Context context, AddOfferActivity activity) {
        mList = list;
        // The context argument is used only to build the inflater.
        mInflator = LayoutInflater.from(context);
        mActivity = activity;
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each value from getItemViewType maps to one layout and holder. Types 1, 5 and 8 all get
        // the header holder with offer_title, so those rows differ only in the model bound to
        // them. A value outside 1 to 8 reaches the return after the switch.
        switch (viewType) {
            case 1:
                return new OfferMainInformationHolder(mInflator.inflate(R.layout.offer_title, parent, false), mActivity);
            case 2:
                return new MainInformationHolder(mInflator.inflate(R.layout.offer_title_description, parent, false), mActivity);
            case 3:
                return new OfferMediaHolder(mInflator.inflate(R.layout.offer_media, parent, false), mActivity);
            case 4:
                // The activity is passed twice: once as the Context for toasts, adapters and
                // broadcasts, and once as the Activity used to hide the keyboard.
                return new ServicesHolder(mInflator.inflate(R.layout.offer_step_2, parent, false), mActivity, mActivity);
            case 5:
                return new OfferMainInformationHolder(mInflator.inflate(R.layout.offer_title, parent, false), mActivity);
            case 6:
                return new OfferEmailSmsHolder(mInflator.inflate(R.layout.offer_email_sms, parent, false), mActivity);
            case 7:
                return new OfferFooterHolder(mInflator.inflate(R.layout.offer_footer, parent, false), mActivity);
            case 8:
                return new OfferMainInformationHolder(mInflator.inflate(R.layout.offer_title, parent, false), mActivity);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder is raw-typed here, so the model at each position must be the class its holder
        // binds. That is OffersModel for types 1, 2, 5 and 8, AddPhotos for 3, OfferService for 4,
        // OfferSmsEmail for 6 and OfferFooter for 7. A mismatch fails with a ClassCastException
        // inside bind.
        holder.bind(mList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The model decides its own row type, which selects the case in onCreateViewHolder.
        return mList.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Follow-up title and description section. Its text goes out as broadcasts on every keystroke
     * and is never read from the model.
     */
    public static class MainInformationHolder extends BaseViewHolder<OffersModel> {
        private final AppCompatActivity appCompatActivity;
        private final EditText followUpTitle;
        private final EditText followUpDescription;

        public MainInformationHolder(View view, AppCompatActivity activity) {
            super(view);
            appCompatActivity = activity;
            followUpTitle = itemView.findViewById(R.id.followUpTitle);
            followUpDescription = itemView.findViewById(R.id.followUpDescription);

            followUpTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The action and the extra key are both "headerFollowUp". The whole current
                    // text is sent each time, not just the changed part, so the latest broadcast
                    // always holds the full title.
                    Intent intent = new Intent("headerFollowUp");
                    intent.putExtra("headerFollowUp", String.valueOf(s));
                    LocalBroadcastManager.getInstance(appCompatActivity).sendBroadcast(intent);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            followUpDescription.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same pattern as the title, under the "descriptionFollowUp" action and key.
                    Intent intent = new Intent("descriptionFollowUp");
                    intent.putExtra("descriptionFollowUp", String.valueOf(s));
                    LocalBroadcastManager.getInstance(appCompatActivity).sendBroadcast(intent);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        }

        @Override
        public void bind(@NonNull OffersModel offer) {

        }
    }

    /**
     * Header section with title, description, plate number and today's date. Title and description
     * edits are reported straight to the activity.
     */
    public static class OfferMainInformationHolder extends BaseViewHolder<OffersModel> {
        private final TextView mTodaysDate;
        private final TextView mPlateNumber;
        private final EditText mHeaderTitle;
        private final EditText mHeaderDescription;
        private final Context context;

        public OfferMainInformationHolder(View view, AddOfferActivity activity) {
            super(view);
            context = activity;
            mHeaderTitle = itemView.findViewById(R.id.headerTitleText);
            mHeaderDescription = itemView.findViewById(R.id.headerDescriptionText);
            mPlateNumber = itemView.findViewById(R.id.plateNumberOfferText);
            mTodaysDate = itemView.findViewById(R.id.todaysDateText);

            mHeaderTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Forwards the whole header text on every change. This also fires when bind
                    // calls setText, so each bind with a template reports the template's title to
                    // the activity.
                    activity.isHeaderTyping(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            mHeaderDescription.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Like the title watcher, this also runs when bind sets the template's
                    // description.
                    activity.isDescriptionTyping(s.toString());

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        @Override
        public void bind(@NonNull OffersModel offer) {
            // Without a default template nothing is filled, so the plate number and date keep
            // whatever the layout or an earlier bind left in them.
            if (offer.getDefaultTemplate() != null) {
                mHeaderTitle.setText(offer.getDefaultTemplate().getHeaderTitle());
                mHeaderDescription.setText(offer.getDefaultTemplate().getHeaderDescription());
                mPlateNumber.setText(offer.getPlateNumber());

                // Creating date format
                SimpleDateFormat simpleDateFormat =
                        new SimpleDateFormat("dd/MM/yyyy");
                // Uses the device's current time and default locale at bind time, formatted as
                // day/month/four-digit year with slashes. A rebind refreshes it.
                String date = simpleDateFormat.format(Calendar.getInstance().getTime());
                mTodaysDate.setText(date);
            }

        }
    }


    /**
     * Services section with two modes: picking from a dropdown of the model's services, or typing
     * an extra service with a price. Both paths add a deletable tag and adjust servicesPrice, and
     * deleting a tag subtracts its price again.
     */
    public static class ServicesHolder extends BaseViewHolder<OfferService> {

        private final Context context;
        private final Activity mActivity;
        private final OfferStep2Binding offerStepTwoBinding;
        /**
         * Ids of the dropdown services that are currently tagged. The whole list is sent as an
         * integer-list extra, so receivers always see the complete selection.
         */
        private ArrayList<Integer> servicesSelected = new ArrayList<>();
        /**
         * Services a tag can refer to. The delete listener looks a tag's price up here by id.
         */
        private List<Services> allService = new ArrayList<>();
        private final ExtraService extraService;
        /**
         * One LinkedList per extra service, holding name, a null slot and price, in that order.
         * The whole outer list travels inside extraService.
         */
        private final ArrayList<List<Object>> extraServices = new ArrayList<>();
        /**
         * Running total of tagged prices. Example: picking services priced 100 and 50 gives 150,
         * adding an extra service of 20 gives 170, and deleting the 50 tag gives 120.
         */
        private Double servicesPrice = 0.0;

        public ServicesHolder(View view, Context context, Activity activity) {
            super(view);
            this.context = context;
            this.mActivity = activity;
            extraService = new ExtraService();
            offerStepTwoBinding = DataBindingUtil.bind(view);
            // Starts in dropdown mode. These binding variables take View visibility constants, and
            // every switch below sets one to VISIBLE and the other to GONE.
            offerStepTwoBinding.setIsExtraService(View.GONE);
            offerStepTwoBinding.setIsService(View.VISIBLE);
            // Opens the dropdown list on button press, even when nothing has been typed.
            offerStepTwoBinding.buttonParkingEntranceDropwdown.setOnClickListener(view1 -> {
                offerStepTwoBinding.autoCompleteParkings.showDropDown();
            });

            offerStepTwoBinding.segmentedButtonGroup.setSelectedSegment(0);
            // Segment 0 shows the dropdown panel and any other segment shows the extra-service
            // form. Returning true accepts the requested selection.
            offerStepTwoBinding.segmentedButtonGroup.setOnSegmentSelectRequestListener(segmentViewHolder -> {
                if (segmentViewHolder.getAbsolutePosition() == 0) {
                    offerStepTwoBinding.setIsExtraService(View.GONE);
                    offerStepTwoBinding.setIsService(View.VISIBLE);
                } else {
                    offerStepTwoBinding.setIsExtraService(View.VISIBLE);
                    offerStepTwoBinding.setIsService(View.GONE);
                }
                return true;
            });

            offerStepTwoBinding.saveExtraServicesBtn.setOnClickListener(view1 -> {
                // If either field is empty, a toast is shown and nothing is added.
                if (offerStepTwoBinding.extraServiceNameEditText.getText().toString().isEmpty() || offerStepTwoBinding.extraServicePriceEditText.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Please add a service name and price", Toast.LENGTH_LONG).show();

                } else {
                    Tag tag = new Tag(offerStepTwoBinding.extraServiceNameEditText.getText().toString());
                    Double priceService;
                    try {
                        // A price that does not parse, such as "abc" or "1,5", shows the same
                        // toast and returns before any tag, list entry or price change is made.
                        priceService = Double.parseDouble(offerStepTwoBinding.extraServicePriceEditText.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(context, "Please add a service name and price", Toast.LENGTH_LONG).show();
                        return;
                    }
                    tag.price = priceService;
                    tag.isDeletable = true;
                    tag.layoutColor = Color.parseColor("#00B0F0");
                    offerStepTwoBinding.tags.addTag(tag);
                    List<Object> serviceExtra = new LinkedList<>();
                    Services services = new Services();
                    services.setPrice(priceService);
                    // The Services entry carries only the tag's id and price, which is all the
                    // delete listener needs to subtract it later.
                    services.setId(tag.id);
                    serviceExtra.add(offerStepTwoBinding.extraServiceNameEditText.getText().toString());
                    // Keeps the three-slot layout [name, null, price] that extraServicesFollowUp
                    // receivers get. The middle slot is null for every entry added here.
                    serviceExtra.add(null);
                    serviceExtra.add(priceService);
                    servicesPrice = servicesPrice + priceService;
                    allService.add(services);
                    extraServices.add(serviceExtra);
                    // The same ExtraService object is reused and sent with the full accumulated
                    // list each time, not only the new entry.
                    extraService.setExtraServiceAdded(extraServices);
                    Intent intent = new Intent("extraServicesFollowUp");
                    intent.putExtra("extraServicesFollowUp", extraService);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                    // This broadcast carries only the new total. Unlike the dropdown and delete
                    // paths, it has no followUpServices id list.
                    Intent intentServicesPrice = new Intent("followUpServices");
                    intentServicesPrice.putExtra("followUpServicesPrice", servicesPrice);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentServicesPrice);
                    // After a successful save the form is cleared and both the segment and the
                    // panels return to dropdown mode.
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
                    // Deletion is handled entirely in this listener: the tag view, the id
                    // selection, the price total and the extra-service list are all updated here.
                    view.remove(position);
                    // Extra-service tags are never added to servicesSelected, so this step matters
                    // only for tags picked from the dropdown.
                    servicesSelected.removeIf(o -> o == tag.id);
                    // Every deletable tag needs a Services entry in allService with the same id;
                    // otherwise nothing is subtracted.
                    servicesPrice = servicesPrice - allService.stream().filter(services -> Objects.equals(services.getId(), tag.id)).findFirst().map(Services::getPrice).orElse(0.0);

                    // The id list and the new total go out together, also after an extra service
                    // is deleted.
                    Intent intent = new Intent("followUpServices");
                    intent.putIntegerArrayListExtra("followUpServices", servicesSelected);
                    intent.putExtra("followUpServicesPrice", servicesPrice);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                    // Extra services are matched by name, not by id. Every inner list containing a
                    // String equal to the tag text is emptied through its iterator, so one delete
                    // clears all extra services sharing that name. Once a list is cleared its size
                    // is zero and the j loop ends.
                    for (int i = 0; i < extraServices.size(); i++) {
                        List<Object> extraServicesSelected = extraServices.get(i);
                        for (int j = 0; j < extraServicesSelected.size(); j++) {
                            if (extraServicesSelected.get(j) instanceof String && extraServicesSelected.get(j).equals(tag.getText())) {
                                for (Iterator it = extraServicesSelected.iterator(); it.hasNext(); ) {
                                    it.next();
                                    it.remove();

                                }
                            }
                        }
                        // Drops emptied inner lists. List equality compares elements, so an empty
                        // LinkedList equals the empty ArrayList used here.
                        extraServices.removeAll(Collections.singleton(new ArrayList<Object>()));
                    }
                    // Sent after every delete, including dropdown tags, when the list is
                    // unchanged.
                    extraService.setExtraServiceAdded(extraServices);
                    Intent intentExtraServices = new Intent("extraServicesFollowUp");
                    intentExtraServices.putExtra("extraServicesFollowUp", extraService);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentExtraServices);
                }
            });

        }

        @Override
        public void bind(@NonNull OfferService offerService) {
            // allService also keeps the model's services for price lookup. With a null or empty
            // list no dropdown adapter is set.
            List<Services> modelServices = offerService.getServices();
            if (modelServices != null) {
                // contains relies on Services.equals, so how equality is defined there decides
                // whether a rebind adds entries again.
                modelServices.stream().filter(s -> !allService.contains(s)).forEach(allService::add);
            }
            if (modelServices != null && modelServices.size() != 0) {
                // Each bind installs a new adapter and a new click listener, replacing the earlier
                // ones. The listener uses this adapter to resolve the clicked position.
                ArrayAdapter<Services> adapter = new ArrayAdapter<Services>(context, android.R.layout.simple_dropdown_item_1line, modelServices);
                offerStepTwoBinding.autoCompleteParkings.setAdapter(adapter);
                // The selection made so far is kept across binds.
                servicesSelected = new ArrayList<>(servicesSelected);

                offerStepTwoBinding.autoCompleteParkings.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The typed query is cleared on every pick, whether or not a tag is added.
                        offerStepTwoBinding.autoCompleteParkings.setText("");
                        Services item = adapter.getItem(i);
                        // Null items, items without an id and services already tagged are ignored.
                        // Picking the same service twice therefore adds one tag and counts its
                        // price once.
                        if (item != null && item.getId() != null && !servicesSelected.contains(item.getId())) {
                            Tag tag = new Tag(item.getName());
                            tag.isDeletable = true;
                            tag.price = item.getPrice();
                            tag.id = item.getId();
                            tag.layoutColor = Color.parseColor("#00B0F0");
                            offerStepTwoBinding.tags.addTag(tag);
                            servicesSelected.add(tag.id);
                            servicesPrice = servicesPrice + item.getPrice();
                            // Example: from a total of 0, picking a service priced 80 broadcasts
                            // 80 together with a one-element id list.
                            Intent intent = new Intent("followUpServices");
                            intent.putIntegerArrayListExtra("followUpServices", servicesSelected);
                            intent.putExtra("followUpServicesPrice", servicesPrice);
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                            Utils.hideKeyboard(mActivity);
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the model's services in a nested list through OffersServicesAdapter.
     */
    public static class OfferServicesHolder extends BaseViewHolder<OfferService> {
        private final RecyclerView mRecyclerView;
        private final Context context;
        private OffersServicesAdapter servicesAdapter;

        public OfferServicesHolder(View view, AddOfferActivity mActivity) {
            super(view);
            context = mActivity;
            mRecyclerView = itemView.findViewById(R.id.servicesList);
        }

        @Override
        public void bind(@NonNull OfferService offerService) {
            // With null services no adapter is set, so an earlier adapter stays in place.
            if (offerService.getServices() != null) {
                servicesAdapter = new OffersServicesAdapter(offerService.getServices(), context);
                mRecyclerView.setAdapter(servicesAdapter);
            }
        }
    }


    /**
     * Media section. The add button asks the activity to open the gallery or camera, and the
     * nested list shows the model's images.
     */
    public static class OfferMediaHolder extends BaseViewHolder<AddPhotos> {
        private OffersMediaAdapter mediaAdapter;
        private final RecyclerView mRecyclerView;
        private final Context context;
        private final List<AddPhotos> photos = new ArrayList<>();

        public OfferMediaHolder(View view, AddOfferActivity mActivity) {
            super(view);
            context = mActivity;
            mRecyclerView = itemView.findViewById(R.id.picturesList);
            Button addMoreButton = itemView.findViewById(R.id.addMoreButton);
            addMoreButton.setOnClickListener(view1 -> mActivity.openGalleryOrPhoto());


        }

        @Override
        public void bind(@NonNull AddPhotos photos) {
            // A new OffersMediaAdapter is built on every bind that has images. With null images
            // the previous adapter remains.
            if (photos.getImage() != null) {
                mediaAdapter = new OffersMediaAdapter(photos.getImage(), context);
                mRecyclerView.setAdapter(mediaAdapter);
            }
        }
    }

    /**
     * Footer section listing the model's footer information in a nested RecyclerView.
     */
    public static class OfferFooterHolder extends BaseViewHolder<OfferFooter> {
        private final RecyclerView mRecyclerView;
        private final Context context;
        private OffersFooterAdapter footerAdapter;
        private final List<FooterTemplateOffer> footerTemplateOffers = new ArrayList<>();

        public OfferFooterHolder(View view, AddOfferActivity mActivity) {
            super(view);
            context = mActivity;
            mRecyclerView = itemView.findViewById(R.id.footerList);
        }


        @Override
        public void bind(@NonNull OfferFooter offerFooter) {
            // A new OffersFooterAdapter is built per bind. Null footer information leaves the
            // earlier adapter in place.
            if (offerFooter.getFooterInformation() != null) {
                footerAdapter = new OffersFooterAdapter(offerFooter.getFooterInformation(), context);
                mRecyclerView.setAdapter(footerAdapter);
            }
        }
    }


    /**
     * Email and SMS sending options. Checking email opens a dialog of the client's addresses, and
     * checking SMS expands the phone and message fields. Every change is reported to the activity
     * through isEmailChecked or isSmsChecked.
     */
    public static class OfferEmailSmsHolder extends BaseViewHolder<OfferSmsEmail> {
        private final EditText mEmail;
        private final CountryCodePicker mSmsPhoneNumber;
        private final EditText editTextPhoneNumber;
        private final EditText mSmsText;
        private final Context context;
        private RecyclerView emailsList;
        private SelectedEmailsAdapter mAdapter;
        private ArrayList<String> emailsSelected = new ArrayList<>();
        private final SharedPreferences preferences;
        /**
         * Set by bind. The email checkbox does nothing while it is still null.
         */
        private OfferSmsEmail offerSmsEmail;

        public OfferEmailSmsHolder(View view, AddOfferActivity mActivity) {
            super(view);
            this.context = mActivity;
            this.emailsSelected = new ArrayList<>();
            mEmail = view.findViewById(R.id.editTextTextEmailAddress);
            editTextPhoneNumber = view.findViewById(R.id.editTextPhoneNumber);
            mSmsText = view.findViewById(R.id.editTextSms);

            emailsList = view.findViewById(R.id.emails_items);
            // Lays the chosen addresses out left to right, wrapping onto new lines.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            layoutManager.setFlexWrap(FlexWrap.WRAP);
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
            emailsList.setLayoutManager(layoutManager);
            ArrayList<String> emailsArray = new ArrayList<>();
            // The adapter starts empty. setList replaces its contents, later with the dialog's
            // result.
            mAdapter = new SelectedEmailsAdapter(emailsArray);
            mAdapter.setList(emailsSelected);
            emailsList.setAdapter(mAdapter);

            mSmsPhoneNumber = view.findViewById(R.id.editTextTextEmailAddress2);
            CheckBox emailCheckBox = view.findViewById(R.id.checkBox2);
            CheckBox smsCheckBox = view.findViewById(R.id.checkBox3);
            mSmsPhoneNumber.setDialogBackgroundColor(Color.parseColor("#ffffff"));
            this.preferences = mActivity.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);

            editTextPhoneNumber .addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The number sent is the selected calling code with its plus, followed by the
                    // digits typed; for example "+46" and "123" give "+46123". The current SMS
                    // text is sent with it and the flag passed is true.
                    String sms =  mSmsPhoneNumber.getSelectedCountryCodeWithPlus() + s;
                    mActivity.isSmsChecked(true, sms,  mSmsText.getText().toString());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            mSmsText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    String sms =  mSmsPhoneNumber.getSelectedCountryCodeWithPlus() + editTextPhoneNumber.getText().toString() ;
                    // Same concatenation as the phone watcher, but here the number is read from
                    // the phone field and the text comes from the change.
                    mActivity.isSmsChecked(true, sms,  s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            mEmail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


            emailCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {

                    if (offerSmsEmail != null) {
                        // The dialog is keyed by the bound client id, and its result listener is
                        // attached right after the dialog is shown.
                        EmailsDialog emailsDialog = EmailsDialog.newInstance(offerSmsEmail.getClientId());
                        emailsDialog.show(mActivity.getSupportFragmentManager(), "AddServiceDialog");

                        emailsDialog.setBottomSheetListener(new EmailsDialog.BottomSheetListener() {
                            @Override
                            public void onEmailsSelected(List<EmailsResponse> emailsResponses) {

                                OfferEmailSmsHolder.this.emailsList.setVisibility(View.VISIBLE);
                                ArrayList<String> emailsArray = new ArrayList<>();
                                emailsResponses.forEach(emailsResponse -> {
                                    // Only the first address of each chosen response is kept. Each
                                    // response must have at least one email, otherwise get(0)
                                    // throws.
                                    emailsArray.add(emailsResponse.getEmails().get(0));
                                });

                                mAdapter.setList(emailsArray);
                                mActivity.isEmailChecked(true, emailsArray);
                            }
                        });
                    }
                } else {
                    // Unchecking hides the chips, clears them and tells the activity with an empty
                    // list.
                    emailsList.setVisibility(View.GONE);
                    mAdapter.setList(new ArrayList<>());
                    mActivity.isEmailChecked(false, new ArrayList<>());
                }

            });

            smsCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {

                    ViewGroup.LayoutParams countryCodePickerParams = mSmsPhoneNumber.getLayoutParams();
                    ViewGroup.LayoutParams phoneNumberParams = editTextPhoneNumber.getLayoutParams();
                    ViewGroup.LayoutParams smsParams = mSmsText.getLayoutParams();

                    // Heights are in pixels: 145 shows the three fields and 0 collapses them. The
                    // checkbox toggles them by size, not by View visibility.
                    countryCodePickerParams.height = 145;
                    phoneNumberParams.height = 145;
                    smsParams.height = 145;

                    // Fills the fields from the bound model, so bind must have run first. setText
                    // fires the watchers above, which report to the activity before the explicit
                    // call below.
                    editTextPhoneNumber.setText(offerSmsEmail.getPhoneNumber());
                    mSmsText.setText(offerSmsEmail.getSms());
                    mSmsPhoneNumber.setLayoutParams(countryCodePickerParams);
                    editTextPhoneNumber.setLayoutParams(phoneNumberParams);
                    mSmsText.setLayoutParams(smsParams);

                    String sms =  mSmsPhoneNumber.getSelectedCountryCodeWithPlus() + editTextPhoneNumber.getText().toString() ;
                    mActivity.isSmsChecked(true, sms,  mSmsText.getText().toString());
                } else {

                    ViewGroup.LayoutParams countryCodePickerParams = mSmsPhoneNumber.getLayoutParams();
                    ViewGroup.LayoutParams phoneNumberParams = editTextPhoneNumber.getLayoutParams();
                    ViewGroup.LayoutParams smsParams = mSmsText.getLayoutParams();

                    countryCodePickerParams.height = 0;
                    phoneNumberParams.height = 0;
                    smsParams.height = 0;
                    mSmsPhoneNumber.setLayoutParams(countryCodePickerParams);
                    editTextPhoneNumber.setLayoutParams(phoneNumberParams);
                    mSmsText.setLayoutParams(smsParams);

                    // Unchecking reports an empty number and text, while the collapsed fields keep
                    // their contents.
                    mActivity.isSmsChecked(false,  "", "");
                }
            });

        }

        @Override
        public void bind(@NonNull OfferSmsEmail object) {
            this.offerSmsEmail = object;
            // A prefix such as "+46" loses its plus and is parsed as 46 for the picker. If
            // anything other than digits remains after removing the plus, parseInt throws.
            if (object.getPrefix() != null && !object.getPrefix().equals("") && object.getPrefix().startsWith("+") ) {
                mSmsPhoneNumber.setCountryForPhoneCode(Integer.parseInt(object.getPrefix().replace("+", "")));
            } else {
                // Without a usable prefix, the default calling code depends on the COMPANY value
                // in the USER_DATA preferences: "gs" selects 383, and anything else, including a
                // missing value, selects 46.
                if (preferences.getString("COMPANY", "").equals("gs")) {
                    mSmsPhoneNumber.setCountryForPhoneCode(383);
                } else {
                    mSmsPhoneNumber.setCountryForPhoneCode(46);
                }
            }

        }
    }
}
