/*
 * Maps Android layout resources to the data binding classes that wrap their inflated views, for
 * the androidx data binding runtime this class extends. A static table turns each R.layout id into
 * a local number from 1 to 82. getDataBinder checks the root view's tag, picks one of two switch
 * methods by that number, and builds the binding class whose expected tag string equals the tag.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString turns a numeric binding property id into its name; each of these reads a
 * table held in a nested class that is filled the first time that class is used.
 */
package com.caltetro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetro.databinding.ActivitySearchProductsBindingImpl;
import com.caltetro.databinding.AddCarLayoutBindingImpl;
import com.caltetro.databinding.AddCarsinstockLayoutBindingImpl;
import com.caltetro.databinding.AddClientBindingImpl;
import com.caltetro.databinding.AddNewClientBindingImpl;
import com.caltetro.databinding.AddNewServiceDialogBindingImpl;
import com.caltetro.databinding.AddOfferActivityBindingImpl;
import com.caltetro.databinding.AddcarActivityBindingImpl;
import com.caltetro.databinding.AllOffersItemBindingImpl;
import com.caltetro.databinding.AllOffersLayoutBindingImpl;
import com.caltetro.databinding.AllSellerOffersBindingImpl;
import com.caltetro.databinding.AllSellersOffersItemBindingImpl;
import com.caltetro.databinding.AllTemplatesItemBindingImpl;
import com.caltetro.databinding.AllTemplatesLayoutBindingImpl;
import com.caltetro.databinding.AllcarsItemBindingImpl;
import com.caltetro.databinding.CarClientInformationActivityBindingImpl;
import com.caltetro.databinding.CarinformationLayoutBindingImpl;
import com.caltetro.databinding.CarsInlineItemBindingImpl;
import com.caltetro.databinding.CarsPendingItemBindingImpl;
import com.caltetro.databinding.ChangeClientItemBindingImpl;
import com.caltetro.databinding.ChangeLanguageDialogBindingImpl;
import com.caltetro.databinding.ClientItemBindingImpl;
import com.caltetro.databinding.ClientItemDialogBindingImpl;
import com.caltetro.databinding.CustomDialogLayoutBindingImpl;
import com.caltetro.databinding.DialogAvailableParkingBindingImpl;
import com.caltetro.databinding.DialogAvailableServicesBindingImpl;
import com.caltetro.databinding.DialogSearchclientBindingImpl;
import com.caltetro.databinding.EditCarInformationBindingImpl;
import com.caltetro.databinding.EditClientBindingImpl;
import com.caltetro.databinding.EditClientInformationBindingImpl;
import com.caltetro.databinding.FilterCarsDialogBindingImpl;
import com.caltetro.databinding.FilterStatusItemBindingImpl;
import com.caltetro.databinding.FinishServicesmsDialogBindingImpl;
import com.caltetro.databinding.FooterItemBindingImpl;
import com.caltetro.databinding.FragmentAllcarsBindingImpl;
import com.caltetro.databinding.FragmentCarsInlineBindingImpl;
import com.caltetro.databinding.FragmentCarsPendingBindingImpl;
import com.caltetro.databinding.FragmentChangeClientBindingImpl;
import com.caltetro.databinding.FragmentFiltersBindingImpl;
import com.caltetro.databinding.FragmentFirstScreenBindingImpl;
import com.caltetro.databinding.FragmentInlineDetailBindingImpl;
import com.caltetro.databinding.FragmentPendingDetailBindingImpl;
import com.caltetro.databinding.ItemDialogAvailableServicesBindingImpl;
import com.caltetro.databinding.ItemDialogParkingBindingImpl;
import com.caltetro.databinding.ItemDialogSearchBindingImpl;
import com.caltetro.databinding.ItemLoadingBindingImpl;
import com.caltetro.databinding.MainActivityBindingImpl;
import com.caltetro.databinding.MakeOffersLayoutBindingImpl;
import com.caltetro.databinding.NewCarinformationLayoutBindingImpl;
import com.caltetro.databinding.NewCarinformationLayoutBindingV21Impl;
import com.caltetro.databinding.NewCarsPendingItemBindingImpl;
import com.caltetro.databinding.NewServiceActivityLayoutBindingImpl;
import com.caltetro.databinding.NotesItemBindingImpl;
import com.caltetro.databinding.NotesLayoutBindingImpl;
import com.caltetro.databinding.OfferNoteLayoutBindingImpl;
import com.caltetro.databinding.OfferPhotosItemBindingImpl;
import com.caltetro.databinding.OfferServicesItemBindingImpl;
import com.caltetro.databinding.OfferStep2BindingImpl;
import com.caltetro.databinding.OfferStepOneBindingImpl;
import com.caltetro.databinding.OfferStepThreeBindingImpl;
import com.caltetro.databinding.ParkingItemDialogBindingImpl;
import com.caltetro.databinding.PhotosItemBindingImpl;
import com.caltetro.databinding.PhotosLayoutBindingImpl;
import com.caltetro.databinding.SCarsinstockItemBindingImpl;
import com.caltetro.databinding.SCarsinstockLayoutBindingImpl;
import com.caltetro.databinding.SCarstatusItemBindingImpl;
import com.caltetro.databinding.SCarstatusLayoutBindingImpl;
import com.caltetro.databinding.SearchClientItemBindingImpl;
import com.caltetro.databinding.SelectClientDialogBindingImpl;
import com.caltetro.databinding.SellerCarinformationLayoutBindingImpl;
import com.caltetro.databinding.SellerFilterCarsDialogBindingImpl;
import com.caltetro.databinding.SellerServiceItemBindingImpl;
import com.caltetro.databinding.SellerServicesFragmentBindingImpl;
import com.caltetro.databinding.SellerServicesLayoutBindingImpl;
import com.caltetro.databinding.SellersMainactivityBindingImpl;
import com.caltetro.databinding.SendtowashStockLayoutBindingImpl;
import com.caltetro.databinding.ServiceItemV2BindingImpl;
import com.caltetro.databinding.ServicesBottomSheetBindingImpl;
import com.caltetro.databinding.ServicesFragmentLayoutBindingImpl;
import com.caltetro.databinding.ServicesItemBindingImpl;
import com.caltetro.databinding.ServicesItemDialogBindingImpl;
import com.caltetro.databinding.ServicespendingItemBindingImpl;
import com.caltetro.databinding.SubServicesItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout request passes through its local number, and that number has to agree in two
 * places: the LAYOUT_ constant used as a case label, and the literal put into
 * INTERNAL_LAYOUT_ID_LOOKUP in the static block. The number also decides which switch method
 * handles the layout, since getDataBinder splits the range into groups of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the local numbers 1 to 82; the capacity of 82
     * equals the number of put calls in the static block. SparseIntArray.get returns 0 for a key
     * it does not hold, which is why 0 is never used as a local number and getDataBinder treats
     * any result not above 0 as an unknown layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);
    /**
     * Local numbers follow the character-code order of the layout file names, starting at 1 for
     * activity_search_products, while these constants are declared in the order of their own
     * names, so some values below appear out of sequence.
     */
    private static final int LAYOUT_ACTIVITYSEARCHPRODUCTS = 1;

    /**
     * Worked example of the ordering: addcar_activity gets 8, after add_offer_activity at 7,
     * because the underscore (code 95) sorts before the letter c (code 99), so every add_ name
     * comes before addcar_.
     */
    private static final int LAYOUT_ADDCARACTIVITY = 8;

    private static final int LAYOUT_ADDCARLAYOUT = 2;

    private static final int LAYOUT_ADDCARSINSTOCKLAYOUT = 3;

    private static final int LAYOUT_ADDCLIENT = 4;

    private static final int LAYOUT_ADDNEWCLIENT = 5;

    private static final int LAYOUT_ADDNEWSERVICEDIALOG = 6;

    private static final int LAYOUT_ADDOFFERACTIVITY = 7;

    /**
     * allcars_item is 15 for the same reason: all_offers_item at 9 through all_templates_layout at
     * 14 all start with all_, and the underscore sorts before the c of allc.
     */
    private static final int LAYOUT_ALLCARSITEM = 15;

    /**
     * 9 follows addcar_activity at 8, so the numbering resumes its plain order here.
     */
    private static final int LAYOUT_ALLOFFERSITEM = 9;

    private static final int LAYOUT_ALLOFFERSLAYOUT = 10;

    private static final int LAYOUT_ALLSELLEROFFERS = 11;

    private static final int LAYOUT_ALLSELLERSOFFERSITEM = 12;

    private static final int LAYOUT_ALLTEMPLATESITEM = 13;

    private static final int LAYOUT_ALLTEMPLATESLAYOUT = 14;

    private static final int LAYOUT_CARCLIENTINFORMATIONACTIVITY = 16;

    private static final int LAYOUT_CARINFORMATIONLAYOUT = 17;

    private static final int LAYOUT_CARSINLINEITEM = 18;

    private static final int LAYOUT_CARSPENDINGITEM = 19;

    private static final int LAYOUT_CHANGECLIENTITEM = 20;

    private static final int LAYOUT_CHANGELANGUAGEDIALOG = 21;

    private static final int LAYOUT_CLIENTITEM = 22;

    private static final int LAYOUT_CLIENTITEMDIALOG = 23;

    private static final int LAYOUT_CUSTOMDIALOGLAYOUT = 24;

    private static final int LAYOUT_DIALOGAVAILABLEPARKING = 25;

    private static final int LAYOUT_DIALOGAVAILABLESERVICES = 26;

    private static final int LAYOUT_DIALOGSEARCHCLIENT = 27;

    private static final int LAYOUT_EDITCARINFORMATION = 28;

    private static final int LAYOUT_EDITCLIENT = 29;

    private static final int LAYOUT_EDITCLIENTINFORMATION = 30;

    private static final int LAYOUT_FILTERCARSDIALOG = 31;

    private static final int LAYOUT_FILTERSTATUSITEM = 32;

    private static final int LAYOUT_FINISHSERVICESMSDIALOG = 33;

    private static final int LAYOUT_FOOTERITEM = 34;

    private static final int LAYOUT_FRAGMENTALLCARS = 35;

    private static final int LAYOUT_FRAGMENTCARSINLINE = 36;

    private static final int LAYOUT_FRAGMENTCARSPENDING = 37;

    private static final int LAYOUT_FRAGMENTCHANGECLIENT = 38;

    private static final int LAYOUT_FRAGMENTFILTERS = 39;

    private static final int LAYOUT_FRAGMENTFIRSTSCREEN = 40;

    private static final int LAYOUT_FRAGMENTINLINEDETAIL = 41;

    private static final int LAYOUT_FRAGMENTPENDINGDETAIL = 42;

    private static final int LAYOUT_ITEMDIALOGAVAILABLESERVICES = 43;

    private static final int LAYOUT_ITEMDIALOGPARKING = 44;

    private static final int LAYOUT_ITEMDIALOGSEARCH = 45;

    private static final int LAYOUT_ITEMLOADING = 46;

    private static final int LAYOUT_MAINACTIVITY = 47;

    private static final int LAYOUT_MAKEOFFERSLAYOUT = 48;

    /**
     * 49 lies in the first group, since (49 - 1) / 50 = 0, so getDataBinder sends this layout to
     * internalGetViewDataBinding0, where two different tags are accepted for it.
     */
    private static final int LAYOUT_NEWCARINFORMATIONLAYOUT = 49;

    /**
     * 50 is the last number of the first group, since (50 - 1) / 50 = 0; the next value, 51, is
     * the first one sent to internalGetViewDataBinding1.
     */
    private static final int LAYOUT_NEWCARSPENDINGITEM = 50;

    /**
     * 51 gives (51 - 1) / 50 = 1, so this is the first layout handled by
     * internalGetViewDataBinding1; a layout numbered 50 or below would have to be added to the
     * other method.
     */
    private static final int LAYOUT_NEWSERVICEACTIVITYLAYOUT = 51;

    private static final int LAYOUT_NOTESITEM = 52;

    private static final int LAYOUT_NOTESLAYOUT = 53;

    private static final int LAYOUT_OFFERNOTELAYOUT = 54;

    private static final int LAYOUT_OFFERPHOTOSITEM = 55;

    private static final int LAYOUT_OFFERSERVICESITEM = 56;

    /**
     * offer_step_2 is 57 and comes before offer_step_one at 58, because the digit 2 (code 50)
     * sorts before the letter o (code 111).
     */
    private static final int LAYOUT_OFFERSTEP2 = 57;

    private static final int LAYOUT_OFFERSTEPONE = 58;

    private static final int LAYOUT_OFFERSTEPTHREE = 59;

    private static final int LAYOUT_PARKINGITEMDIALOG = 60;

    private static final int LAYOUT_PHOTOSITEM = 61;

    private static final int LAYOUT_PHOTOSLAYOUT = 62;

    /**
     * The four s_ layouts, 63 to 66, sort before search_client_item at 67 because the underscore
     * (code 95) precedes the letter e (code 101).
     */
    private static final int LAYOUT_SCARSINSTOCKITEM = 63;

    private static final int LAYOUT_SCARSINSTOCKLAYOUT = 64;

    private static final int LAYOUT_SCARSTATUSITEM = 65;

    private static final int LAYOUT_SCARSTATUSLAYOUT = 66;

    private static final int LAYOUT_SEARCHCLIENTITEM = 67;

    private static final int LAYOUT_SELECTCLIENTDIALOG = 68;

    private static final int LAYOUT_SELLERCARINFORMATIONLAYOUT = 69;

    private static final int LAYOUT_SELLERFILTERCARSDIALOG = 70;

    /**
     * seller_service_item is 71, ahead of seller_services_fragment at 72, because the underscore
     * after service sorts before the s of services.
     */
    private static final int LAYOUT_SELLERSERVICEITEM = 71;

    private static final int LAYOUT_SELLERSERVICESFRAGMENT = 72;

    private static final int LAYOUT_SELLERSERVICESLAYOUT = 73;

    /**
     * sellers_mainactivity is 74, after every seller_ name, because the underscore after seller
     * sorts before the s of sellers.
     */
    private static final int LAYOUT_SELLERSMAINACTIVITY = 74;

    private static final int LAYOUT_SENDTOWASHSTOCKLAYOUT = 75;

    /**
     * service_item_v2 is 76, ahead of services_bottom_sheet at 77, by the same
     * underscore-before-letter rule.
     */
    private static final int LAYOUT_SERVICEITEMV2 = 76;

    private static final int LAYOUT_SERVICESBOTTOMSHEET = 77;

    private static final int LAYOUT_SERVICESFRAGMENTLAYOUT = 78;

    private static final int LAYOUT_SERVICESITEM = 79;

    private static final int LAYOUT_SERVICESITEMDIALOG = 80;

    private static final int LAYOUT_SERVICESPENDINGITEM = 81;

    /**
     * 82 is the highest local number, so the second group covers 51 to 82; (82 - 1) / 50 = 1, and
     * getDataBinder never computes a method index above 1 for any entry in the table.
     */
    private static final int LAYOUT_SUBSERVICESITEM = 82;

    static {
        // Each put ties an R.layout id to a literal local number rather than to its LAYOUT_
        // constant, so changing a constant also means changing the matching literal here; if the
        // two disagree, the layout reaches another layout's case, whose tag comparison fails and
        // throws IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_products, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_car_layout, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_carsinstock_layout, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_client, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_client, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_new_service_dialog, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_offer_activity, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.addcar_activity, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_offers_item, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_offers_layout, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_seller_offers, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_sellers_offers_item, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_templates_item, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_templates_layout, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allcars_item, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_client_information_activity, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carinformation_layout, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cars_inline_item, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cars_pending_item, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_client_item, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_language_dialog, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_item, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_item_dialog, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_layout, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_available_parking, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_available_services, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_searchclient, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_car_information, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_client, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_client_information, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_cars_dialog, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_status_item, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.finish_servicesms_dialog, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_item, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allcars, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cars_inline, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cars_pending, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_client, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_screen, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inline_detail, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_detail, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_available_services, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_parking, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_search, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_offers_layout, 48);
        // new_carinformation_layout has a single entry even though two binding classes exist for
        // it; the variant is told apart later by the view's tag, not by the resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_carinformation_layout, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_cars_pending_item, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_service_activity_layout, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_item, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_layout, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_note_layout, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_photos_item, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_services_item, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_step_2, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_step_one, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_step_three, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_item_dialog, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_item, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_layout, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_carsinstock_item, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_carsinstock_layout, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_carstatus_item, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_carstatus_layout, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_client_item, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_client_dialog, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_carinformation_layout, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_filter_cars_dialog, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_service_item, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_services_fragment, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seller_services_layout, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sellers_mainactivity, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sendtowash_stock_layout, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_item_v2, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_bottom_sheet, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_fragment_layout, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_item, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_item_dialog, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicespending_item, 81);
        // Last of the 82 entries, matching the capacity given to the array above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_services_item, 82);
    }

    /**
     * Builds a new list on every call holding one instance of the baseAdapters mapper from the
     * data binding library, with the list sized 1 to fit it exactly; mappers returned here are
     * dependencies the data binding runtime can also query for layouts and ids that this class
     * does not cover.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a binding for a single root view: an unknown layout id gives null, a known id whose
     * view has no tag throws RuntimeException, and a known id with a wrong tag throws
     * IllegalArgumentException from the internal switch method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.main_activity maps to 47; an id absent from the table comes back as 0
        // and goes straight to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
          // The tag is read before dispatch because every case compares it with the exact string
          // it expects, such as layout/main_activity_0; a null tag is rejected here with its own
          // message, so the switch methods are never called with one.
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // layouts are handled in groups of 50 by the internal lookup methods
          int methodIndex = (localizedLayoutId - 1) / 50;
          switch(methodIndex) {
            case 0: {
              return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            case 1: {
              return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
          }
        }
        // Reached for ids with no table entry; the view is then not inspected at all, so its tag
        // may be anything, null included.
        return null;
    }

    /**
     * Variant for a layout whose root is spread over several views; null or empty input returns
     * null before any lookup, and only the first view's tag is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
          return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, views[0] must carry a tag or a RuntimeException is thrown; with a
        // tag present, this method builds no binding for any layout, so it still returns null.
        if(localizedLayoutId > 0) {
          final Object tag = views[0].getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id; a null tag and an unknown tag both
     * return 0, so 0 is the caller's sign of no match.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
          return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys runs that class's static block on the first call, so
        // the map is built once and then reused; the Integer is unboxed only after the null check,
        // which keeps an unknown tag from causing a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding property id from 0 to 49 to its name, for example 14 to client;
     * SparseArray.get returns null for any other id, and that null goes straight back to the
     * caller.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Handles local numbers 1 to 50. Each case follows one rule: if the tag equals the layout's
     * expected tag string, construct that layout's binding around the view; otherwise throw
     * IllegalArgumentException naming the layout and the tag received. The _0 ending in each
     * expected string is part of the tag value and has to match exactly.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        // Cases run in file-name order, which is why LAYOUT_ADDCARACTIVITY (8) comes after
        // LAYOUT_ADDOFFERACTIVITY (7) here even though its constant was declared earlier.
        switch(localizedLayoutId) {
            case  LAYOUT_ACTIVITYSEARCHPRODUCTS: {
              // With the string literal as receiver, equals is never called on the tag, so a tag
              // of any type is only compared and never cast; a tag that is not this String fails
              // the match and reaches the throw.
              if ("layout/activity_search_products_0".equals(tag)) {
                return new ActivitySearchProductsBindingImpl(component, view);
              }
              // Throwing rather than returning null makes a mismatched tag fail at the moment of
              // binding, with the bad tag in the message, instead of handing the caller a null
              // binding.
              throw new IllegalArgumentException("The tag for activity_search_products is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDCARLAYOUT: {
              if ("layout/add_car_layout_0".equals(tag)) {
                return new AddCarLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for add_car_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDCARSINSTOCKLAYOUT: {
              if ("layout/add_carsinstock_layout_0".equals(tag)) {
                return new AddCarsinstockLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for add_carsinstock_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDCLIENT: {
              if ("layout/add_client_0".equals(tag)) {
                return new AddClientBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for add_client is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDNEWCLIENT: {
              if ("layout/add_new_client_0".equals(tag)) {
                return new AddNewClientBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for add_new_client is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDNEWSERVICEDIALOG: {
              if ("layout/add_new_service_dialog_0".equals(tag)) {
                return new AddNewServiceDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for add_new_service_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ADDOFFERACTIVITY: {
              if ("layout/add_offer_activity_0".equals(tag)) {
                return new AddOfferActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for add_offer_activity is invalid. Received: " + tag);
            }
            // Local number 8 sits between 7 and 9 here, following file-name order rather than the
            // constant declaration order above.
            case  LAYOUT_ADDCARACTIVITY: {
              if ("layout/addcar_activity_0".equals(tag)) {
                return new AddcarActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for addcar_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_ALLOFFERSITEM: {
              if ("layout/all_offers_item_0".equals(tag)) {
                return new AllOffersItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for all_offers_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ALLOFFERSLAYOUT: {
              if ("layout/all_offers_layout_0".equals(tag)) {
                return new AllOffersLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for all_offers_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ALLSELLEROFFERS: {
              if ("layout/all_seller_offers_0".equals(tag)) {
                return new AllSellerOffersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for all_seller_offers is invalid. Received: " + tag);
            }
            case  LAYOUT_ALLSELLERSOFFERSITEM: {
              if ("layout/all_sellers_offers_item_0".equals(tag)) {
                return new AllSellersOffersItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for all_sellers_offers_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ALLTEMPLATESITEM: {
              if ("layout/all_templates_item_0".equals(tag)) {
                return new AllTemplatesItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for all_templates_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ALLTEMPLATESLAYOUT: {
              if ("layout/all_templates_layout_0".equals(tag)) {
                return new AllTemplatesLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for all_templates_layout is invalid. Received: " + tag);
            }
            // 15 reaches this case, placed after the all_templates cases numbered 13 and 14.
            case  LAYOUT_ALLCARSITEM: {
              if ("layout/allcars_item_0".equals(tag)) {
                return new AllcarsItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for allcars_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CARCLIENTINFORMATIONACTIVITY: {
              if ("layout/car_client_information_activity_0".equals(tag)) {
                return new CarClientInformationActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for car_client_information_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_CARINFORMATIONLAYOUT: {
              if ("layout/carinformation_layout_0".equals(tag)) {
                return new CarinformationLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for carinformation_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_CARSINLINEITEM: {
              if ("layout/cars_inline_item_0".equals(tag)) {
                return new CarsInlineItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cars_inline_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CARSPENDINGITEM: {
              if ("layout/cars_pending_item_0".equals(tag)) {
                return new CarsPendingItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cars_pending_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CHANGECLIENTITEM: {
              if ("layout/change_client_item_0".equals(tag)) {
                return new ChangeClientItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for change_client_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CHANGELANGUAGEDIALOG: {
              if ("layout/change_language_dialog_0".equals(tag)) {
                return new ChangeLanguageDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for change_language_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_CLIENTITEM: {
              if ("layout/client_item_0".equals(tag)) {
                return new ClientItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for client_item is invalid. Received: " + tag);
            }
            case  LAYOUT_CLIENTITEMDIALOG: {
              if ("layout/client_item_dialog_0".equals(tag)) {
                return new ClientItemDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for client_item_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_CUSTOMDIALOGLAYOUT: {
              if ("layout/custom_dialog_layout_0".equals(tag)) {
                return new CustomDialogLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for custom_dialog_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAVAILABLEPARKING: {
              if ("layout/dialog_available_parking_0".equals(tag)) {
                return new DialogAvailableParkingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_available_parking is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGAVAILABLESERVICES: {
              if ("layout/dialog_available_services_0".equals(tag)) {
                return new DialogAvailableServicesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_available_services is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSEARCHCLIENT: {
              if ("layout/dialog_searchclient_0".equals(tag)) {
                return new DialogSearchclientBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_searchclient is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITCARINFORMATION: {
              if ("layout/edit_car_information_0".equals(tag)) {
                return new EditCarInformationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for edit_car_information is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITCLIENT: {
              if ("layout/edit_client_0".equals(tag)) {
                return new EditClientBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for edit_client is invalid. Received: " + tag);
            }
            case  LAYOUT_EDITCLIENTINFORMATION: {
              if ("layout/edit_client_information_0".equals(tag)) {
                return new EditClientInformationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for edit_client_information is invalid. Received: " + tag);
            }
            case  LAYOUT_FILTERCARSDIALOG: {
              if ("layout/filter_cars_dialog_0".equals(tag)) {
                return new FilterCarsDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for filter_cars_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FILTERSTATUSITEM: {
              if ("layout/filter_status_item_0".equals(tag)) {
                return new FilterStatusItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for filter_status_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FINISHSERVICESMSDIALOG: {
              if ("layout/finish_servicesms_dialog_0".equals(tag)) {
                return new FinishServicesmsDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for finish_servicesms_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_FOOTERITEM: {
              if ("layout/footer_item_0".equals(tag)) {
                return new FooterItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for footer_item is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTALLCARS: {
              if ("layout/fragment_allcars_0".equals(tag)) {
                return new FragmentAllcarsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_allcars is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARSINLINE: {
              if ("layout/fragment_cars_inline_0".equals(tag)) {
                return new FragmentCarsInlineBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cars_inline is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCARSPENDING: {
              if ("layout/fragment_cars_pending_0".equals(tag)) {
                return new FragmentCarsPendingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_cars_pending is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTCHANGECLIENT: {
              if ("layout/fragment_change_client_0".equals(tag)) {
                return new FragmentChangeClientBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_change_client is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFILTERS: {
              if ("layout/fragment_filters_0".equals(tag)) {
                return new FragmentFiltersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTFIRSTSCREEN: {
              if ("layout/fragment_first_screen_0".equals(tag)) {
                return new FragmentFirstScreenBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_first_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTINLINEDETAIL: {
              if ("layout/fragment_inline_detail_0".equals(tag)) {
                return new FragmentInlineDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_inline_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPENDINGDETAIL: {
              if ("layout/fragment_pending_detail_0".equals(tag)) {
                return new FragmentPendingDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_pending_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIALOGAVAILABLESERVICES: {
              if ("layout/item_dialog_available_services_0".equals(tag)) {
                return new ItemDialogAvailableServicesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dialog_available_services is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIALOGPARKING: {
              if ("layout/item_dialog_parking_0".equals(tag)) {
                return new ItemDialogParkingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dialog_parking is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDIALOGSEARCH: {
              if ("layout/item_dialog_search_0".equals(tag)) {
                return new ItemDialogSearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_dialog_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLOADING: {
              if ("layout/item_loading_0".equals(tag)) {
                return new ItemLoadingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
            }
            // Example trace: a view inflated from main_activity with tag layout/main_activity_0
            // looks up 47, gets method index (47 - 1) / 50 = 0, and arrives here to be wrapped in
            // MainActivityBindingImpl.
            case  LAYOUT_MAINACTIVITY: {
              if ("layout/main_activity_0".equals(tag)) {
                return new MainActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
            }
            case  LAYOUT_MAKEOFFERSLAYOUT: {
              if ("layout/make_offers_layout_0".equals(tag)) {
                return new MakeOffersLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for make_offers_layout is invalid. Received: " + tag);
            }
            // Two tags are accepted for this layout: the layout-v21 tag builds the V21 binding
            // class and the plain layout tag builds the default class; any other tag throws.
            case  LAYOUT_NEWCARINFORMATIONLAYOUT: {
              // Each check is an exact string match, so a given tag can satisfy at most one of the
              // two and the order of the checks does not change which class is built.
              if ("layout-v21/new_carinformation_layout_0".equals(tag)) {
                return new NewCarinformationLayoutBindingV21Impl(component, view);
              }
              if ("layout/new_carinformation_layout_0".equals(tag)) {
                return new NewCarinformationLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for new_carinformation_layout is invalid. Received: " + tag);
            }
            // 50, the last case of this method; nothing above 50 arrives here because
            // getDataBinder sends those numbers to internalGetViewDataBinding1.
            case  LAYOUT_NEWCARSPENDINGITEM: {
              if ("layout/new_cars_pending_item_0".equals(tag)) {
                return new NewCarsPendingItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for new_cars_pending_item is invalid. Received: " + tag);
            }
        }
        // Reached only for a number with no case in this method, which getDataBinder's grouping
        // does not produce for the numbers 1 to 50.
        return null;
    }

    /**
     * Handles local numbers 51 to 82 with the same match-or-throw rule as the first method; a new
     * layout numbered above 50 needs its case added here.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // First case of this method, number 51, directly after new_cars_pending_item at 50 in
            // the other method.
            case  LAYOUT_NEWSERVICEACTIVITYLAYOUT: {
              if ("layout/new_service_activity_layout_0".equals(tag)) {
                return new NewServiceActivityLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for new_service_activity_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTESITEM: {
              if ("layout/notes_item_0".equals(tag)) {
                return new NotesItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for notes_item is invalid. Received: " + tag);
            }
            case  LAYOUT_NOTESLAYOUT: {
              if ("layout/notes_layout_0".equals(tag)) {
                return new NotesLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for notes_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERNOTELAYOUT: {
              if ("layout/offer_note_layout_0".equals(tag)) {
                return new OfferNoteLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for offer_note_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERPHOTOSITEM: {
              if ("layout/offer_photos_item_0".equals(tag)) {
                return new OfferPhotosItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for offer_photos_item is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERSERVICESITEM: {
              if ("layout/offer_services_item_0".equals(tag)) {
                return new OfferServicesItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for offer_services_item is invalid. Received: " + tag);
            }
            // offer_step_2 (57) precedes offer_step_one (58) here as in the constants, since the
            // digit 2 sorts before the letter o.
            case  LAYOUT_OFFERSTEP2: {
              if ("layout/offer_step_2_0".equals(tag)) {
                return new OfferStep2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for offer_step_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERSTEPONE: {
              if ("layout/offer_step_one_0".equals(tag)) {
                return new OfferStepOneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for offer_step_one is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERSTEPTHREE: {
              if ("layout/offer_step_three_0".equals(tag)) {
                return new OfferStepThreeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for offer_step_three is invalid. Received: " + tag);
            }
            case  LAYOUT_PARKINGITEMDIALOG: {
              if ("layout/parking_item_dialog_0".equals(tag)) {
                return new ParkingItemDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for parking_item_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_PHOTOSITEM: {
              if ("layout/photos_item_0".equals(tag)) {
                return new PhotosItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for photos_item is invalid. Received: " + tag);
            }
            case  LAYOUT_PHOTOSLAYOUT: {
              if ("layout/photos_layout_0".equals(tag)) {
                return new PhotosLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for photos_layout is invalid. Received: " + tag);
            }
            // The s_ layouts, 63 to 66, come before search_client_item because the underscore
            // sorts before e.
            case  LAYOUT_SCARSINSTOCKITEM: {
              if ("layout/s_carsinstock_item_0".equals(tag)) {
                return new SCarsinstockItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for s_carsinstock_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SCARSINSTOCKLAYOUT: {
              if ("layout/s_carsinstock_layout_0".equals(tag)) {
                return new SCarsinstockLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for s_carsinstock_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SCARSTATUSITEM: {
              if ("layout/s_carstatus_item_0".equals(tag)) {
                return new SCarstatusItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for s_carstatus_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SCARSTATUSLAYOUT: {
              if ("layout/s_carstatus_layout_0".equals(tag)) {
                return new SCarstatusLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for s_carstatus_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SEARCHCLIENTITEM: {
              if ("layout/search_client_item_0".equals(tag)) {
                return new SearchClientItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for search_client_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SELECTCLIENTDIALOG: {
              if ("layout/select_client_dialog_0".equals(tag)) {
                return new SelectClientDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for select_client_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SELLERCARINFORMATIONLAYOUT: {
              if ("layout/seller_carinformation_layout_0".equals(tag)) {
                return new SellerCarinformationLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for seller_carinformation_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SELLERFILTERCARSDIALOG: {
              if ("layout/seller_filter_cars_dialog_0".equals(tag)) {
                return new SellerFilterCarsDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for seller_filter_cars_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SELLERSERVICEITEM: {
              if ("layout/seller_service_item_0".equals(tag)) {
                return new SellerServiceItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for seller_service_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SELLERSERVICESFRAGMENT: {
              if ("layout/seller_services_fragment_0".equals(tag)) {
                return new SellerServicesFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for seller_services_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_SELLERSERVICESLAYOUT: {
              if ("layout/seller_services_layout_0".equals(tag)) {
                return new SellerServicesLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for seller_services_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SELLERSMAINACTIVITY: {
              if ("layout/sellers_mainactivity_0".equals(tag)) {
                return new SellersMainactivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sellers_mainactivity is invalid. Received: " + tag);
            }
            case  LAYOUT_SENDTOWASHSTOCKLAYOUT: {
              if ("layout/sendtowash_stock_layout_0".equals(tag)) {
                return new SendtowashStockLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sendtowash_stock_layout is invalid. Received: " + tag);
            }
            // service_item_v2 (76) precedes services_bottom_sheet (77) because the underscore
            // after service sorts before the s of services.
            case  LAYOUT_SERVICEITEMV2: {
              if ("layout/service_item_v2_0".equals(tag)) {
                return new ServiceItemV2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for service_item_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICESBOTTOMSHEET: {
              if ("layout/services_bottom_sheet_0".equals(tag)) {
                return new ServicesBottomSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for services_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICESFRAGMENTLAYOUT: {
              if ("layout/services_fragment_layout_0".equals(tag)) {
                return new ServicesFragmentLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for services_fragment_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICESITEM: {
              if ("layout/services_item_0".equals(tag)) {
                return new ServicesItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for services_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICESITEMDIALOG: {
              if ("layout/services_item_dialog_0".equals(tag)) {
                return new ServicesItemDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for services_item_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICESPENDINGITEM: {
              if ("layout/servicespending_item_0".equals(tag)) {
                return new ServicespendingItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for servicespending_item is invalid. Received: " + tag);
            }
            // 82, the last local number; (82 - 1) / 50 = 1 keeps it within this method.
            case  LAYOUT_SUBSERVICESITEM: {
              if ("layout/sub_services_item_0".equals(tag)) {
                return new SubServicesItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sub_services_item is invalid. Received: " + tag);
            }
        }
        // As in the first method, only a number with no case here returns null, and the tag is not
        // examined on that path.
        return null;
    }

    /**
     * Holds the names of binding property ids, indexed from 0; as a nested class its table is
     * built on the first access to sKeys, which happens in convertBrIdToString. The capacity of 50
     * equals the number of entries put.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(50);

        static {
            // Id 0 is _all, which sorts first because the underscore (code 95) precedes every
            // lowercase letter; ids 1 to 49 follow the character-code order of the names, so the
            // numbers carry no meaning beyond that order.
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "allCarsFragment");
            sKeys.put(3, "appactivity");
            sKeys.put(4, "callback");
            sKeys.put(5, "carWashId");
            sKeys.put(6, "carinformation");
            sKeys.put(7, "cars");
            sKeys.put(8, "carsPending");
            sKeys.put(9, "carsStatus");
            sKeys.put(10, "carsiInformation");
            // carsinLine (11) and carsinline (12) are separate names because the lookup is
            // case-sensitive, and uppercase L (code 76) sorts before lowercase l (code 108).
            sKeys.put(11, "carsinLine");
            sKeys.put(12, "carsinline");
            sKeys.put(13, "carstock");
            sKeys.put(14, "client");
            sKeys.put(15, "clientInfo");
            sKeys.put(16, "clients");
            sKeys.put(17, "context");
            sKeys.put(18, "dialog");
            sKeys.put(19, "emails");
            sKeys.put(20, "footerInformation");
            sKeys.put(21, "footerPosition");
            sKeys.put(22, "fragment");
            sKeys.put(23, "hasArrived");
            sKeys.put(24, "imageUrl");
            sKeys.put(25, "isEmpty");
            sKeys.put(26, "isExtraService");
            sKeys.put(27, "isLoading");
            sKeys.put(28, "isSelected");
            sKeys.put(29, "isService");
            // noCars (30), noOffers (31) and nocars (32) show the same case order: uppercase C and
            // O sort before lowercase c.
            sKeys.put(30, "noCars");
            sKeys.put(31, "noOffers");
            sKeys.put(32, "nocars");
            sKeys.put(33, "notes");
            sKeys.put(34, "notesCount");
            sKeys.put(35, "notesCounts");
            sKeys.put(36, "numberOfItems");
            sKeys.put(37, "offers");
            sKeys.put(38, "parkings");
            sKeys.put(39, "photos");
            sKeys.put(40, "position");
            sKeys.put(41, "service");
            sKeys.put(42, "services");
            sKeys.put(43, "servicesDialog");
            sKeys.put(44, "servicesFragment");
            sKeys.put(45, "showCompanyInformation");
            sKeys.put(46, "state");
            sKeys.put(47, "status");
            sKeys.put(48, "subServices");
            // 49 is the last id, so ids 0 to 49 each have a name and any other id gives null in
            // convertBrIdToString.
            sKeys.put(49, "template");
        }
    }

    /**
     * Maps tag strings back to R.layout ids for getLayoutId and is built the first time
     * getLayoutId reads sKeys. It holds 83 entries for 82 layouts, because
     * new_carinformation_layout has both a plain and a layout-v21 tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

        static {
            // Keys use the same strings the switch cases compare against, so a tag accepted by
            // getDataBinder resolves here to the layout id whose lookup led to that case.
            sKeys.put("layout/activity_search_products_0", com.caltetro.R.layout.activity_search_products);
            sKeys.put("layout/add_car_layout_0", com.caltetro.R.layout.add_car_layout);
            sKeys.put("layout/add_carsinstock_layout_0", com.caltetro.R.layout.add_carsinstock_layout);
            sKeys.put("layout/add_client_0", com.caltetro.R.layout.add_client);
            sKeys.put("layout/add_new_client_0", com.caltetro.R.layout.add_new_client);
            sKeys.put("layout/add_new_service_dialog_0", com.caltetro.R.layout.add_new_service_dialog);
            sKeys.put("layout/add_offer_activity_0", com.caltetro.R.layout.add_offer_activity);
            sKeys.put("layout/addcar_activity_0", com.caltetro.R.layout.addcar_activity);
            sKeys.put("layout/all_offers_item_0", com.caltetro.R.layout.all_offers_item);
            sKeys.put("layout/all_offers_layout_0", com.caltetro.R.layout.all_offers_layout);
            sKeys.put("layout/all_seller_offers_0", com.caltetro.R.layout.all_seller_offers);
            sKeys.put("layout/all_sellers_offers_item_0", com.caltetro.R.layout.all_sellers_offers_item);
            sKeys.put("layout/all_templates_item_0", com.caltetro.R.layout.all_templates_item);
            sKeys.put("layout/all_templates_layout_0", com.caltetro.R.layout.all_templates_layout);
            sKeys.put("layout/allcars_item_0", com.caltetro.R.layout.allcars_item);
            sKeys.put("layout/car_client_information_activity_0", com.caltetro.R.layout.car_client_information_activity);
            sKeys.put("layout/carinformation_layout_0", com.caltetro.R.layout.carinformation_layout);
            sKeys.put("layout/cars_inline_item_0", com.caltetro.R.layout.cars_inline_item);
            sKeys.put("layout/cars_pending_item_0", com.caltetro.R.layout.cars_pending_item);
            sKeys.put("layout/change_client_item_0", com.caltetro.R.layout.change_client_item);
            sKeys.put("layout/change_language_dialog_0", com.caltetro.R.layout.change_language_dialog);
            sKeys.put("layout/client_item_0", com.caltetro.R.layout.client_item);
            sKeys.put("layout/client_item_dialog_0", com.caltetro.R.layout.client_item_dialog);
            sKeys.put("layout/custom_dialog_layout_0", com.caltetro.R.layout.custom_dialog_layout);
            sKeys.put("layout/dialog_available_parking_0", com.caltetro.R.layout.dialog_available_parking);
            sKeys.put("layout/dialog_available_services_0", com.caltetro.R.layout.dialog_available_services);
            sKeys.put("layout/dialog_searchclient_0", com.caltetro.R.layout.dialog_searchclient);
            sKeys.put("layout/edit_car_information_0", com.caltetro.R.layout.edit_car_information);
            sKeys.put("layout/edit_client_0", com.caltetro.R.layout.edit_client);
            sKeys.put("layout/edit_client_information_0", com.caltetro.R.layout.edit_client_information);
            sKeys.put("layout/filter_cars_dialog_0", com.caltetro.R.layout.filter_cars_dialog);
            sKeys.put("layout/filter_status_item_0", com.caltetro.R.layout.filter_status_item);
            sKeys.put("layout/finish_servicesms_dialog_0", com.caltetro.R.layout.finish_servicesms_dialog);
            sKeys.put("layout/footer_item_0", com.caltetro.R.layout.footer_item);
            sKeys.put("layout/fragment_allcars_0", com.caltetro.R.layout.fragment_allcars);
            sKeys.put("layout/fragment_cars_inline_0", com.caltetro.R.layout.fragment_cars_inline);
            sKeys.put("layout/fragment_cars_pending_0", com.caltetro.R.layout.fragment_cars_pending);
            sKeys.put("layout/fragment_change_client_0", com.caltetro.R.layout.fragment_change_client);
            sKeys.put("layout/fragment_filters_0", com.caltetro.R.layout.fragment_filters);
            sKeys.put("layout/fragment_first_screen_0", com.caltetro.R.layout.fragment_first_screen);
            sKeys.put("layout/fragment_inline_detail_0", com.caltetro.R.layout.fragment_inline_detail);
            sKeys.put("layout/fragment_pending_detail_0", com.caltetro.R.layout.fragment_pending_detail);
            sKeys.put("layout/item_dialog_available_services_0", com.caltetro.R.layout.item_dialog_available_services);
            sKeys.put("layout/item_dialog_parking_0", com.caltetro.R.layout.item_dialog_parking);
            sKeys.put("layout/item_dialog_search_0", com.caltetro.R.layout.item_dialog_search);
            sKeys.put("layout/item_loading_0", com.caltetro.R.layout.item_loading);
            sKeys.put("layout/main_activity_0", com.caltetro.R.layout.main_activity);
            sKeys.put("layout/make_offers_layout_0", com.caltetro.R.layout.make_offers_layout);
            // Both variants map to the same id, so getLayoutId cannot tell them apart; the choice
            // between the V21 and default binding class is made only in
            // internalGetViewDataBinding0, by comparing the tag.
            sKeys.put("layout-v21/new_carinformation_layout_0", com.caltetro.R.layout.new_carinformation_layout);
            sKeys.put("layout/new_carinformation_layout_0", com.caltetro.R.layout.new_carinformation_layout);
            sKeys.put("layout/new_cars_pending_item_0", com.caltetro.R.layout.new_cars_pending_item);
            sKeys.put("layout/new_service_activity_layout_0", com.caltetro.R.layout.new_service_activity_layout);
            sKeys.put("layout/notes_item_0", com.caltetro.R.layout.notes_item);
            sKeys.put("layout/notes_layout_0", com.caltetro.R.layout.notes_layout);
            sKeys.put("layout/offer_note_layout_0", com.caltetro.R.layout.offer_note_layout);
            sKeys.put("layout/offer_photos_item_0", com.caltetro.R.layout.offer_photos_item);
            sKeys.put("layout/offer_services_item_0", com.caltetro.R.layout.offer_services_item);
            sKeys.put("layout/offer_step_2_0", com.caltetro.R.layout.offer_step_2);
            sKeys.put("layout/offer_step_one_0", com.caltetro.R.layout.offer_step_one);
            sKeys.put("layout/offer_step_three_0", com.caltetro.R.layout.offer_step_three);
            sKeys.put("layout/parking_item_dialog_0", com.caltetro.R.layout.parking_item_dialog);
            sKeys.put("layout/photos_item_0", com.caltetro.R.layout.photos_item);
            sKeys.put("layout/photos_layout_0", com.caltetro.R.layout.photos_layout);
            sKeys.put("layout/s_carsinstock_item_0", com.caltetro.R.layout.s_carsinstock_item);
            sKeys.put("layout/s_carsinstock_layout_0", com.caltetro.R.layout.s_carsinstock_layout);
            sKeys.put("layout/s_carstatus_item_0", com.caltetro.R.layout.s_carstatus_item);
            sKeys.put("layout/s_carstatus_layout_0", com.caltetro.R.layout.s_carstatus_layout);
            sKeys.put("layout/search_client_item_0", com.caltetro.R.layout.search_client_item);
            sKeys.put("layout/select_client_dialog_0", com.caltetro.R.layout.select_client_dialog);
            sKeys.put("layout/seller_carinformation_layout_0", com.caltetro.R.layout.seller_carinformation_layout);
            sKeys.put("layout/seller_filter_cars_dialog_0", com.caltetro.R.layout.seller_filter_cars_dialog);
            sKeys.put("layout/seller_service_item_0", com.caltetro.R.layout.seller_service_item);
            sKeys.put("layout/seller_services_fragment_0", com.caltetro.R.layout.seller_services_fragment);
            sKeys.put("layout/seller_services_layout_0", com.caltetro.R.layout.seller_services_layout);
            sKeys.put("layout/sellers_mainactivity_0", com.caltetro.R.layout.sellers_mainactivity);
            sKeys.put("layout/sendtowash_stock_layout_0", com.caltetro.R.layout.sendtowash_stock_layout);
            sKeys.put("layout/service_item_v2_0", com.caltetro.R.layout.service_item_v2);
            sKeys.put("layout/services_bottom_sheet_0", com.caltetro.R.layout.services_bottom_sheet);
            sKeys.put("layout/services_fragment_layout_0", com.caltetro.R.layout.services_fragment_layout);
            sKeys.put("layout/services_item_0", com.caltetro.R.layout.services_item);
            sKeys.put("layout/services_item_dialog_0", com.caltetro.R.layout.services_item_dialog);
            sKeys.put("layout/servicespending_item_0", com.caltetro.R.layout.servicespending_item);
            // Last entry; new_carinformation_layout is the only layout with a layout-v21 key in
            // this map.
            sKeys.put("layout/sub_services_item_0", com.caltetro.R.layout.sub_services_item);
        }
    }
}
