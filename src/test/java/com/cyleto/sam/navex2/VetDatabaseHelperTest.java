/*
 * Robolectric test that opens VetDatabaseHelper's writable database, inserts one breeding1 row
 * with raw SQL, and checks that the helper's getters read that row's columns back from a cursor.
 */
package com.cyleto.sam.navex2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VetDatabaseHelperTest {

    @Test
    public void createsBreeding1AndReadsARowBackByPosition() {
        Context context = RuntimeEnvironment.getApplication();
        VetDatabaseHelper helper = new VetDatabaseHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        // Opening the writable database is what creates monthly2.db in the app's database
        // directory, so this check must follow getWritableDatabase.
        assertTrue(context.getDatabasePath("monthly2.db").exists());

        db.execSQL("INSERT INTO breeding1 (name, AI_ONE, AI_TWO, AI_THREE) VALUES (?, ?, ?, ?)",
                new Object[] {"Jersey", 12, 7, 3});
        try (Cursor row = db.rawQuery("SELECT * FROM breeding1 WHERE name = ?", new String[] {"Jersey"})) {
            assertTrue(row.moveToFirst());
            assertEquals("Jersey", helper.getName(row));
            // The integers 12, 7 and 3 are expected back as strings, from getAddress, getType and
            // getNotes reading AI_ONE, AI_TWO and AI_THREE.
            assertEquals("12", helper.getAddress(row));
            assertEquals("7", helper.getType(row));
            assertEquals("3", helper.getNotes(row));
        }
        helper.close();
    }
}
