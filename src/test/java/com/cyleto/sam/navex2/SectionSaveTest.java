/*
 * The setup clears every mark and enters institution and month again, so each test starts with no
 * section marked. Screen k of a chain fills field i with k * 100 + i, so a cell's value shows
 * which screen and field wrote it.
 */
package com.cyleto.sam.navex2;

import static com.cyleto.sam.navex2.Flow.cell;
import static com.cyleto.sam.navex2.Flow.count;
import static com.cyleto.sam.navex2.Flow.sheet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Each section's chain of screens, from the section menu through its Save, read back from the
 * workbook: a cell from each screen, the empty first field as 0, the title and the last cell that
 * the Save writes.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionSaveTest {

    /**
     * The common start of every A1 title, str2 then vdname; each section adds the month its own
     * way, with or without a space, and its own suffix.
     */
    private static final String TITLE = "MONTHLY REPORT OF VD-VD ONE FOR THE MONTH OF";

    @Before
    public void reportMonth() {
        Flow.nothingSaved();
        Flow.reportMonth();
    }

    private static void assertBackToMainMenu(Intent saved) {
        assertEquals(MainActivity.class.getName(), saved.getComponent().getClassName());
    }

    @Test
    public void curative() throws Exception {
        assertBackToMainMenu(Flow.curative());

        HSSFSheet sheet = sheet("vd-curative");
        assertEquals(TITLE + " JUNE 2026 - CURATIVE", cell(sheet, "A1").getStringCellValue());
        // E6 takes the curative first field, which Flow leaves empty, so an empty field is saved
        // as 0.
        assertEquals(0, count(sheet, "E6"), 0);
        // 121 is the 21st count of screen 1, and 202 the second of screen 2.
        assertEquals(121, count(sheet, "G12"), 0);
        assertEquals(202, count(sheet, "F15"), 0);
        assertEquals(321, count(sheet, "G39"), 0);
        assertEquals(405, count(sheet, "H46"), 0);
        assertEquals("ok", dialogTwoc.scase);
    }

    @Test
    public void preventive() throws Exception {
        assertBackToMainMenu(Flow.preventive());

        HSSFSheet sheet = sheet("vd-preventive");
        assertEquals(TITLE + " JUNE 2026- PREVENTIVE", cell(sheet, "A1").getStringCellValue());
        assertEquals(0, count(sheet, "E5"), 0);
        assertEquals(205, count(sheet, "E19"), 0);
        assertEquals(307, count(sheet, "E28"), 0);
        // 403 and 405 are the third and fifth fields of screen 4, the fifth being the one Flow
        // notes poultry reads in place of the hidden fourth.
        assertEquals(403, count(sheet, "E33"), 0);
        assertEquals(405, count(sheet, "E35"), 0);
        assertEquals(511, count(sheet, "E48"), 0);
        assertEquals("ok", DialogFoura.sprev);
    }

    @Test
    public void diseaseDiagnosis() throws Exception {
        assertBackToMainMenu(Flow.diseaseDiagnosis());

        HSSFSheet sheet = sheet("vd-disease diagnostics");
        assertEquals(TITLE + " JUNE 2026- DISEASE DIAGNOSTIC ACTIVITIES", cell(sheet, "A1").getStringCellValue());
        assertEquals(0, count(sheet, "E5"), 0);
        assertEquals(207, count(sheet, "E17"), 0);
        assertEquals(303, count(sheet, "E24"), 0);
        assertEquals(406, count(sheet, "E37"), 0);
        assertEquals(509, count(sheet, "E47"), 0);
        assertEquals(606, count(sheet, "E54"), 0);
        assertEquals("ok", dialogTwog.sdis);
    }

    @Test
    public void breeding() throws Exception {
        assertBackToMainMenu(Flow.breeding());

        HSSFSheet sheet = sheet("vd-breeding");
        assertEquals(TITLE + " JUNE 2026 - BREEDING ACTIVITIES", cell(sheet, "A1").getStringCellValue());
        assertEquals(0, count(sheet, "G8"), 0);
        for (int block = 1; block <= 6; block++) {
            // Blocks sit eight rows apart from row 8; block 3 gives top 24, so 304 is read from
            // G25 and 316 from G29.
            int top = 8 + 8 * (block - 1);
            // a breed a row, three counts a breed: the fourth and the sixteenth count open rows 2 and 6
            assertEquals(block * 100 + 4, count(sheet, "G" + (top + 1)), 0);
            assertEquals(block * 100 + 16, count(sheet, "G" + (top + 5)), 0);
        }
        // 701 and 704 are the first and last counts of screen 7, the first screen after the six
        // blocks.
        assertEquals(701, count(sheet, "I60"), 0);
        assertEquals(704, count(sheet, "I67"), 0);
        assertEquals(808, count(sheet, "G65"), 0);
        assertEquals(906, count(sheet, "I77"), 0);
        assertEquals(1002, count(sheet, "B84"), 0);
        assertEquals(1003, count(sheet, "F84"), 0);
        assertEquals("ok", Breed9.sbr);
    }

    @Test
    public void extension() throws Exception {
        assertBackToMainMenu(Flow.extension());

        HSSFSheet sheet = sheet("vd-publicity & extension");
        // Flow set spinner i to position i, so B9 to B12 must hold entries 1 to 4 of the same
        // array as text.
        String[] seeds = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.fodderseed_array);
        assertEquals(TITLE + "JUNE 2026E) PUBLICITY AND EXTENSION ACTIVITIES", cell(sheet, "A1").getStringCellValue());
        // The spinners share the first screen with six counts: its sixth, 106, lands in E5 and its
        // empty first in E9.
        assertEquals(106, count(sheet, "E5"), 0);
        assertEquals(0, count(sheet, "E9"), 0);
        for (int i = 1; i <= 4; i++) {
            assertEquals(seeds[i], cell(sheet, "B" + (8 + i)).getStringCellValue());
        }
        assertEquals(205, count(sheet, "E19"), 0);
        assertEquals(306, count(sheet, "E26"), 0);
        assertEquals(405, count(sheet, "E32"), 0);
        assertEquals(505, count(sheet, "E40"), 0);
        // E34 holds the first count of the last screen, above E40 from screen 5, so row order does
        // not follow screen order.
        assertEquals(601, count(sheet, "E34"), 0);
        assertEquals(607, count(sheet, "E46"), 0);
        assertEquals("ok", dialogTwoe.sext);
    }

    @Test
    public void administrative() throws Exception {
        assertBackToMainMenu(Flow.administrative());

        HSSFSheet sheet = sheet("vd-adminstration");
        assertEquals(TITLE + "JUNE 2026F) ADMINISTRATIVE", cell(sheet, "A1").getStringCellValue());
        assertEquals(0, count(sheet, "E4"), 0);
        // E16 gets the fourteenth count and E17 the thirteenth, so the last two fields land in
        // reverse row order.
        assertEquals(114, count(sheet, "E16"), 0);
        assertEquals(113, count(sheet, "E17"), 0);
        assertEquals("ok", Extensio.stradm);
    }

    @Test
    public void everyCountsScreenRejectsAnOverlongCountAndStays() throws Exception {
        // With the flag set, Flow.press first tries 99999999999 in the last field of each screen,
        // expects the whole-numbers toast and no new screen, then enters the normal counts.
        Flow.offerOverlongCount = true;
        try {
            assertBackToMainMenu(Flow.curative());
            assertBackToMainMenu(Flow.preventive());
            assertBackToMainMenu(Flow.diseaseDiagnosis());
            assertBackToMainMenu(Flow.breeding());
            assertBackToMainMenu(Flow.extension());
            assertBackToMainMenu(Flow.administrative());
        } finally {
            Flow.offerOverlongCount = false;
        }
        assertEquals(403, count(sheet("vd-preventive"), "E33"), 0);
    }

    @Test
    public void aSaveThatCannotReadTheWorkbookWritesNoFileAndMarksNothing() throws Exception {
        // Deleting the copied workbook leaves every Save nothing to read.
        assertTrue(Flow.workbook().delete());
        for (Callable<Intent> section : Arrays.<Callable<Intent>>asList(Flow::curative, Flow::preventive,
                Flow::diseaseDiagnosis, Flow::breeding, Flow::extension, Flow::administrative)) {
            // A failed Save starts no screen, so press returns null; the toast shows and the file
            // is not recreated.
            assertNull(section.call());
            assertEquals("Could not save the report", ShadowToast.getTextOfLatestToast());
            assertFalse(Flow.workbook().exists());
        }
        // No mark may be set after a failed Save, so the submit screen still treats every section
        // as unsaved.
        assertNull(dialogTwoc.scase);
        assertNull(DialogFoura.sprev);
        assertNull(dialogTwog.sdis);
        assertNull(Breed9.sbr);
        assertNull(dialogTwoe.sext);
        assertNull(Extensio.stradm);
    }
}
