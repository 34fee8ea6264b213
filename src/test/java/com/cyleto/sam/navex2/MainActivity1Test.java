/*
 * Checks the report-month screen against fixed institution details: an empty field stops it; a
 * filled one names the workbook, sets the title parts, copies the template and opens the main
 * menu; and entering the same month again keeps the workbook already there.
 */
package com.cyleto.sam.navex2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity1Test {

    @Before
    public void institution() {
        // MainActivity1 reads these statics, so setting them here spares each test the institution
        // screen.
        InstiDetails.d1 = "VD ONE";
        InstiDetails.str1 = "VD ONE_MANDAL_DIVISION_DISTRICT_";
    }

    private MainActivity1 enter(String month, String year) {
        MainActivity1 screen = Robolectric.setupActivity(MainActivity1.class);
        Flow.type(screen, month, year);
        screen.findViewById(R.id.button1).performClick();
        return screen;
    }

    @Test
    public void anEmptyFieldShowsTheToastAndStays() {
        MainActivity1 screen = enter("january", "");

        assertEquals("Please enter all fields", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aGoodMonthCopiesTheTemplateAndOpensTheMainMenu() throws Exception {
        MainActivity1 screen = enter("january", "2026");

        // Trace: str1, which ends in an underscore, plus JANUARY, an underscore and 2026 gives
        // this name; vdname keeps the space added after d1.
        assertEquals("VD ONE_MANDAL_DIVISION_DISTRICT_JANUARY_2026", MainActivity1.filename1);
        assertEquals("VD ONE ", MainActivity.vdname);
        assertEquals("JANUARY 2026", MainActivity.monyear);
        File file = new File(screen.getExternalFilesDir(null), MainActivity1.filename1 + ".xls");
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file))) {
            // The copy is checked by opening it as a workbook and reading its sheet count and the
            // names of the first and last sheets.
            assertEquals(6, book.getNumberOfSheets());
            assertEquals("vd-curative", book.getSheetName(0));
            assertEquals("vd-adminstration", book.getSheetName(5));
        }
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMonthAlreadyStartedKeepsItsWorkbook() throws Exception {
        MainActivity1 first = enter("march", "2026");
        File file = new File(first.getExternalFilesDir(null), MainActivity1.filename1 + ".xls");
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file))) {
            // Marks A1 of the first sheet and writes the workbook back, so the mark survives only
            // if the second entry skips copying.
            book.getSheetAt(0).getRow(0).getCell(0).setCellValue("saved before");
            try (FileOutputStream out = new FileOutputStream(file)) {
                book.write(out);
            }
        }

        // The same month and year give the same file name, so copyTemplate finds the file present
        // and returns before copying.
        enter("march", "2026");

        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file))) {
            assertEquals("saved before", book.getSheetAt(0).getRow(0).getCell(0).getStringCellValue());
        }
    }
}
