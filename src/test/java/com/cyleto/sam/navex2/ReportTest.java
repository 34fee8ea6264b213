/*
 * Covers the status and submit screens: which unsaved sections ReportView lists, that submitting
 * with a section unsaved opens ReportView, that submitting after every section's chain has run
 * sends the workbook through a chooser, and that exit opens the start screen. Each test first
 * clears the section marks, as the app keeps them in statics.
 */
package com.cyleto.sam.navex2;

import static com.cyleto.sam.navex2.Flow.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The report status screen and sending the report. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @Before
    public void nothingSaved() {
        Flow.nothingSaved();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Reaches the submit screen through the main menu's second button, as a user does.
     */
    private static Activity submitScreen() {
        MainActivity menu = Robolectric.setupActivity(MainActivity.class);
        menu.findViewById(R.id.button2).performClick();
        return Flow.open(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void reportViewNamesExactlyTheUnsavedSections() {
        // Marks three of the six sections; the other three stay null from the setup.
        Extensio.stradm = "ok";
        dialogTwoc.scase = "ok";
        dialogTwog.sdis = "ok";

        ReportView status = Robolectric.setupActivity(ReportView.class);

        // The three set marks leave textViews 1, 5 and 6 blank, and the three null ones put their
        // section names in textViews 2 to 4.
        assertEquals("", text(status, R.id.textView1));
        assertEquals("please fill details of vd-breeding", text(status, R.id.textView2));
        assertEquals("please fill details of vd-publicity and extension", text(status, R.id.textView3));
        assertEquals("please fill details of vd-preventive", text(status, R.id.textView4));
        assertEquals("", text(status, R.id.textView5));
        assertEquals("", text(status, R.id.textView6));

        Button mainMenu = status.findViewById(R.id.button1);
        assertEquals("Main menu", mainMenu.getText().toString());
        mainMenu.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(status).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSectionUnsavedOpensReportViewInsteadOfSending() {
        // Five marks set with Extensio.stradm left null is enough for the submit button to open
        // the status screen.
        dialogTwoc.scase = "ok";
        DialogFoura.sprev = "ok";
        dialogTwog.sdis = "ok";
        Breed9.sbr = "ok";
        dialogTwoe.sext = "ok";

        Activity submit = submitScreen();
        submit.findViewById(R.id.button1).performClick();

        assertEquals(ReportView.class.getName(),
                shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void allSectionsSavedSendsTheWorkbook() throws Exception {
        // Runs every chain for real, so each Save writes its sheet and sets its mark before
        // submitting.
        Flow.reportMonth();
        Flow.curative();
        Flow.preventive();
        Flow.diseaseDiagnosis();
        Flow.breeding();
        Flow.extension();
        Flow.administrative();

        Activity submit = submitScreen();
        Button send = submit.findViewById(R.id.button1);
        assertEquals("Send the report  ", send.getText().toString());
        send.performClick();

        Intent chooser = shadowOf(submit).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The subject repeats the workbook name built from the institution fields, JUNE and 2026
        // as Flow enters them.
        assertEquals("Monthly Report of VD-VD ONE_MANDAL_DIVISION_DISTRICT_JUNE_2026",
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
        File sent = new File(((Uri) mail.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(sent.exists());
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(sent))) {
            // Three sections are spot-checked: 405 is the fifth count of curative screen 4, 1003
            // the third count of the last breeding screen, and 114 the fourteenth and last
            // administrative count.
            assertEquals(405, count(book.getSheet("vd-curative"), "H46"), 0);
            assertEquals(1003, count(book.getSheet("vd-breeding"), "F84"), 0);
            assertEquals(114, count(book.getSheet("vd-adminstration"), "E16"), 0);
        }
    }

    @Test
    public void exitOpensTheStartScreen() {
        Activity submit = submitScreen();

        submit.findViewById(R.id.button2).performClick();

        assertEquals(NewMainActivity.class.getName(),
                shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
    }
}
