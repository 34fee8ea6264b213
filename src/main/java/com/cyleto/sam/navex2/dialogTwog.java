/*
 * Collects six outbreak counts from a form, then rewrites one sheet of an .xls workbook in
 * app-specific external storage with a heading and with counts gathered by several screens.
 * onCreate labels the shared dialog1 layout when the "id1" extra is OUTBREAKS and wires the
 * button. Its click handler parses the inputs into static fields, calls discopy, and only after a
 * successful save sets sdis and opens MainActivity. discopy reads static count fields from
 * DialogThreed, dialogTwof, DiaalogThreec, DialogThreeb and DialogThreea as well as this class's
 * own, so those need their values by the time the button is pressed; a static int never assigned
 * writes 0.
 */
package com.cyleto.sam.navex2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

public class dialogTwog extends Activity {

    /**
     * Raw text of the six visible inputs, read again on every click.
     */
    String d2,d3,d4,d5,d6,d7;
    /**
     * Parsed counts. They are static so discopy can write them and so they keep the last entered
     * values across instances of this activity for the life of the process; an empty input stores
     * 0.
     */
    static int id2,id3,id4,id5,id6,id7;
    Button btn1;
    String s1;
    HSSFWorkbook myWorkBook;
    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7;
    Button dialogButton1,dialogButton2;
    /**
     * Stays null until a save has succeeded in this process, then holds "ok"; a later failed save
     * does not reset it.
     */
    static String sdis =null;
    /**
     * Sheet heading, built once when the activity object is constructed from MainActivity's static
     * str2, vdname and monyear, so later changes to those fields do not reach it.
     */
    String status3 = MainActivity.str2 + MainActivity.vdname + "FOR THE MONTH OF " + MainActivity.monyear + "- DISEASE DIAGNOSTIC ACTIVITIES";

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        Bundle extras = getIntent().getExtras();
        // The "id1" extra picks the labels; the comparison below ignores case, so "outbreaks"
        // matches too.
        String str1= extras.getString("id1");

        setContentView(R.layout.dialog1);
        if (str1.equalsIgnoreCase("OUTBREAKS"))
        {
            s1="Outbreaks recorded";
            txtv0 = (TextView)findViewById(R.id.textView0);
            txtv0.setText(s1);
            txtv1 = (TextView)findViewById(R.id.textView1);
            txtv1.setText("Cattle");
            txtv2 = (TextView)findViewById(R.id.textView2);
            txtv2.setText("Buffaloes");
            txtv3 = (TextView)findViewById(R.id.textView3);
            txtv3.setText("Sheep");
            txtv4 = (TextView)findViewById(R.id.textView4);
            txtv4.setText("Goat");
            txtv5 = (TextView)findViewById(R.id.textView5);
            txtv5.setText("Poultry");
            txtv6 = (TextView)findViewById(R.id.textView6);
            txtv6.setText("Others");

            // The seventh input is hidden, leaving editText1 to editText6 in the same order as the
            // labels Cattle through Others.
            edtx7= (EditText)findViewById(R.id.editText7);
            findViewById(R.id.editText7).setVisibility(View.GONE);
            edtx1 = (EditText)findViewById(R.id.editText1);
            edtx2 = (EditText)findViewById(R.id.editText2);
            edtx3 = (EditText)findViewById(R.id.editText3);
            edtx4 = (EditText)findViewById(R.id.editText4);
            edtx5 = (EditText)findViewById(R.id.editText5);
            edtx6 = (EditText)findViewById(R.id.editText6);
            dialogButton2 = (Button) findViewById(R.id.button2);
            dialogButton2.setText("Save");
        }
        // Each click reads all six inputs again, so corrected entries replace earlier values.
        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                d2 = edtx1.getText().toString();
                d3 = edtx2.getText().toString();
                d4 = edtx3.getText().toString();
                d5 = edtx4.getText().toString();
                d6 = edtx5.getText().toString();
                d7 = edtx6.getText().toString();
                // Blank fields count as 0 and "-3" parses to -3. Text that Integer.parseInt
                // rejects, such as "2.5", "abc", " 3" with a space, or a value above 2147483647,
                // ends the click with a toast before any save. Counts parsed before the failing
                // field keep their new values.
                try {
                if (!d2.isEmpty())
                    id2 = Integer.parseInt(d2);
                else
                    id2=0;
                if (!d3.isEmpty())
                    id3 = Integer.parseInt(d3);
                else
                    id3=0;
                if (!d4.isEmpty())
                    id4 = Integer.parseInt(d4);
                else
                    id4=0;
                if (!d5.isEmpty())
                    id5 = Integer.parseInt(d5);
                else
                    id5=0;
                if (!d6.isEmpty())
                    id6 = Integer.parseInt(d6);
                else
                    id6=0;
                if (!d7.isEmpty())
                    id7 = Integer.parseInt(d7);
                else
                    id7=0;
                } catch (NumberFormatException e) {
                    Toast.makeText(dialogTwog.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }
                // discopy reads the static fields set just above, so parsing has to finish first;
                // a false result keeps the user on this screen with their entries.
                if (!discopy()) {
                    Toast.makeText(dialogTwog.this, "Could not save the report", Toast.LENGTH_LONG).show();
                    return;
                }
                // Set only after discopy has saved the workbook.
                sdis = "ok";
                 // MainActivity is started on top of this screen; this activity is not finished
                 // here.
                 Intent data = new Intent (dialogTwog.this, MainActivity.class);
                 startActivity(data);
            }
        });



    }
    /**
     * Loads the workbook named by MainActivity1.filename1, fills column E (index 4) of "vd-disease
     * diagnostics" from each screen's static counts, and writes it back to the same file.
     * Returns whether the workbook was saved; a failed read leaves the file as it was.
     */
    public boolean discopy()
    {
        try {
            String str1 = MainActivity1.filename1;
            // The same path is built again for writing below, so the save replaces the file it was
            // loaded from; a missing file throws FileNotFoundException, which the catch below
            // turns into false.
            File myFile = new File(getExternalFilesDir(null), str1 + ".xls");
            FileInputStream myInput = new FileInputStream(myFile);
            // Create a POIFSFileSystem object
            POIFSFileSystem myFileSystem = new POIFSFileSystem(myInput);
            // Create a workbook using the File System
            myWorkBook = new HSSFWorkbook(myFileSystem);
            // Get the diagnostics sheet by name
            HSSFSheet mySheet = myWorkBook.getSheet("vd-disease diagnostics");
            // CellReference("A1") resolves to row 0, column 0, so the heading goes in the sheet's
            // first cell.
            CellReference cr = new CellReference("A1");
            // getSheet, getRow and getCell return null for a sheet, row or cell the workbook
            // lacks, and the resulting NullPointerException falls into the catch below, so the
            // file stays untouched.
            Row row = mySheet.getRow(cr.getRow());
            Cell cell = row.getCell(cr.getCol());
            cell.setCellValue(status3);

            // Indices are zero-based, so getRow(4).getCell(4) is cell E5. Each source screen fills
            // its own block of rows, and the rows between blocks are left as the workbook has
            // them.
            mySheet.getRow(4).getCell(4).setCellValue(DialogThreed.id2);
            mySheet.getRow(5).getCell(4).setCellValue(DialogThreed.id3);
            mySheet.getRow(6).getCell(4).setCellValue(DialogThreed.id4);
            mySheet.getRow(7).getCell(4).setCellValue(DialogThreed.id5);
            mySheet.getRow(8).getCell(4).setCellValue(DialogThreed.id6);

            mySheet.getRow(10).getCell(4).setCellValue(dialogTwof.id2);
            mySheet.getRow(11).getCell(4).setCellValue(dialogTwof.id3);
            mySheet.getRow(12).getCell(4).setCellValue(dialogTwof.id4);
            mySheet.getRow(13).getCell(4).setCellValue(dialogTwof.id5);
            mySheet.getRow(14).getCell(4).setCellValue(dialogTwof.id6);
            mySheet.getRow(15).getCell(4).setCellValue(dialogTwof.id7);
            mySheet.getRow(16).getCell(4).setCellValue(dialogTwof.id8);

            // This block skips zero-based rows 21, 22 and 25, so those cells keep whatever the
            // workbook already holds.
            mySheet.getRow(19).getCell(4).setCellValue(DiaalogThreec.id2);
            mySheet.getRow(20).getCell(4).setCellValue(DiaalogThreec.id3);
            mySheet.getRow(23).getCell(4).setCellValue(DiaalogThreec.id4);
            mySheet.getRow(24).getCell(4).setCellValue(DiaalogThreec.id5);
            mySheet.getRow(26).getCell(4).setCellValue(DiaalogThreec.id6);
            mySheet.getRow(27).getCell(4).setCellValue(DiaalogThreec.id7);
            mySheet.getRow(28).getCell(4).setCellValue(DiaalogThreec.id8);

            mySheet.getRow(31).getCell(4).setCellValue(DialogThreeb.id2);
            mySheet.getRow(32).getCell(4).setCellValue(DialogThreeb.id3);
            mySheet.getRow(33).getCell(4).setCellValue(DialogThreeb.id4);
            mySheet.getRow(34).getCell(4).setCellValue(DialogThreeb.id5);
            mySheet.getRow(35).getCell(4).setCellValue(DialogThreeb.id6);
            mySheet.getRow(36).getCell(4).setCellValue(DialogThreeb.id7);

            // Nine counts go to zero-based rows 38 to 46, that is cells E39 to E47.
            mySheet.getRow(38).getCell(4).setCellValue(DialogThreea.id2);
            mySheet.getRow(39).getCell(4).setCellValue(DialogThreea.id3);
            mySheet.getRow(40).getCell(4).setCellValue(DialogThreea.id4);
            mySheet.getRow(41).getCell(4).setCellValue(DialogThreea.id5);
            mySheet.getRow(42).getCell(4).setCellValue(DialogThreea.id6);
            mySheet.getRow(43).getCell(4).setCellValue(DialogThreea.id7);
            mySheet.getRow(44).getCell(4).setCellValue(DialogThreea.id8);
            mySheet.getRow(45).getCell(4).setCellValue(DialogThreea.id9);
            mySheet.getRow(46).getCell(4).setCellValue(DialogThreea.id10);
            // Outbreak counts entered in this screen
            mySheet.getRow(48).getCell(4).setCellValue(id2);
            // setCellValue takes a double, so each int is widened and stored as a numeric cell; 7
            // becomes 7.0.
            mySheet.getRow(49).getCell(4).setCellValue(id3);
            mySheet.getRow(50).getCell(4).setCellValue(id4);
            mySheet.getRow(51).getCell(4).setCellValue(id5);
            mySheet.getRow(52).getCell(4).setCellValue(id6);
            mySheet.getRow(53).getCell(4).setCellValue(id7);
        } catch (Exception e) {
            // Any error here ends the save before the write step below.
            Log.e("logtag", "Exception: " + e.toString());
            return false;
        }
        // The write step runs only after loading succeeded, so myWorkBook holds this save's
        // workbook.
        String str = MainActivity1.filename1;
        // Same file as the one read above, so this write replaces it.
        File f = new File(getExternalFilesDir(null), str + ".xls");
        FileOutputStream fo = null;
        try {
            // Opening the stream truncates the file at once, which is why this step comes only
            // after the whole workbook is in memory.
            fo = new FileOutputStream(f);
            myWorkBook.write(fo);
            Log.w("FileUtils", "Writing file" + f);

        } catch (IOException e) {
            Log.w("FileUtils", "Error writing " + f, e);
            return false;
        } catch (Exception e) {
            Log.w("FileUtils", "Failed to save file", e);
            return false;
        } finally {
            // Errors from closing are ignored so they cannot change the result already chosen; the
            // workbook is closed on every path through this try.
            try {
                if (null != fo)
                    fo.close();
                myWorkBook.close();
            } catch (Exception ex) {
            }
        }
        // Reached only when the write finished without an exception.
        return true;
    }
}
