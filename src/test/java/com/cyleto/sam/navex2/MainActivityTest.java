/*
 * Checks the title prefix and that the first button opens the section menu and the second the
 * submit screen.
 */
package com.cyleto.sam.navex2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void itsButtonsOpenTheSectionMenuAndTheSubmitScreen() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        assertEquals("MONTHLY REPORT OF VD-", MainActivity.str2);

        // Each started intent is read off before the next click, since getNextStartedActivity
        // takes them in order.
        menu.findViewById(R.id.button1).performClick();
        assertEquals(monMulti1.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        menu.findViewById(R.id.button2).performClick();
        assertEquals(ReportSub.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
