/*
 * Collects four breedable-population counts on a form, then copies them into fixed cells of an
 * existing .xls report and saves it over itself. Counts already held in static fields of Breed1 to
 * Breed8 and Breed10 go into the same report. onCreate labels the form for the "BREEDABLE
 * POPULATION" category passed in the "id1" extra and attaches the Save handler. The handler parses
 * the inputs into static fields and calls breedingcopy; only when that returns true does it set
 * sbr and go back to MainActivity. breedingcopy reads those Breed class values at the moment Save
 * is pressed, so they must already be filled in by then.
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

public class Breed9 extends Activity {
    VetDatabaseHelper vetDatabaseHelper = null;
    /**
     * Static, so it outlives this activity; it is set to "ok" only after a save succeeded and
     * otherwise keeps whatever value it already had.
     */
    static String sbr = null;
    String s1, d1,d2,d3,d4,d5,d6,d7;
    Button dialogButton1, dialogButton2,btn1;
    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6;
    /**
     * Held as a field so the write step in breedingcopy can use the workbook loaded by the read
     * step; each call replaces it.
     */
    HSSFWorkbook myWorkBook;
    /**
     * Built once when the activity object is constructed, from the MainActivity statics as they
     * stand then, and later written into cell A1 as the sheet heading; later changes to those
     * statics do not reach it.
     */
    String status3=MainActivity.str2+MainActivity.vdname+"FOR THE MONTH OF "+MainActivity.monyear+" - BREEDING ACTIVITIES";
    /**
     * Static counts: the four typed on this form plus the male and female totals computed in
     * onCreate.
     */
    public static int ndcattle,cbcattle,ndbuffalo,gmbuffalo,totalmale,totalfemale;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sums the male counts held by Breed10 and Breed8 when the screen opens; for example 2, 1,
        // 0 and 3 from Breed10 plus 4 and 5 from Breed8 give 15. The female total below is built
        // the same way.
        totalmale =Breed10.hfmale+Breed10.jmale+Breed10.jomale+Breed10.jsmale+Breed8.ongolemale+Breed8.murrahmale;
        totalfemale =Breed10.hffemale+Breed10.jfemale+Breed10.jofemale+Breed10.jsfemale+Breed8.ongolefemale+Breed8.murrahfemale;
        // The starting intent is expected to carry an "id1" string extra naming the category.
        String category = this.getIntent().getExtras().getString("id1");
        this.setContentView(R.layout.dialog4);
        // Only this category is handled; the labels and the Save button are looked up inside this
        // branch, and the listener below is attached to that button.
        if(category.equalsIgnoreCase("BREEDABLE POPULATION"))
        {
            s1="Breedable population";
            txtv0 = (TextView) findViewById(R.id.textView0);
            txtv0.setText(s1);
            txtv1 = (TextView) findViewById(R.id.textView1);
            txtv1.setText("Cattle-CB");
            txtv2 = (TextView) findViewById(R.id.textView2);
            txtv2.setText("Cattle-ND");
            txtv3 = (TextView) findViewById(R.id.textView3);
            txtv3.setText("Buffaloe-GM");
            txtv4 = (TextView) findViewById(R.id.textView4);
            txtv4.setText("Buffaloe-ND");
            dialogButton2 = (Button) findViewById(R.id.button2);
            dialogButton2.setText("Save");
        }
        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are looked up on each click, and only the first four edit texts of the
                // layout are read.
                edtx1 = (EditText) findViewById(R.id.editText1);
                edtx2 = (EditText) findViewById(R.id.editText2);
                edtx3 = (EditText) findViewById(R.id.editText3);
                edtx4 = (EditText) findViewById(R.id.editText4);
                d1 = edtx1.getText().toString();
                d2 = edtx2.getText().toString();
                d3 = edtx3.getText().toString();
                d4 = edtx4.getText().toString();
                // Empty text counts as 0; anything else goes through Integer.parseInt, which
                // accepts a sign such as "-4" or "+4" but rejects "4.0", " 4" with a space, and
                // numbers beyond the int range.
                try {
                if(d1.isEmpty())
                {
                    cbcattle=0;
                }
                else {
                    cbcattle = Integer.parseInt(d1);
                }
                if(d2.isEmpty())
                {
                    ndcattle=0;
                }
                else {
                    ndcattle = Integer.parseInt(d2);
                }
                if(d3.isEmpty())
                {
                    gmbuffalo=0;
                }
                else{
                    gmbuffalo = Integer.parseInt(d3);
                }
                if(d4.isEmpty())
                {
                    ndbuffalo=0;
                }
                else {
                    ndbuffalo = Integer.parseInt(d4);
                }
                } catch (NumberFormatException e) {
                    // A bad entry stops the handler before anything is saved, but counts parsed
                    // before it keep their new values: with "5" in the first field and "x" in the
                    // second, cbcattle becomes 5 while ndcattle keeps its old value.
                    Toast.makeText(Breed9.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }
                // The report is written only after all four inputs parsed; a false return keeps
                // the user on this screen with the entries still in the fields.
                if (!breedingcopy()) {
                    Toast.makeText(Breed9.this, "Could not save the report", Toast.LENGTH_LONG).show();
                    return;
                }
                // Marks the breeding report as saved, then returns to MainActivity.
                sbr = "ok";
                Intent intent = new Intent(Breed9.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Opens <filename1>.xls from the app's external files directory, fills fixed cells of the
     * "vd-breeding" sheet, and writes it back to the same file. Row and column indexes are
     * zero-based, so getRow(7).getCell(6) is cell G8.
     * Returns whether the workbook was saved; a failed read leaves the file as it was.
     */
    public boolean breedingcopy()
    {
        try {
            // The name comes from MainActivity1.filename1, so the report must already exist under
            // that name in the app's external files directory; this method only updates it.
            String inname = MainActivity1.filename1;
            File file = new File(getExternalFilesDir(null), inname+".xls");
            FileInputStream myInput = new FileInputStream(file);
            // The file is opened as a POIFS container, which HSSFWorkbook reads for the binary
            // .xls format.
            POIFSFileSystem myFileSystem = new POIFSFileSystem(myInput);
            myWorkBook = new HSSFWorkbook(myFileSystem);
            // getSheet returns null when no sheet has this name, and getRow and getCell return
            // null for rows and cells the template never defined. Every addressed cell must
            // therefore already exist; otherwise the exception is caught below and nothing is
            // written.
            HSSFSheet mySheet = myWorkBook.getSheet("vd-breeding");
            // A1 resolves to row 0 and column 0, where the heading text goes.
            CellReference cr = new CellReference("A1");
            Row row = mySheet.getRow(cr.getRow());
            Cell cell = row.getCell(cr.getCol());
            cell.setCellValue(status3);
            // Breed1 to Breed6 each fill a block of six rows in columns G, H and I, the blocks
            // starting eight rows apart at row indexes 7, 15, 23, 31, 39 and 47. Within a block
            // the row at offset i takes id(2+3i) in G, id(3+3i) in H and id(4+3i) in I; offset 2
            // is row index 9, sheet row 10, which gets id8, id9 and id10.
            mySheet.getRow(7).getCell(6).setCellValue(Breed1.id2);
            mySheet.getRow(8).getCell(6).setCellValue(Breed1.id5);
            mySheet.getRow(9).getCell(6).setCellValue(Breed1.id8);
            mySheet.getRow(10).getCell(6).setCellValue(Breed1.id11);
            mySheet.getRow(11).getCell(6).setCellValue(Breed1.id14);
            mySheet.getRow(12).getCell(6).setCellValue(Breed1.id17);
            mySheet.getRow(7).getCell(7).setCellValue(Breed1.id3);
            mySheet.getRow(8).getCell(7).setCellValue(Breed1.id6);
            mySheet.getRow(9).getCell(7).setCellValue(Breed1.id9);
            mySheet.getRow(10).getCell(7).setCellValue(Breed1.id12);
            mySheet.getRow(11).getCell(7).setCellValue(Breed1.id15);
            mySheet.getRow(12).getCell(7).setCellValue(Breed1.id18);
            mySheet.getRow(7).getCell(8).setCellValue(Breed1.id4);
            mySheet.getRow(8).getCell(8).setCellValue(Breed1.id7);
            mySheet.getRow(9).getCell(8).setCellValue(Breed1.id10);
            mySheet.getRow(10).getCell(8).setCellValue(Breed1.id13);
            mySheet.getRow(11).getCell(8).setCellValue(Breed1.id16);
            mySheet.getRow(12).getCell(8).setCellValue(Breed1.id19);

            // Same layout as the Breed1 block, shifted down eight rows to indexes 15 to 20.
            mySheet.getRow(15).getCell(6).setCellValue(Breed2.id2);
            mySheet.getRow(16).getCell(6).setCellValue(Breed2.id5);
            mySheet.getRow(17).getCell(6).setCellValue(Breed2.id8);
            mySheet.getRow(18).getCell(6).setCellValue(Breed2.id11);
            mySheet.getRow(19).getCell(6).setCellValue(Breed2.id14);
            mySheet.getRow(20).getCell(6).setCellValue(Breed2.id17);
            mySheet.getRow(15).getCell(7).setCellValue(Breed2.id3);
            mySheet.getRow(16).getCell(7).setCellValue(Breed2.id6);
            mySheet.getRow(17).getCell(7).setCellValue(Breed2.id9);
            mySheet.getRow(18).getCell(7).setCellValue(Breed2.id12);
            mySheet.getRow(19).getCell(7).setCellValue(Breed2.id15);
            mySheet.getRow(20).getCell(7).setCellValue(Breed2.id18);
            mySheet.getRow(15).getCell(8).setCellValue(Breed2.id4);
            mySheet.getRow(16).getCell(8).setCellValue(Breed2.id7);
            mySheet.getRow(17).getCell(8).setCellValue(Breed2.id10);
            mySheet.getRow(18).getCell(8).setCellValue(Breed2.id13);
            mySheet.getRow(19).getCell(8).setCellValue(Breed2.id16);
            mySheet.getRow(20).getCell(8).setCellValue(Breed2.id19);

            mySheet.getRow(23).getCell(6).setCellValue(Breed3.id2);
            mySheet.getRow(24).getCell(6).setCellValue(Breed3.id5);
            mySheet.getRow(25).getCell(6).setCellValue(Breed3.id8);
            mySheet.getRow(26).getCell(6).setCellValue(Breed3.id11);
            mySheet.getRow(27).getCell(6).setCellValue(Breed3.id14);
            mySheet.getRow(28).getCell(6).setCellValue(Breed3.id17);
            mySheet.getRow(23).getCell(7).setCellValue(Breed3.id3);
            mySheet.getRow(24).getCell(7).setCellValue(Breed3.id6);
            mySheet.getRow(25).getCell(7).setCellValue(Breed3.id9);
            mySheet.getRow(26).getCell(7).setCellValue(Breed3.id12);
            mySheet.getRow(27).getCell(7).setCellValue(Breed3.id15);
            mySheet.getRow(28).getCell(7).setCellValue(Breed3.id18);
            mySheet.getRow(23).getCell(8).setCellValue(Breed3.id4);
            mySheet.getRow(24).getCell(8).setCellValue(Breed3.id7);
            mySheet.getRow(25).getCell(8).setCellValue(Breed3.id10);
            mySheet.getRow(26).getCell(8).setCellValue(Breed3.id13);
            mySheet.getRow(27).getCell(8).setCellValue(Breed3.id16);
            mySheet.getRow(28).getCell(8).setCellValue(Breed3.id19);

            mySheet.getRow(31).getCell(6).setCellValue(Breed4.id2);
            mySheet.getRow(32).getCell(6).setCellValue(Breed4.id5);
            mySheet.getRow(33).getCell(6).setCellValue(Breed4.id8);
            mySheet.getRow(34).getCell(6).setCellValue(Breed4.id11);
            mySheet.getRow(35).getCell(6).setCellValue(Breed4.id14);
            mySheet.getRow(36).getCell(6).setCellValue(Breed4.id17);
            mySheet.getRow(31).getCell(7).setCellValue(Breed4.id3);
            mySheet.getRow(32).getCell(7).setCellValue(Breed4.id6);
            mySheet.getRow(33).getCell(7).setCellValue(Breed4.id9);
            mySheet.getRow(34).getCell(7).setCellValue(Breed4.id12);
            mySheet.getRow(35).getCell(7).setCellValue(Breed4.id15);
            mySheet.getRow(36).getCell(7).setCellValue(Breed4.id18);
            mySheet.getRow(31).getCell(8).setCellValue(Breed4.id4);
            mySheet.getRow(32).getCell(8).setCellValue(Breed4.id7);
            mySheet.getRow(33).getCell(8).setCellValue(Breed4.id10);
            mySheet.getRow(34).getCell(8).setCellValue(Breed4.id13);
            mySheet.getRow(35).getCell(8).setCellValue(Breed4.id16);
            mySheet.getRow(36).getCell(8).setCellValue(Breed4.id19);

            mySheet.getRow(39).getCell(6).setCellValue(Breed5.id2);
            mySheet.getRow(40).getCell(6).setCellValue(Breed5.id5);
            mySheet.getRow(41).getCell(6).setCellValue(Breed5.id8);
            mySheet.getRow(42).getCell(6).setCellValue(Breed5.id11);
            mySheet.getRow(43).getCell(6).setCellValue(Breed5.id14);
            mySheet.getRow(44).getCell(6).setCellValue(Breed5.id17);
            mySheet.getRow(39).getCell(7).setCellValue(Breed5.id3);
            mySheet.getRow(40).getCell(7).setCellValue(Breed5.id6);
            mySheet.getRow(41).getCell(7).setCellValue(Breed5.id9);
            mySheet.getRow(42).getCell(7).setCellValue(Breed5.id12);
            mySheet.getRow(43).getCell(7).setCellValue(Breed5.id15);
            mySheet.getRow(44).getCell(7).setCellValue(Breed5.id18);
            mySheet.getRow(39).getCell(8).setCellValue(Breed5.id4);
            mySheet.getRow(40).getCell(8).setCellValue(Breed5.id7);
            mySheet.getRow(41).getCell(8).setCellValue(Breed5.id10);
            mySheet.getRow(42).getCell(8).setCellValue(Breed5.id13);
            mySheet.getRow(43).getCell(8).setCellValue(Breed5.id16);
            mySheet.getRow(44).getCell(8).setCellValue(Breed5.id19);

            mySheet.getRow(47).getCell(6).setCellValue(Breed6.id2);
            mySheet.getRow(48).getCell(6).setCellValue(Breed6.id5);
            mySheet.getRow(49).getCell(6).setCellValue(Breed6.id8);
            mySheet.getRow(50).getCell(6).setCellValue(Breed6.id11);
            mySheet.getRow(51).getCell(6).setCellValue(Breed6.id14);
            mySheet.getRow(52).getCell(6).setCellValue(Breed6.id17);
            mySheet.getRow(47).getCell(7).setCellValue(Breed6.id3);
            mySheet.getRow(48).getCell(7).setCellValue(Breed6.id6);
            mySheet.getRow(49).getCell(7).setCellValue(Breed6.id9);
            mySheet.getRow(50).getCell(7).setCellValue(Breed6.id12);
            mySheet.getRow(51).getCell(7).setCellValue(Breed6.id15);
            mySheet.getRow(52).getCell(7).setCellValue(Breed6.id18);
            mySheet.getRow(47).getCell(8).setCellValue(Breed6.id4);
            mySheet.getRow(48).getCell(8).setCellValue(Breed6.id7);
            mySheet.getRow(49).getCell(8).setCellValue(Breed6.id10);
            mySheet.getRow(50).getCell(8).setCellValue(Breed6.id13);
            mySheet.getRow(51).getCell(8).setCellValue(Breed6.id16);
            mySheet.getRow(52).getCell(8).setCellValue(Breed6.id19);

            mySheet.getRow(59).getCell(8).setCellValue(Breed8.ongolemale);
            mySheet.getRow(60).getCell(8).setCellValue(Breed8.ongolefemale);
            mySheet.getRow(65).getCell(8).setCellValue(Breed8.murrahmale);
            mySheet.getRow(66).getCell(8).setCellValue(Breed8.murrahfemale);

            // Breed10 fills column G at row indexes 55 to 58 and 61 to 64, skipping 59 and 60.
            mySheet.getRow(55).getCell(6).setCellValue(Breed10.jmale);
            mySheet.getRow(56).getCell(6).setCellValue(Breed10.jfemale);
            mySheet.getRow(57).getCell(6).setCellValue(Breed10.jomale);
            mySheet.getRow(58).getCell(6).setCellValue(Breed10.jofemale);
            mySheet.getRow(61).getCell(6).setCellValue(Breed10.jsmale);
            mySheet.getRow(62).getCell(6).setCellValue(Breed10.jsfemale);
            mySheet.getRow(63).getCell(6).setCellValue(Breed10.hfmale);
            mySheet.getRow(64).getCell(6).setCellValue(Breed10.hffemale);

            mySheet.getRow(71).getCell(8).setCellValue(Breed7.jersy);
            mySheet.getRow(72).getCell(8).setCellValue(Breed7.jongole);
            mySheet.getRow(73).getCell(8).setCellValue(Breed7.ongole);
            mySheet.getRow(74).getCell(8).setCellValue(Breed7.jsahiwal);
            mySheet.getRow(75).getCell(8).setCellValue(Breed7.hfcross);
            mySheet.getRow(76).getCell(8).setCellValue(Breed7.murrah);

            // The form's four counts go into sheet row 84, in B, C, E and F. This order differs
            // from the screen, which lists CB cattle first, so ndcattle lands in B and cbcattle in
            // C.
            mySheet.getRow(83).getCell(1).setCellValue(ndcattle);
            mySheet.getRow(83).getCell(2).setCellValue(cbcattle);
            mySheet.getRow(83).getCell(4).setCellValue(ndbuffalo);
            mySheet.getRow(83).getCell(5).setCellValue(gmbuffalo);

        } catch (Exception e) {
            // Catches everything from the read and fill steps, including a missing file, sheet,
            // row or cell, and reports failure before any output stream is opened.
            Log.e("logtag", "Exception: " + e.toString());
            return false;
        }
        String outname1 = MainActivity1.filename1;
        // The write step runs only after the read step succeeded, so a failed read leaves the
        // file as it was.
        File file = new File(getExternalFilesDir(null), outname1+".xls");
        FileOutputStream fileOut = null;
        try {
            // Opening the output stream empties the existing file, so from this point the old
            // contents are replaced by whatever the workbook writes.
            fileOut=new FileOutputStream(file);
            myWorkBook.write(fileOut);
            Log.w("FileUtils", "Writing file" + file);
        } catch(IOException e) {
            // Both catch blocks return false, and the finally block still runs before that return.
            Log.w("FileUtils", "Error writing " + file, e);
            return false;
        } catch(Exception e) {
            Log.w("FileUtils", "Failed to save file", e);
            return false;
        } finally {
            // Runs on success and failure alike and closes both the stream and the workbook;
            // errors from closing are swallowed, so they do not change the returned result.
            try {
                if (null != fileOut) {
                    fileOut.close();
                }
                myWorkBook.close();
            } catch (Exception ex) {}
        }
        // Reached only when the write completed without throwing.
        return true;
    }
}
