/*
 * Tests the template list that the add-offer screen opens. openTemplates taps the template button
 * and waits until every adapter item has a row. withText and tap find rows by their text.
 * namesOnServer reads all templates from the repository and marks the default one with "*". One
 * case checks that starring a template makes it the default both on the server and in the offer
 * screen's header. The other checks that deleting a template removes it from the list and the
 * server.
 */
package com.caltetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetro.AppTest;
import com.caltetro.R;
import com.caltetro.model.CreateNewTemplateModel;
import com.caltetro.model.DefaultTemplateModel;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public class AllTemplateActivityTest extends AppTest {

    @Before
    public void login() {
        signIn("admin@demo.test", "admin123");
    }

    static AllTemplateActivity openTemplates(AddOfferActivity offer) {
        offer.findViewById(R.id.templateButton).performClick();
        Intent next = shadowOf(offer).getNextStartedActivity();
        assertEquals(AllTemplateActivity.class.getName(), next.getComponent().getClassName());
        AllTemplateActivity templates = Robolectric.buildActivity(AllTemplateActivity.class, next).setup().get();
        RecyclerView list = templates.findViewById(R.id.templatesList);
        // Waits until every item is bound to a child, so tap can see each row; this holds only
        // while all rows fit on screen.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == list.getAdapter().getItemCount());
        return templates;
    }

    /**
     * Depth-first search that returns the first view whose whole text equals the given text, or
     * null if there is none.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the button of the template's row. */
    static void tap(AllTemplateActivity templates, String name, String button) {
        RecyclerView list = templates.findViewById(R.id.templatesList);
        // Scans every row, so each row containing the name gets its button tapped.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (withText(list.getChildAt(i), name) != null) {
                withText(list.getChildAt(i), button).performClick();
            }
        }
    }

    static List<String> namesOnServer() {
        AtomicReference<List<DefaultTemplateModel>> all = new AtomicReference<>();
        // observeForever needs no lifecycle owner, and the AtomicReference lets the callback hand
        // the list to the waiting test thread.
        CarsServiceRepository.getInstance(context()).getAllTemplates().observeForever(all::set);
        waitFor(() -> all.get() != null);
        // A default template named Short comes out as "Short*", and a non-default one has no mark.
        return all.get().stream().map(t -> t.getTemplateName() + (t.getDefaultTemplate() == 1 ? "*" : "")).collect(Collectors.toList());
    }

    @Test
    public void starringATemplateMakesItTheDefaultOfTheOfferScreen() {
        AddOfferActivity offer = AddOfferActivityTest.openOffer("KIA456");
        EditText title = AddOfferActivityTest.row(offer, 0).findViewById(R.id.headerTitleText);
        // Before starring, the header title comes from the current default template.
        assertEquals("Offer from Demo Car Care", title.getText().toString());
        AllTemplateActivity templates = openTemplates(offer);

        tap(templates, "Short", "Gör till standard");
        waitFor(() -> namesOnServer().contains("Short*"));
        RecyclerView list = offer.findViewById(R.id.list_addcars);
        // After the change, the offer screen rebuilds its rows: six rows, with the header now
        // taken from the Short template.
        waitFor(() -> list.getAdapter().getItemCount() == 6
                && "Our offer".equals(((EditText) AddOfferActivityTest.row(offer, 0).findViewById(R.id.headerTitleText)).getText().toString()));
        // There is only one default, so the old one loses its star.
        assertFalse(namesOnServer().contains("Standard*"));
    }

    @Test
    public void aDeletedTemplateLeavesTheListAndTheServer() {
        AtomicReference<Resource<?>> saved = new AtomicReference<>();
        // The template is created through the repository before the screen opens, so it appears in
        // the list as "Old spring".
        CarsServiceRepository.getInstance(context()).saveNewTemplate(new CreateNewTemplateModel("Spring", "", "Old spring", null, ""))
                .observeForever(saved::set);
        waitFor(() -> saved.get() != null);
        AllTemplateActivity templates = openTemplates(AddOfferActivityTest.openOffer("XYZ789"));
        // Three rows: the new template plus the two already there.
        assertEquals(3, ((RecyclerView) templates.findViewById(R.id.templatesList)).getChildCount());

        tap(templates, "Old spring", "Ta bort");
        RecyclerView list = templates.findViewById(R.id.templatesList);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(null, withText(list, "Old spring"));
        // startsWith matches the name with or without the default star.
        assertFalse(namesOnServer().stream().anyMatch(n -> n.startsWith("Old spring")));
    }
}
