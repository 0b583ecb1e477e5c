/*
 * Drives the offer screen against the server. The helpers open the screen for a car taken from the
 * wash line, scroll among its six rows, add or pick services, attach gallery media by answering
 * the picker with a faked result, and choose items in dialogs. offersOnServer and fileOnServer
 * read back over raw HTTP what reached the server. Camera and storage permissions are granted
 * before each test so media picking runs straight through. The Gallery provider answers the
 * display-name query for media URIs once a test registers it under the media authority.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.activity.newdetail.CarInformationActivity;
import com.caltetro.addcar.dialog.EmailsDialog;
import com.caltetro.model.Cars;
import com.caltetro.model.DefaultTemplateModel;
import com.caltetro.service.CarsServiceRepository;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AddOfferActivityTest extends AppTest {

    @Before
    public void login() {
        signIn("admin@demo.test", "admin123");
        // A user who has already allowed the camera and storage: no permission screen comes up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Returns the first car in line with the plate. Optional.get throws NoSuchElementException
     * when no car matches.
     */
    static Cars car(String plate) {
        AtomicReference<ArrayList<Cars>> cars = new AtomicReference<>();
        CarsServiceRepository.getInstance(context()).getCarsInLine().observeForever(cars::set);
        waitFor(() -> cars.get() != null);
        return cars.get().stream().filter(c -> plate.equals(c.getPlate_number())).findFirst().get();
    }

    /** The offer screen as the services tab's fab1 opens it, once its rows are built. */
    static AddOfferActivity openOffer(Intent intent) {
        AddOfferActivity offer = Robolectric.buildActivity(AddOfferActivity.class, intent).setup().get();
        RecyclerView list = offer.findViewById(R.id.list_addcars);
        // Six items is adapter positions 0 to 5. The check also waits for the adapter to be
        // attached at all.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        return offer;
    }

    static AddOfferActivity openOffer(String plate) {
        return openOffer(new Intent(context(), AddOfferActivity.class).putExtra("car_information", car(plate)));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at position, scrolled into view: 0 header, 2 photos, 3 services, 4 email and SMS, 5 footer. */
    static View row(AddOfferActivity offer, int position) {
        RecyclerView list = offer.findViewById(R.id.list_addcars);
        // Idling after the scroll lets the row be laid out. Otherwise
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void addExtraService(AddOfferActivity offer, String name, String price) {
        // The row is fetched once, and both fields and the button are read from that same binding.
        View services = row(offer, 3);
        ((EditText) services.findViewById(R.id.extraServiceNameEditText)).setText(name);
        ((EditText) services.findViewById(R.id.extraServicePriceEditText)).setText(price);
        services.findViewById(R.id.saveExtraServicesBtn).performClick();
        idle();
    }

    static void pickService(AddOfferActivity offer, String name) {
        View services = row(offer, 3);
        AutoCompleteTextView field = services.findViewById(R.id.autoCompleteParkings);
        services.findViewById(R.id.buttonParkingEntranceDropwdown).performClick();
        idle();
        // Compares each dropdown item's toString with the name. The listener is called directly
        // with the row index as both position and id, and with null parent and view.
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            if (name.equals(field.getAdapter().getItem(i).toString())) {
                // a tap on the dropdown's row i
                field.getOnItemClickListener().onItemClick(null, null, i, i);
            }
        }
        idle();
    }

    static void choose(int item) {
        // The latest dialog is cast to the AppCompat AlertDialog. A framework dialog here would
        // throw ClassCastException.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The row view comes from the adapter, because the dialog's list may not be laid out yet.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
        idle();
    }

    /** What the server holds for the car's offers, newest first (v1/only/followup, as raw JSON). */
    static JsonArray offersOnServer(String plate) throws Exception {
        // Reads the token stored under the same preferences key as OnScreen.server.
        String token = context().getSharedPreferences("USER_DATA", Context.MODE_PRIVATE).getString("TOKEN", "");
        Request request = new Request.Builder().header("Authorization", "Bearer " + token)
                .url(System.getProperty("caltetro.server") + "/api/7/v1/only/followup?page=1&search=" + plate).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Unwraps result.data from the response body.
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("result").getAsJsonArray("data");
        }
    }

    static byte[] fileOnServer(String key) throws Exception {
        // Sent without an Authorization header. The key is a path under the server's root.
        Request request = new Request.Builder().url(System.getProperty("caltetro.server") + "/" + key).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().bytes();
        }
    }

    @Test
    public void offerFromTheServicesTabReachesTheServer() throws Exception {
        // Opens the car detail with the car as its extra, the same extra the offer screen reads.
        Intent show = new Intent(context(), CarInformationActivity.class).putExtra("car_information", car("KIA456"));
        CarInformationActivity info = Robolectric.buildActivity(CarInformationActivity.class, show).setup().get();
        info.findViewById(R.id.fab1).performClick();
        // The fab only records the intent. The offer screen is then built from it, so it gets the
        // car the detail passed on.
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(AddOfferActivity.class.getName(), next.getComponent().getClassName());
        AddOfferActivity offer = openOffer(next);
        assertEquals("KIA456", ((TextView) row(offer, 0).findViewById(R.id.plateNumberOfferText)).getText().toString());
        // The footer shows the signed-in user's name.
        assertEquals("Anna Admin", ((TextView) row(offer, 5).findViewById(R.id.textView52)).getText().toString());

        addExtraService(offer, "Headlight polish", "350");
        pickService(offer, "Exterior wash");

        byte[] photo = "a photo from the gallery".getBytes();
        // Item 0 of the chooser is used with an image URI.
        pickFromGallery(offer, 0, Uri.parse("content://media/external/images/media/77"), photo);

        // After this box is checked, the sent offer carries a phone number and SMS text, as
        // asserted below.
        row(offer, 4).findViewById(R.id.checkBox3).performClick();
        idle();
        offer.findViewById(R.id.addcarbtn).performClick();
        waitFor(offer::isFinishing);

        JsonObject sent = offersOnServer("KIA456").get(0).getAsJsonObject();
        assertEquals("Offer from Demo Car Care", sent.get("header_title").getAsString());
        assertEquals(600.0, sent.get("price").getAsDouble(), 0.001);
        assertEquals("[1]", sent.get("services").toString());
        // Each extra service is sent as an array of name, a null middle value, and the price as a
        // double.
        assertEquals("[[\"Headlight polish\",null,350.0]]", sent.get("extra_services").toString());
        assertEquals("+46702223344", sent.get("phone_number").getAsString());
        assertEquals("Hi! You have a new offer from Demo Car Care", sent.get("sms_text").getAsString());
        JsonObject file = sent.getAsJsonArray("files_upload").get(0).getAsJsonObject();
        // The uploaded file is fetched under its returned file_name and must match the bytes the
        // gallery stream supplied.
        assertArrayEquals(photo, fileOnServer("media-uploads.example/" + file.get("file_name").getAsString()));
    }

    @Test
    public void sendingNeedsAServiceAndARecipient() throws Exception {
        AddOfferActivity offer = openOffer("XYZ789");
        offer.findViewById(R.id.addcarbtn).performClick();
        // The service check comes first. The recipient check is only reached once a service
        // exists.
        assertEquals("Add a service or extra service please", ShadowToast.getTextOfLatestToast());

        addExtraService(offer, "Wax", "");
        assertEquals("Please add a service name and price", ShadowToast.getTextOfLatestToast());
        // Reset because the next toast has the same text. Without the reset, the following
        // assertion would pass on the old toast.
        ShadowToast.reset();
        // A lone dot is refused like an empty price.
        addExtraService(offer, "Wax", ".");
        assertEquals("Please add a service name and price", ShadowToast.getTextOfLatestToast());
        addExtraService(offer, "Wax", "120");
        offer.findViewById(R.id.addcarbtn).performClick();
        assertEquals("Add an email or a phone number", ShadowToast.getTextOfLatestToast());

        assertFalse(offer.isFinishing());
        // Nothing was sent, so the server holds no offer for the plate.
        assertEquals(0, offersOnServer("XYZ789").size());
    }

    @Test
    public void recipientsArePickedFromTheClientsAddresses() throws Exception {
        AddOfferActivity offer = openOffer("FLT002");
        addExtraService(offer, "Wax", "120");
        // Checking the email box opens the address dialog under the tag "AddServiceDialog".
        row(offer, 4).findViewById(R.id.checkBox2).performClick();
        idle();
        EmailsDialog emails = (EmailsDialog) offer.getSupportFragmentManager().findFragmentByTag("AddServiceDialog");
        RecyclerView list = emails.requireView().findViewById(R.id.recyclerView);
        // The client's two addresses load asynchronously. The idle afterwards lets both rows bind.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        idle();
        assertEquals("office@nordicfleet.test", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.service_name)).getText().toString());
        // Tapping position 1 selects only the second address. The assertion at the end shows that
        // only this one is sent.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        emails.requireView().findViewById(R.id.done_button).performClick();
        idle();
        RecyclerView chosen = row(offer, 4).findViewById(R.id.emails_items);
        assertEquals(1, chosen.getAdapter().getItemCount());

        offer.findViewById(R.id.addcarbtn).performClick();
        waitFor(offer::isFinishing);
        assertEquals("[\"fleet@nordicfleet.test\"]", offersOnServer("FLT002").get(0).getAsJsonObject().get("emails").toString());
    }

    /** The gallery's answer to the name query the app makes for a picked video. */
    public static class Gallery extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{uri.getLastPathSegment() + ".mp4"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static void pickFromGallery(AddOfferActivity offer, int item, Uri picked, byte[] content) {
        // The supplier builds a new stream on each open, so a retried send can read the same bytes
        // again.
        shadowOf(offer.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(content));
        // This button opens a chooser. The tests use item 0 with image URIs and item 1 with video
        // URIs.
        row(offer, 2).findViewById(R.id.addMoreButton).performClick();
        choose(item);
        // Answers the picker launched for a result with RESULT_OK and the picked URI as data, as a
        // gallery would.
        shadowOf(offer).receiveResult(shadowOf(offer).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picked));
        idle();
    }

    @Test
    public void aRefusedOfferIsSentAgainWithoutUploadingTheMediaAgain() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, "media");
        AddOfferActivity offer = openOffer("BMW222");
        addExtraService(offer, "Rim repair", "800");
        pickFromGallery(offer, 0, Uri.parse("content://media/external/images/media/78"), "rim".getBytes());
        pickFromGallery(offer, 1, Uri.parse("content://media/external/video/media/79"), "a video".getBytes());
        row(offer, 4).findViewById(R.id.checkBox3).performClick();
        idle();

        String token = context().getSharedPreferences("USER_DATA", Context.MODE_PRIVATE).getString("TOKEN", "");
        // A bad token makes the first send fail. commit writes synchronously, so the change is in
        // place before the tap.
        context().getSharedPreferences("USER_DATA", Context.MODE_PRIVATE).edit().putString("TOKEN", "expired").commit();
        offer.findViewById(R.id.addcarbtn).performClick();
        waitFor(() -> "Could not send offer".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(offer.isFinishing());

        // With the real token back, the second tap sends the same offer again.
        context().getSharedPreferences("USER_DATA", Context.MODE_PRIVATE).edit().putString("TOKEN", token).commit();
        offer.findViewById(R.id.addcarbtn).performClick();
        waitFor(offer::isFinishing);
        JsonArray files = offersOnServer("BMW222").get(0).getAsJsonObject().getAsJsonArray("files_upload");
        // Two entries, one per picked file, even though the offer was sent twice.
        assertEquals(2, files.size());
        JsonObject video = files.get(1).getAsJsonObject();
        assertEquals("video/mp4", video.get("file_type").getAsString());
        // The stored name is file_name plus the ".mp4" extension taken from the display name
        // Gallery returned.
        assertArrayEquals("a video".getBytes(), fileOnServer("media-uploads.example/" + video.get("file_name").getAsString() + ".mp4"));
    }

    @Test
    public void twoVideosWithTheSameNameAreBothSent() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, "media");
        AddOfferActivity offer = openOffer("BMW222");
        addExtraService(offer, "Rim repair", "800");
        pickFromGallery(offer, 1, Uri.parse("content://media/external/video/media/80"), "first video".getBytes());
        // Both URIs end in 80, so Gallery gives both the same display name, "80.mp4". They differ
        // only in the volume segment.
        pickFromGallery(offer, 1, Uri.parse("content://media/internal/video/media/80"), "second video".getBytes());
        row(offer, 4).findViewById(R.id.checkBox3).performClick();
        idle();

        offer.findViewById(R.id.addcarbtn).performClick();
        waitFor(offer::isFinishing);
        JsonArray files = offersOnServer("BMW222").get(0).getAsJsonObject().getAsJsonArray("files_upload");
        assertEquals(2, files.size());
        Set<String> sent = new HashSet<>();
        for (int i = 0; i < files.size(); i++) {
            sent.add(new String(fileOnServer("media-uploads.example/" + files.get(i).getAsJsonObject().get("file_name").getAsString() + ".mp4")));
        }
        // Compared as a set, so the order of the uploads does not matter, only that both contents
        // arrived.
        assertEquals(Set.of("first video", "second video"), sent);
    }

    /**
     * A depth-first search returns the first EditText in layout order, or null when the subtree
     * has none.
     */
    static EditText editTextIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editTextIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theOfferCanBeSavedAsATemplate() {
        AddOfferActivity offer = openOffer("KIA456");
        ((EditText) row(offer, 0).findViewById(R.id.headerTitleText)).setText("Winter offer");
        offer.findViewById(R.id.saveTemplateBtn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The template-name field is found by searching the dialog's view tree rather than by id.
        editTextIn(dialog.getWindow().getDecorView()).setText("Winter");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProgressBar loading = offer.findViewById(R.id.progressBar);
        // The progress bar going back to GONE marks the end of the save.
        waitFor(() -> loading.getVisibility() == View.GONE);

        AtomicReference<List<DefaultTemplateModel>> templates = new AtomicReference<>();
        CarsServiceRepository.getInstance(context()).getAllTemplates().observeForever(templates::set);
        waitFor(() -> templates.get() != null);
        // The last template in the list is taken to be the one just saved.
        DefaultTemplateModel saved = templates.get().get(templates.get().size() - 1);
        assertEquals("Winter", saved.getTemplateName());
        assertEquals("Winter offer", saved.getHeaderTitle());
        assertEquals("Anna Admin", saved.getFooterTemplateOffer().get(0).getFooterName());
    }
}
