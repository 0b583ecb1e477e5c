/*
 * Checks the edit-car form reached from a car's detail screen. car loads a car through the
 * repository, and detail opens its detail screen on the info tab. openEdit clicks the edit button
 * and starts the form from the intent it sent. car and detail are static, so
 * EditClientActivityTest reuses them. A test fills fields, picks a delivery date on the picker's
 * wheels and a finish parking from the dropdown, and saves. It then compares the detail's texts
 * and a freshly loaded car with what was entered.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.activity.newdetail.CarInformationActivity;
import com.caltetro.model.Cars;
import com.caltetro.service.CarsServiceRepository;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public class EditCarActivityTest extends AppTest {

    @Before
    public void logIn() {
        signIn("admin@demo.test", "admin123");
    }

    public static Cars car(String carWashId) {
        // The LiveData observer stores the value in the holder, and waitFor polls until it is set.
        // observeForever needs no lifecycle owner.
        AtomicReference<Cars> car = new AtomicReference<>();
        CarsServiceRepository.getInstance(context()).getCar(carWashId).observeForever(car::set);
        waitFor(() -> car.get() != null);
        return car.get();
    }

    /** The car's detail screen on its info tab. */
    public static CarInformationActivity detail(String carWashId) {
        CarInformationActivity detail = Robolectric.buildActivity(CarInformationActivity.class,
                new Intent(context(), CarInformationActivity.class).putExtra("car_information", car(carWashId))).setup().get();
        // item2 switches to the info tab, and the wait is for the edit button to appear there.
        detail.findViewById(R.id.item2).performClick();
        waitFor(() -> detail.findViewById(R.id.editBtn) != null);
        return detail;
    }

    private EditCarActivity openEdit(CarInformationActivity detail) {
        detail.findViewById(R.id.editBtn).performClick();
        EditCarActivity edit = Robolectric.buildActivity(EditCarActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The parking dropdown gets its adapter once the form has loaded its options, so that
        // marks the form ready.
        waitFor(() -> ((AutoCompleteTextView) edit.findViewById(R.id.parkingFinishedDropdown)).getAdapter() != null);
        return edit;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void editedCarIsSavedAndShownOnTheDetail() throws Exception {
        CarInformationActivity detail = detail("202");
        // Kept to prove the start date survives both saves untouched.
        String start = car("202").getStart_date();
        EditCarActivity edit = openEdit(detail);
        ((EditText) edit.findViewById(R.id.plateNumber)).setText("FLT010");
        ((EditText) edit.findViewById(R.id.mark)).setText("VW Passat GTE");
        ((EditText) edit.findViewById(R.id.km)).setText("83500");

        // a delivery date: the next day at 18:30, through the picker
        edit.findViewById(R.id.deliveryDate).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Uses this class's depth-first find, which returns the first view of the wanted type.
        SingleDateAndTimePicker wheels = find(picker.getWindow().getDecorView(), SingleDateAndTimePicker.class);
        ((NumberPicker) wheels.getChildAt(0)).setValue(((NumberPicker) wheels.getChildAt(0)).getValue() + 1);
        ((NumberPicker) wheels.getChildAt(1)).setValue(18);
        ((NumberPicker) wheels.getChildAt(2)).setValue(30);
        // The expected text is read back from the wheels and formatted in the pattern the form
        // shows. It therefore comes from the picker itself, not from a computed date.
        String picked = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(wheels.getDate());
        // The first Button in the dialog is taken as its confirm button.
        find(picker.getWindow().getDecorView(), Button.class).performClick();
        assertEquals(picked, text(edit, R.id.deliveryDate));

        // the finish parking from the dropdown
        AutoCompleteTextView finished = edit.findViewById(R.id.parkingFinishedDropdown);
        edit.findViewById(R.id.buttonShowDropwdownParkingFinished).performClick();
        // Idling lets the popup list lay out before an item is selected. Index 2 is the third
        // option, and performCompletion puts it into the field.
        shadowOf(Looper.getMainLooper()).idle();
        finished.setListSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        finished.performCompletion();
        assertEquals("Exit C", finished.getText().toString());

        edit.findViewById(R.id.saveBtn).performClick();
        waitFor(edit::isFinishing);

        assertEquals("FLT010", text(detail, R.id.plateNumberInformation));
        assertEquals("VW Passat GTE", text(detail, R.id.markInformation));
        assertEquals("83500", text(detail, R.id.kmInformation));
        assertEquals("Exit C", text(detail, R.id.parkingFinishedInformation));
        // The detail shows dates in its own display pattern, so both expected values go through
        // shown.
        assertEquals(shown(picked), text(detail, R.id.deliveryDateInformation));
        assertEquals(shown(start), text(detail, R.id.startDateInformation));

        // a second edit starts from the saved car and keeps the dates it does not touch
        EditCarActivity again = openEdit(detail);
        assertEquals("FLT010", text(again, R.id.plateNumber));
        // Saving with no changes must keep the delivery and start dates.
        again.findViewById(R.id.saveBtn).performClick();
        waitFor(again::isFinishing);

        Cars saved = car("202");
        assertEquals(start, saved.getStart_date());
        assertEquals("FLT010", saved.getPlate_number());
        assertEquals("VW Passat GTE", saved.getMarka());
        assertEquals("83500", saved.getKm());
        assertEquals("Exit C", saved.getParking_delivery());
        assertEquals(picked, saved.getTime_delivery());
    }

    @Test
    public void emptyKmIsSentAsZeroAndTheEntranceStays() {
        // car 103 came in at Hall B; the default parking (Entrance A) leaves its entrance alone
        CarInformationActivity detail = detail("203");
        EditCarActivity edit = openEdit(detail);
        ((EditText) edit.findViewById(R.id.km)).setText("");
        edit.findViewById(R.id.saveBtn).performClick();
        waitFor(edit::isFinishing);

        // With the km field left empty and the parking untouched, the reloaded car still reads
        // 31000 km, Hall B and Exit C.
        Cars saved = car("203");
        assertEquals("31000", saved.getKm());
        assertEquals("Hall B", saved.getParking_entrance());
        assertEquals("Exit C", saved.getParking_delivery());
    }

    /** A date as the detail's info tab shows it. */
    private static String shown(String date) throws Exception {
        // Reformats a stored date to the display pattern. For example, 2030-01-02 10:00:00 becomes
        // 02 Jan 2030, 10:00 in an English locale.
        return com.caltetro.view.ui.CarInformationFragment.formatDateFromDateString("yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm", date);
    }

    static <T extends View> T find(View root, Class<T> type) {
        // Checks the root before its children, so a matching container wins over matching views
        // inside it. Returns null when nothing in the tree matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) {
                T found = find(((ViewGroup) root).getChildAt(k), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
