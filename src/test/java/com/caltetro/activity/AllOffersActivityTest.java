/*
 * Tests for the offers screen, signing in as admin before each case. openOffers starts
 * CarInformationActivity for a plate, taps its follow-up counter and builds AllOffersActivity from
 * the intent that tap started. texts collects the visible text of a row so assertions can match
 * it. The cases check a row's contents and that a click opens the offer's web page, which is then
 * fetched from the test server with OkHttp. They also check that a recreated screen still lists
 * and handles the offer, how a timestamp is shown, and the empty state.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.activity.newdetail.CarInformationActivity;
import com.caltetro.model.Offers;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AllOffersActivityTest extends AppTest {

    @Before
    public void login() {
        signIn("admin@demo.test", "admin123");
    }

    /** The offers screen as the follow-up counter of the car's services tab opens it. */
    static AllOffersActivity openOffers(String plate) {
        // The car comes from AddOfferActivityTest.car and travels under the "car_information"
        // extra, as the services tab expects.
        Intent show = new Intent(context(), CarInformationActivity.class).putExtra("car_information", AddOfferActivityTest.car(plate));
        return openOffers(Robolectric.buildActivity(CarInformationActivity.class, show).setup().get());
    }

    public static AllOffersActivity openOffers(CarInformationActivity info) {
        info.findViewById(R.id.followUpConstraint).performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        // Fails at once if the tap started any screen other than the offers list.
        assertEquals(AllOffersActivity.class.getName(), next.getComponent().getClassName());
        AllOffersActivity offers = Robolectric.buildActivity(AllOffersActivity.class, next).setup().get();
        // Idles the main looper so posted work, such as loading and laying out the list, runs
        // before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return offers;
    }

    /**
     * Walks the tree depth-first in child order. An INVISIBLE or GONE view adds nothing, and
     * neither does any of its subtree, so hidden labels cannot satisfy an assertion.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        // The condition re-checks visibility and type on each pass, so for a hidden view or a
        // non-group the loop runs zero times.
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void theCarsOffersOpenTheirPageInTheBrowser() throws Exception {
        AllOffersActivity offers = openOffers("FLT002");
        RecyclerView list = offers.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        List<String> row = texts(list.getChildAt(0));
        // The row's texts are the failure message, so a miss shows everything that was there.
        assertTrue(row.toString(), row.containsAll(List.of("FLT002", "900 kr", "Polish offer", "Väntar på godkännande")));

        list.getChildAt(0).performClick();
        Intent browser = shadowOf(offers).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The expected link is the server base from the caltetro.server system property plus the
        // offer's path.
        assertEquals(System.getProperty("caltetro.server") + "/7/private/view-offer/f3a9c1d2", browser.getDataString());
        // Loads the page the browser would open and closes the response when done.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(browser.getDataString()).build()).execute()) {
            assertTrue(page.body().string().contains("Polish offer"));
        }

        // a rotation keeps the offers and their clicks
        AllOffersActivity turned = Robolectric.buildActivity(AllOffersActivity.class, offers.getIntent()).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView again = turned.findViewById(R.id.recyclerView);
        assertEquals(1, again.getAdapter().getItemCount());
        again.getChildAt(0).performClick();
        assertEquals(browser.getDataString(), shadowOf(turned).getNextStartedActivity().getDataString());
    }

    /** The server stamps an offer to the microsecond. */
    @Test
    public void anOfferShowsTheMinuteItWasStamped() {
        Offers offer = new Offers();
        offer.setHeaderTitle("Polish offer");
        offer.setCreated_at("2026-12-17T08:30:00.512345Z");
        // The offer arrives directly as a parcelable list extra, so this case needs no server
        // data.
        Intent show = new Intent(context(), AllOffersActivity.class).putExtra("car_id", 103)
                .putParcelableArrayListExtra("offers", new ArrayList<>(List.of(offer)));
        AllOffersActivity offers = Robolectric.buildActivity(AllOffersActivity.class, show).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> row = texts(((RecyclerView) offers.findViewById(R.id.recyclerView)).getChildAt(0));
        // The expected text is built with the same pattern and the default locale and zone, so it
        // does not depend on the machine's language.
        String stamped = new SimpleDateFormat("dd MMMM yyyy, HH: mm").format(new GregorianCalendar(2026, Calendar.DECEMBER, 17, 8, 30).getTime());
        assertTrue(row.toString(), row.contains(stamped));
    }

    @Test
    public void aCarWithoutOffersSaysSo() {
        // XYZ789 has no offers, so the list is empty and the empty-state view shows.
        AllOffersActivity offers = openOffers("XYZ789");
        assertEquals(0, ((RecyclerView) offers.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, offers.findViewById(R.id.no_offers).getVisibility());
    }
}
