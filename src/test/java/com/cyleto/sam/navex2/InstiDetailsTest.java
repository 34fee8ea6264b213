/*
 * Checks the institution screen: with one of its four fields empty it shows a toast and starts
 * nothing, and with all four filled it stores the upper-cased values and opens the report-month
 * screen.
 */
package com.cyleto.sam.navex2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InstiDetailsTest {

    /**
     * Types the values into editText1 onward, in order, then presses the button and leaves the
     * checks to the caller.
     */
    private InstiDetails fill(String... values) {
        InstiDetails screen = Robolectric.setupActivity(InstiDetails.class);
        Flow.type(screen, values);
        screen.findViewById(R.id.button).performClick();
        return screen;
    }

    @Test
    public void anEmptyFieldShowsTheToastAndStays() {
        InstiDetails screen = fill("vd one", "mandal", "", "district");

        assertEquals("Please enter all fields", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void allFieldsJoinUpperCasedAndOpenTheReportMonth() {
        InstiDetails screen = fill("vd one", "mandal", "division", "district");

        // The four fields are joined by underscores and end with one, which MainActivity1 then
        // follows with month, underscore and year; d1 keeps the first field alone.
        assertEquals("VD ONE_MANDAL_DIVISION_DISTRICT_", InstiDetails.str1);
        assertEquals("VD ONE", InstiDetails.d1);
        assertEquals(MainActivity1.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
