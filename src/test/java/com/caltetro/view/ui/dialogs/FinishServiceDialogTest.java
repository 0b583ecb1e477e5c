/*
 * Tests the sheet shown when a car's Delivery service is finished: its phone, SMS, feedback and
 * photo options, and what reaches the server afterwards. It relies on CarDetailScreens for the
 * open detail screen, its controller, and the helpers openDetail, services, row, state and fetch.
 * showFinish must follow openDetail, and it stores the sheet's view in the field the other helpers
 * read. Finishing happens asynchronously, so tests poll until Delivery shows Finished.
 */
package com.caltetro.view.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.R;
import com.caltetro.activity.newdetail.CarDetailScreens;
import com.caltetro.model.CarPhotos;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.Constants;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class FinishServiceDialogTest extends CarDetailScreens {

    /**
     * Root view of the finish sheet, set by showFinish. It is stale once the sheet closes or the
     * screen is rebuilt.
     */
    private View sheet;

    /**
     * Taps the second button of the Delivery row. It waits until the fragment exists and also has
     * a view, because getView stays null between adding the fragment and creating its view.
     */
    private void showFinish() {
        row(services(), "Delivery").findViewById(R.id.button2).performClick();
        waitFor(() -> detail.getSupportFragmentManager().findFragmentByTag("FinishServiceDialog") != null
                && detail.getSupportFragmentManager().findFragmentByTag("FinishServiceDialog").getView() != null);
        sheet = detail.getSupportFragmentManager().findFragmentByTag("FinishServiceDialog").getView();
    }

    private CheckBox box(int id) {
        return sheet.findViewById(id);
    }

    /**
     * True while the sheet's fragment is still registered, so a false result means the sheet has
     * closed.
     */
    private boolean sheetOpen() {
        return detail.getSupportFragmentManager().findFragmentByTag("FinishServiceDialog") != null;
    }

    @Test
    public void endServiceFinishedWithSmsFeedbackAndPhoto() throws Exception {
        openDetail("FLT002");
        // The other service is finished and confirmed before the Delivery sheet is opened.
        row(services(), "Interior cleaning").findViewById(R.id.button2).performClick();
        waitFor(() -> state("Interior cleaning").equals("Finished"));
        showFinish();
        // The phone field comes prefilled without a country code. The picker shows the code
        // separately, as +46, once checkBox3 is ticked.
        assertEquals("317654321", ((EditText) sheet.findViewById(R.id.editTextPhoneNumber)).getText().toString());
        box(R.id.checkBox3).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.editTextTextEmailAddress2).getVisibility());
        assertEquals("+46", ((CountryCodePicker) sheet.findViewById(R.id.editTextTextEmailAddress2)).getSelectedCountryCodeWithPlus());
        box(R.id.checkBoxFeedback).performClick();
        box(R.id.checkBoxPhotos).performClick();

        // Adding a photo opens a chooser, and item 0 starts an activity for result. The result is
        // handed back to the detail activity with a file Uri of a generated red image, after which
        // the sheet's photo list holds one entry.
        sheet.findViewById(R.id.buttonAddPhotos).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(detail).getNextStartedActivityForResult().intent;
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("scratch.png", Color.RED))));
        assertEquals(1, ((RecyclerView) sheet.findViewById(R.id.photosList)).getAdapter().getItemCount());

        sheet.findViewById(R.id.button20).performClick();
        waitFor(() -> !sheetOpen() && state("Delivery").equals("Finished"));
        // After finishing, the car's photo list has two entries, and the second one's file name
        // builds the media address checked below.
        List<CarPhotos> photos = fetch(CarsServiceRepository.getInstance(context()).getPhotos(103));
        assertEquals(2, photos.size());
        // The photo went to the S3 bucket and the link to the car: its media address serves it.
        HttpURLConnection media = (HttpURLConnection) new URL(Constants.url("https://media.example/cars/" + photos.get(1).getFile_name())).openConnection();
        assertEquals(200, media.getResponseCode());
        assertTrue(media.getInputStream().readAllBytes().length > 0);
        assertEquals(Integer.valueOf(4), fetch(CarsServiceRepository.getInstance(context()).getCar("203")).getState());
    }

    /**
     * checkBoxSmsPayment and checkBox3 exclude each other, and the test checks this in both
     * directions.
     */
    @Test
    public void smsOptionsExcludeEachOtherAndAnUnsendableSmsIsReported() {
        openDetail("BMW222");
        showFinish();
        box(R.id.checkBoxSmsPayment).performClick();
        box(R.id.checkBox3).performClick();
        assertTrue(box(R.id.checkBox3).isChecked());
        assertFalse(box(R.id.checkBoxSmsPayment).isChecked());
        box(R.id.checkBoxSmsPayment).performClick();
        assertFalse(box(R.id.checkBox3).isChecked());

        // The number is left empty: the car is finished, but the SMS can't go.
        ((EditText) sheet.findViewById(R.id.editTextPhoneNumberPayment)).setText("");
        // Clearing earlier toasts makes the wait below stop only on a toast raised by this finish.
        ShadowToast.reset();
        sheet.findViewById(R.id.button20).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Car is finished but the sms wasn't delivered", ShadowToast.getTextOfLatestToast());
        waitFor(() -> state("Delivery").equals("Finished"));
    }

    /**
     * Ticking photos without adding any does not block finishing: the sheet closes and Delivery
     * finishes.
     */
    @Test
    public void withPhotosCheckedButNoneAddedTheServiceIsStillFinished() {
        openDetail("FLT001");
        showFinish();
        box(R.id.checkBoxPhotos).performClick();
        sheet.findViewById(R.id.button20).performClick();
        waitFor(() -> !sheetOpen() && state("Delivery").equals("Finished"));
    }

    @Test
    public void withNoOptionTheServiceIsJustFinished() {
        openDetail("KIA456");
        showFinish();
        // a rotation rebuilds the screen; the sheet, with no screen to report to, closes
        detailScreen.recreate();
        // The old activity is destroyed, so detail is re-read from the controller. Otherwise the
        // helpers would act on the dead screen.
        detail = detailScreen.get();
        // Waits for the rebuilt list and confirms no sheet survived before a fresh one is opened.
        waitFor(() -> withText(services(), "Delivery") != null && !sheetOpen());
        showFinish();
        sheet.findViewById(R.id.button20).performClick();
        waitFor(() -> !sheetOpen() && state("Delivery").equals("Finished"));
    }
}
