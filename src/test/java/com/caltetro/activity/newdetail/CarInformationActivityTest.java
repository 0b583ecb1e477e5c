/*
 * Tests the staff car detail that is opened by tapping a plate on the board. It covers the
 * Services and Info tabs, socket pushes caused by another employee's action, parcelling of such a
 * push, marking a car as arrived, and a follow-up offer created on the server. Each test starts
 * with openDetail, which keeps the board and detail controllers so they can be torn down
 * afterwards. Server state is changed through the repository or OnScreen.server and read back with
 * fetch or by polling views with waitFor.
 */
package com.caltetro.activity.newdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.MainActivity;
import com.caltetro.OnScreen;
import com.caltetro.R;
import com.caltetro.activity.AllOffersActivityTest;
import com.caltetro.activity.DetailPendingCarActivity;
import com.caltetro.model.Cars;
import com.caltetro.model.RealTimeCars;
import com.caltetro.model.ResponseSocketChanges;
import com.caltetro.service.CarsServiceRepository;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class CarInformationActivityTest extends CarDetailScreens {

    @Test
    public void tappedCarShowsItsServicesAndInfoKeptCurrent() {
        openDetail("FLT001");
        // The board hands the tapped car over as a Parcelable extra under "car_information", and
        // FLT001's wash id is 202.
        Cars car = detail.getIntent().getParcelableExtra("car_information");
        assertEquals("202", car.getCarwashid());
        assertEquals("Not started", state("Exterior wash"));
        assertEquals("Not started", state("Interior cleaning"));
        assertEquals("Not started", state("Delivery"));

        // Another employee adds a note: the server's push reaches the open detail, and the Info
        // tab, built afterwards from the detail's car, counts it.
        RecyclerView.Adapter<?> before = services().getAdapter();
        // fetch blocks until the repository's LiveData answers, so the note is stored on the
        // server before the test starts waiting for its push.
        fetch(CarsServiceRepository.getInstance(context()).addNote(102, "Wax on the roof"));
        // A push makes the detail rebuild its services list with a new adapter, so a different
        // adapter instance shows that the push arrived.
        waitFor(() -> services().getAdapter() != before);
        detail.findViewById(R.id.item2).performClick();
        // The Info tab's views exist only after the tab is built, so notes_num is polled rather
        // than read at once.
        waitFor(() -> detail.findViewById(R.id.notes_num) != null);
        // The count includes the note just added. The Info tab sees it only because the tab was
        // built from the car the push updated.
        assertEquals("2", ((TextView) detail.findViewById(R.id.notes_num)).getText().toString());
        assertEquals("VW Passat", ((TextView) detail.findViewById(R.id.markInformation)).getText().toString());

        detail.findViewById(R.id.item1).performClick();
        // Back on Services, the Info views are gone and the service rows show again.
        waitFor(() -> detail.findViewById(R.id.notes_num) == null && withText(services(), "Delivery") != null);
    }

    @Test
    public void aPushedChangeSurvivesParcelling() {
        openDetail("FLT002");
        AtomicReference<ResponseSocketChanges> pushed = new AtomicReference<>();
        // A local receiver on "carServices" catches the same broadcast the detail gets, carrying
        // the change under "socketChanges".
        LocalBroadcastManager.getInstance(context()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                pushed.set(intent.getParcelableExtra("socketChanges"));
            }
        }, new IntentFilter("carServices"));
        fetch(CarsServiceRepository.getInstance(context()).addNote(103, "Scratch on the door"));
        waitFor(() -> pushed.get() != null);

        // Writing the push, rewinding to position 0 and reading it back runs it through its
        // Parcelable code, as happens when it crosses an intent.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(pushed.get(), 0);
        parcel.setDataPosition(0);
        RealTimeCars sent = pushed.get().getCars();
        RealTimeCars read = parcel.<ResponseSocketChanges>readParcelable(ResponseSocketChanges.class.getClassLoader()).getCars();
        assertEquals(sent.getCarId(), read.getCarId());
        assertEquals("FLT002", read.getCars().getPlate_number());
        assertEquals(sent.getServices().size(), read.getServices().size());
        // Only the first service is compared field by field. The size check covers the length of
        // the rest of the list.
        assertEquals(sent.getServices().get(0).getState(), read.getServices().get(0).getState());
        assertEquals(sent.getServices().get(0).getService().getName(), read.getServices().get(0).getService().getName());
    }

    @Test
    public void arrivedCarIsMarkedAndPendingCarOpensItsOwnScreen() {
        openDetail("FLT001");
        View arrived = detail.findViewById(R.id.addcarbtn2);
        assertEquals(View.VISIBLE, arrived.getVisibility());
        // Reset drops toasts from earlier steps, so the wait below sees only the toast the arrived
        // tap shows.
        ShadowToast.reset();
        arrived.performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Car status is arrived", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, arrived.getVisibility());
        // The car is also fetched again from the server, so the stored state (8) is checked, not
        // just the hidden button.
        assertEquals(Integer.valueOf(8), fetch(CarsServiceRepository.getInstance(context()).getCar("202")).getState());

        // A car still waiting to be accepted (state 0) opens the pending screen instead.
        MainActivity main = board.get();
        RecyclerView list = main.findViewById(R.id.projectList);
        row(list, "ABC123").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DetailPendingCarActivity.class.getName(), next.getComponent().getClassName());
        // The pending screen gets only the wash id, as a string extra: 201 for ABC123.
        assertEquals("201", next.getStringExtra("carwashid"));
    }

    @Test
    public void anOfferSentMeanwhileArrivesUnseenAtTheTimeItWasSent() throws Exception {
        openDetail("FLT002");
        // The pattern copies the app's display format, including the space after the colon.
        SimpleDateFormat shown = new SimpleDateFormat("dd MMMM yyyy, HH: mm");
        String before = shown.format(new Date());
        // The offer is created by a direct server call, not through the screen, so the detail
        // learns of it only by a push. followUpNum reaching 2 shows that the push arrived.
        OnScreen.server("POST", "v1/offer", "{\"car_id\":103,\"price\":300,\"header_title\":\"Wax offer\"}");
        String after = shown.format(new Date());
        waitFor(() -> "2".equals(((TextView) detail.findViewById(R.id.followUpNum)).getText().toString()));

        List<String> row = OnScreen.texts(OnScreen.row(AllOffersActivityTest.openOffers(detail).findViewById(R.id.recyclerView), "Wax offer"));
        assertTrue(row.toString(), row.contains("Väntar på godkännande"));
        // Times are formatted before and after the call, and either one is accepted because the
        // minute may roll over while the call runs.
        assertTrue(row.toString(), row.contains(before) || row.contains(after));
    }
}
