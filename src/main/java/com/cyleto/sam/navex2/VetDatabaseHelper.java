/*
 * Opens an on-device SQLite database through SQLiteOpenHelper and defines its single table,
 * breeding1, whose rows hold a text name plus a fixed set of integer counters. The framework calls
 * onCreate the first time the database file is opened and onUpgrade when VERSION is raised. The
 * accessor methods read string values by column position from a Cursor that the caller supplies.
 */
package com.cyleto.sam.navex2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class VetDatabaseHelper extends SQLiteOpenHelper{
    /**
     * Raising this value makes the framework call onUpgrade on the next open, which drops
     * breeding1 and every row in it before recreating it.
     */
    private static final int VERSION = 1;
    private static final String DATABASE_NAME = "monthly2.db";
    public VetDatabaseHelper(Context context){

        super(context, DATABASE_NAME , null, VERSION );
    }
    @Override
    public void onCreate(SQLiteDatabase db){
        // Apart from KEY_ID and name, most column groups are six numbered columns followed by a
        // _TOTAL column. CALFBORN instead runs ONE to FOURTEEN with no total, and the BREEDABLE
        // group ends with BRE_BFT.
        String strtab= "CREATE TABLE  breeding1 (KEY_ID  INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, "+
                "AI_ONE  INTEGER, AI_TWO  INTEGER,AI_THREE  INTEGER, AI_FOUR  INTEGER, "
                +"AI_FIVE  INTEGER, AI_SIX  INTEGER,AI_TOTAL  INTEGER, "
                +"AIANI_ONE  INTEGER, AIANI_TWO  INTEGER, AIANI_THREE  INTEGER, AIANI_FOUR  INTEGER,"
                        +" AIANI_FIVE  INTEGER, AIANI_SIX  INTEGER, AIANI_TOTAL  INTEGER, "
                +"VERTOBE_ONE  INTEGER, VERTOBE_TWO  INTEGER, VERTOBE_THREE  INTEGER, VERTOBE_FOUR  INTEGER, "
                        +"VERTOBE_FIVE  INTEGER, VERTOBE_SIX  INTEGER, VERTOBE_TOTAL  INTEGER, "
                +"VERDONE_ONE  INTEGER, VERDONE_TWO  INTEGER, VERDONE_THREE  INTEGER, VERDONE_FOUR  INTEGER, "
                        +"VERDONE_FIVE  INTEGER, VERDONE_SIX  INTEGER, VERDONE_TOTAL  INTEGER, "
                +"VERNOT_ONE  INTEGER, VERNOT_TWO  INTEGER, VERNOT_THREE  INTEGER, VERNOT_FOUR  INTEGER, "
                        +"VERNOT_FIVE  INTEGER, VERNOT_SIX  INTEGER, VERNOT_TOTAL  INTEGER, "
                +"VERPREG_ONE  INTEGER, VERPREG_TWO  INTEGER, VERPREG_THREE  INTEGER, VERPREG_FOUR  INTEGER, "
                        +"VERPREG_FIVE  INTEGER, VERPREG_SIX  INTEGER, VERPREG_TOTAL  INTEGER, "
                +"CALFBEF_ONE  INTEGER, CALFBEF_TWO  INTEGER, CALFBEF_THREE  INTEGER, CALFBEF_FOUR  INTEGER, "
                        +"CALFBEF_FIVE  INTEGER, CALFBEF_SIX  INTEGER, CALFBEF_TOTAL  INTEGER, "
                +"CALFBORN_ONE  INTEGER, CALFBORN_TWO  INTEGER, CALFBORN_THREE  INTEGER, CALFBORN_FOUR  INTEGER, "
                        +"CALFBORN_FIVE  INTEGER, CALFBORN_SIX  INTEGER, CALFBORN_SEVEN  INTEGER, CALFBORN_EIGHT  INTEGER, "
                                +"CALFBORN_NINE  INTEGER, CALFBORN_TEN  INTEGER, CALFBORN_ELEVEN  INTEGER, CALFBORN_TWELVE  INTEGER, "
                                        +"CALFBORN_THIRTEEN  INTEGER, CALFBORN_FOURTEEN  INTEGER, "
                +"BREEDABLE_CBC  INTEGER, BREEDABLE_NDC  INTEGER, BREEDABLE_GMB  INTEGER, BREEDABLE_NDB  INTEGER, "
                                        +"BREEDABLE_CATOTAL INTEGER, BRE_BFT INTEGER );" ;

        db.execSQL(strtab);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){

        // IF EXISTS lets this run even when the table was never created; old rows are not carried
        // over into the new table.
        db.execSQL("DROP TABLE IF EXISTS breeding1");
        onCreate(db);

    }
    /**
     * Reads by position, not by column name, so the result depends on the query's projection: with
     * SELECT * on breeding1, index 1 is name. The cursor must already be moved onto a row.
     */
    public String getName(Cursor c){
        return c.getString(1);
    }
    /**
     * Uses index 2 under the same positional rule; with SELECT * on breeding1 that position is
     * AI_ONE.
     */
    public String getAddress(Cursor c){
        return c.getString(2);
    }

    public String getType(Cursor c){
        return c.getString(3);
    }

    public String getNotes(Cursor c){
        return c.getString(4);
    }

}
