package com.cyleto.sam.navex2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;

import java.io.File;
import java.io.FileInputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.util.CellReference;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app's own screens as a user does: each screen is started from the intent that the
 * screen before it started.
 */
final class Flow {

    private Flow() {
    }

    /** Institution details and report month, which copy the workbook template into place. */
    static void reportMonth() {
        InstiDetails insti = Robolectric.setupActivity(InstiDetails.class);
        type(insti, "vd one", "mandal", "division", "district");
        insti.findViewById(R.id.button).performClick();
        Activity month = open(shadowOf(insti).getNextStartedActivity());
        type(month, "june", "2026");
        month.findViewById(R.id.button1).performClick();
    }

    /** Taps a child of the section menu, or the header itself when child is -1. */
    static Activity fromMenu(int group, int child) {
        monMulti1 menu = Robolectric.setupActivity(monMulti1.class);
        ExpandableListView list = menu.findViewById(R.id.lvExp);
        if (child >= 0) {
            list.expandGroup(group);
        }
        list.performItemClick(null, group + 1 + child, 0);
        return open(shadowOf(menu).getNextStartedActivity());
    }

    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Types the texts into editText1, editText2, and so on. */
    static void type(Activity screen, String... texts) {
        for (int i = 0; i < texts.length; i++) {
            int id = screen.getResources().getIdentifier("editText" + (i + 1), "id", screen.getPackageName());
            ((EditText) screen.findViewById(id)).setText(texts[i]);
        }
    }

    /** The counts screen * 100 + 1, screen * 100 + 2, ..., one for each of n fields. */
    static String[] counts(int screen, int n) {
        String[] texts = new String[n];
        for (int i = 0; i < n; i++) {
            texts[i] = String.valueOf(screen * 100 + i + 1);
        }
        return texts;
    }

    /** Types the texts, presses button2 and returns what it started. */
    static Intent press(Activity screen, String... texts) {
        type(screen, texts);
        screen.findViewById(R.id.button2).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    static Activity next(Activity screen, String... texts) {
        return open(press(screen, texts));
    }

    static HSSFSheet sheet(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), MainActivity1.filename1 + ".xls");
        try (FileInputStream in = new FileInputStream(file)) {
            return new HSSFWorkbook(in).getSheet(name);
        }
    }

    static Cell cell(HSSFSheet sheet, String ref) {
        CellReference at = new CellReference(ref);
        return sheet.getRow(at.getRow()).getCell(at.getCol());
    }

    static double count(HSSFSheet sheet, String ref) {
        return cell(sheet, ref).getNumericCellValue();
    }
}
