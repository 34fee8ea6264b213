package com.cyleto.sam.navex2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Spinner;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.util.CellReference;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app's own screens as a user does: each screen is started from the intent that the
 * screen before it started.
 */
final class Flow {

    /** When set, press first offers an overlong count in the last field and expects it rejected. */
    static boolean offerOverlongCount;

    private Flow() {
    }

    /** Clears every section's mark, which the app keeps in statics for as long as it runs. */
    static void nothingSaved() {
        // Each test starts with every section unsaved. Otherwise a mark set by an earlier test in
        // the same run would carry over.
        dialogTwoc.scase = null;
        DialogFoura.sprev = null;
        dialogTwog.sdis = null;
        Breed9.sbr = null;
        dialogTwoe.sext = null;
        Extensio.stradm = null;
    }

    /** Institution details and report month, which copy the workbook template into place. */
    static void reportMonth() {
        InstiDetails insti = Robolectric.setupActivity(InstiDetails.class);
        type(insti, "vd one", "mandal", "division", "district");
        insti.findViewById(R.id.button).performClick();
        // Opens the report-month screen from the very intent that InstiDetails started.
        Activity month = open(shadowOf(insti).getNextStartedActivity());
        type(month, "june", "2026");
        month.findViewById(R.id.button1).performClick();
        // the main menu it opens is left to the tests, which start each section from the menu
        shadowOf(month).getNextStartedActivity();
    }

    /** Taps a child of the section menu, or the header itself when child is -1. */
    static Activity fromMenu(int group, int child) {
        monMulti1 menu = Robolectric.setupActivity(monMulti1.class);
        ExpandableListView list = menu.findViewById(R.id.lvExp);
        if (child >= 0) {
            list.expandGroup(group);
        }
        // Flat position in the list. The menu starts collapsed, so header g sits at position g and
        // its first child at g + 1. fromMenu(0, 0) taps position 1, and fromMenu(5, -1) taps
        // header 5.
        list.performItemClick(null, group + 1 + child, 0);
        return open(shadowOf(menu).getNextStartedActivity());
    }

    static Activity open(Intent intent) {
        try {
            // The screen class comes from the started intent. That intent is passed on, so the
            // screen sees the extras it was started with.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            // A started screen whose class cannot be found fails the test.
            throw new AssertionError(e);
        }
    }

    /** Types the texts into editText1, editText2, and so on. */
    static void type(Activity screen, String... texts) {
        for (int i = 0; i < texts.length; i++) {
            // Ids are looked up by name, so a screen needs editText1 to editTextN. A missing name
            // resolves to 0 and fails with a NullPointerException.
            int id = screen.getResources().getIdentifier("editText" + (i + 1), "id", screen.getPackageName());
            ((EditText) screen.findViewById(id)).setText(texts[i]);
        }
    }

    /** The counts screen * 100 + 1, screen * 100 + 2, ..., one for each of n fields. */
    static String[] counts(int screen, int n) {
        // For example, counts(3, 7) gives 301 to 307, so a cell's value shows which screen and
        // field it came from.
        String[] texts = new String[n];
        for (int i = 0; i < n; i++) {
            texts[i] = String.valueOf(screen * 100 + i + 1);
        }
        return texts;
    }

    /** Types the texts, presses button2 and returns what it started. */
    static Intent press(Activity screen, String... texts) {
        // "99999999999" has eleven digits and is too large for an int. The screen must show the
        // toast and start nothing.
        if (offerOverlongCount) {
            // Cloned so that the caller's array still holds the valid count for the second try.
            String[] overlong = texts.clone();
            overlong[overlong.length - 1] = "99999999999";
            type(screen, overlong);
            screen.findViewById(R.id.button2).performClick();
            assertEquals("Please enter whole numbers", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        // Every field is typed again, so the last field holds its valid count before the real
        // press.
        type(screen, texts);
        screen.findViewById(R.id.button2).performClick();
        // null when the press started nothing, for example when a Save fails.
        return shadowOf(screen).getNextStartedActivity();
    }

    static Activity next(Activity screen, String... texts) {
        return open(press(screen, texts));
    }

    static String[] firstEmpty(String[] texts) {
        // Changes the array it is given and returns that same array.
        texts[0] = "";
        return texts;
    }

    /*
     * Each section's chain, from its menu entry through its Save, with the counts of screen k of
     * the chain running k * 100 + 1, k * 100 + 2, ... and the first field of the chain left empty.
     * Each returns the intent that the Save started.
     */

    static Intent curative() {
        Activity screen = fromMenu(0, 0);
        screen = next(screen, firstEmpty(counts(1, 21)));
        screen = next(screen, counts(2, 21));
        screen = next(screen, counts(3, 21));
        return press(screen, counts(4, 5));
    }

    static Intent preventive() {
        Activity screen = fromMenu(1, 0);
        screen = next(screen, firstEmpty(counts(1, 7)));
        screen = next(screen, counts(2, 5));
        screen = next(screen, counts(3, 7));
        // poultry hides editText4 and reads its fourth count from editText5
        screen = next(screen, counts(4, 5));
        return press(screen, counts(5, 11));
    }

    static Intent diseaseDiagnosis() {
        Activity screen = fromMenu(2, 0);
        screen = next(screen, firstEmpty(counts(1, 5)));
        screen = next(screen, counts(2, 7));
        screen = next(screen, counts(3, 7));
        screen = next(screen, counts(4, 6));
        screen = next(screen, counts(5, 9));
        return press(screen, counts(6, 6));
    }

    /** Breed1 to Breed6 are screens 1 to 6, then Breed8, Breed10, Breed7 and Breed9. */
    static Intent breeding() {
        Activity screen = fromMenu(3, 0);
        screen = next(screen, firstEmpty(counts(1, 18)));
        // Breed2 to Breed6 each take 18 counts, the same as Breed1.
        for (int block = 2; block <= 6; block++) {
            screen = next(screen, counts(block, 18));
        }
        screen = next(screen, counts(7, 4));
        screen = next(screen, counts(8, 8));
        screen = next(screen, counts(9, 6));
        return press(screen, counts(10, 4));
    }

    /** Spinner i of the fodder screen is set to seed i. */
    static Intent extension() {
        Activity screen = fromMenu(4, 0);
        for (int i = 1; i <= 4; i++) {
            int id = screen.getResources().getIdentifier("spinner" + i, "id", screen.getPackageName());
            ((Spinner) screen.findViewById(id)).setSelection(i);
        }
        screen = next(screen, firstEmpty(counts(1, 6)));
        screen = next(screen, counts(2, 5));
        screen = next(screen, counts(3, 6));
        screen = next(screen, counts(4, 5));
        screen = next(screen, counts(5, 5));
        return press(screen, counts(6, 7));
    }

    static Intent administrative() {
        // The administrative header opens its only screen directly, so it has no child to tap.
        return press(fromMenu(5, -1), firstEmpty(counts(1, 14)));
    }

    static File workbook() {
        // Builds the same name as MainActivity1, so reportMonth must have run first.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), MainActivity1.filename1 + ".xls");
    }

    static HSSFSheet sheet(String name) throws Exception {
        try (FileInputStream in = new FileInputStream(workbook())) {
            // The sheet stays usable after the stream closes, because HSSFWorkbook reads the whole
            // file when it is built.
            return new HSSFWorkbook(in).getSheet(name);
        }
    }

    static Cell cell(HSSFSheet sheet, String ref) {
        CellReference at = new CellReference(ref);
        // Fails with a NullPointerException when the row does not exist in the sheet.
        return sheet.getRow(at.getRow()).getCell(at.getCol());
    }

    static double count(HSSFSheet sheet, String ref) {
        return cell(sheet, ref).getNumericCellValue();
    }
}
