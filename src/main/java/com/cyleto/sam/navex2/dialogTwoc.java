/*
 * Collects five castration counts (cattle, buffaloes, sheep, goat, others). It writes them,
 * together with the counts held in the static fields of dialogOne, dialogOnea and dialogOneb, into
 * the first sheet of an existing .xls workbook in the app's external files directory. onCreate
 * labels the castra layout when the launching Intent's "id1" extra matches "CASTRATIONS DONE",
 * then wires the Save button. On click the entries are parsed into static ints, and curecopy()
 * reads the workbook, fills fixed cells and writes it back to the same file. Only after that save
 * succeeds is scase set and MainActivity started.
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

public class dialogTwoc extends Activity {
    Button dialogButton1;
    Button dialogButton2;
    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5, txtv6;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6, edtx7;
    Button btn1;
    String s1;
    String d2;String d3;String d4;String d5;String d6;
    /**
     * Parsed counts from editText1..editText5 (id2..id6), static so they stay reachable as
     * dialogTwoc.id2 etc. after this Activity instance is gone.
     */
    static int id2;static int id3;static int id4;
    static int id5;static int id6;static int id1;
    /**
     * Built once when the Activity instance is constructed, from MainActivity's static values at
     * that moment, so later changes to them are not picked up; curecopy() writes it into cell A1.
     */
    String status3 = MainActivity.str2 + MainActivity.vdname + "FOR THE MONTH OF " + MainActivity.monyear +" - CURATIVE";
    /**
     * Set to "ok" only after curecopy() has saved the workbook; stays null until the first save.
     */
    static String scase = null;
    /**
     * Static holder for the workbook between curecopy()'s read phase and its write phase; each
     * call replaces it with a freshly read workbook.
     */
    static HSSFWorkbook myWorkBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // The caller's label decides whether the labels and edit boxes below are bound.
        String str1 = bundle.getString("id1");
        setContentView(R.layout.castra);
        // The match ignores case, so "Castrations Done" also binds the views.
        if (str1.equalsIgnoreCase("CASTRATIONS DONE")) {
            s1 = "Castrations done";
            txtv0 = (TextView) findViewById(R.id.textView0);
            txtv0.setText(s1);
            txtv1 = (TextView) findViewById(R.id.textView1);
            txtv1.setText("Cattle");
            txtv2 = (TextView) findViewById(R.id.textView2);
            txtv2.setText("Buffaloes");
            txtv3 = (TextView) findViewById(R.id.textView3);
            txtv3.setText("Sheep");
            txtv4 = (TextView) findViewById(R.id.textView4);
            txtv4.setText("Goat");
            txtv5 = (TextView) findViewById(R.id.textView5);
            txtv5.setText("Others");
            dialogButton2 = (Button) findViewById(R.id.button2);
            dialogButton2.setText("Save");

            // edit boxes
            edtx1 = (EditText) findViewById(R.id.editText1);
            edtx2 = (EditText) findViewById(R.id.editText2);
            edtx3 = (EditText) findViewById(R.id.editText3);
            edtx4 = (EditText) findViewById(R.id.editText4);
            edtx5 = (EditText) findViewById(R.id.editText5);
        }
        // The listener reads edtx1..edtx5 in order and maps them to id2..id6.
        dialogButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                d2 = edtx1.getText().toString();
                d3 = edtx2.getText().toString();
                d4 = edtx3.getText().toString();
                d5 = edtx4.getText().toString();
                d6 = edtx5.getText().toString();
                // convert strings to int
                try {
                // An empty field counts as 0; any other text must parse as a decimal int, so "12"
                // gives 12 and "-3" gives -3, while "1.5", "x" or a value past Integer.MAX_VALUE
                // throws NumberFormatException.
                if (d2.isEmpty()) {
                    id2 = 0;
                } else {
                    id2 = Integer.parseInt(d2);
                }
                if (d3.isEmpty()) {
                    id3 = 0;
                } else {
                    id3 = Integer.parseInt(d3);
                }
                if (d4.isEmpty()) {
                    id4 = 0;
                } else {
                    id4 = Integer.parseInt(d4);
                }
                if (d5.isEmpty()) {
                    id5 = 0;
                } else {
                    id5 = Integer.parseInt(d5);
                }
                if (d6.isEmpty()) {
                    id6 = 0;
                } else {
                    id6 = Integer.parseInt(d6);
                }
                } catch (NumberFormatException e) {
                    // One bad field stops the save, but ids parsed before it keep their new
                    // values: with "x" in edtx3, id2 and id3 are updated while id4..id6 keep their
                    // previous ones.
                    Toast.makeText(dialogTwoc.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }

                // On a failed save the user stays on this screen with the entries intact and can
                // retry.
                if (!curecopy()) {
                    Toast.makeText(dialogTwoc.this, "Could not save the report", Toast.LENGTH_LONG).show();
                    return;
                }

                // Marks that at least one save has completed; it is set only on this success path.
                scase = "ok";
                Intent intent = new Intent(dialogTwoc.this, MainActivity.class);
                startActivity(intent);

            }
        });

    }
    /**
     * Reads <filename1>.xls, writes all counts into fixed cells of sheet 0, and writes the
     * workbook back to the same file. getRow/getCell use 0-based indices, so getRow(5).getCell(4)
     * is spreadsheet cell E6.
     * Returns whether the workbook was saved; a failed read leaves the file as it was.
     */
    public boolean curecopy() {
            try {
                    // XLS file location
                    String filenam = MainActivity1.filename1;
                    // The workbook lives in the app-specific external files directory under the
                    // name held in MainActivity1.filename1, e.g. "report" gives report.xls.
                    File file = new File(getExternalFilesDir(null), filenam+".xls");
                    // POIFSFileSystem opens the OLE2 container and HSSFWorkbook parses the .xls
                    // content from it; a missing file throws FileNotFoundException, which the
                    // catch below turns into false.
                    FileInputStream myInput = new FileInputStream(file);
                    POIFSFileSystem myFileSystem = new POIFSFileSystem(myInput);
                    myWorkBook = new HSSFWorkbook(myFileSystem);
                    HSSFSheet mySheet = myWorkBook.getSheetAt(0);

                    // CellReference parses "A1" into row 0, column 0, the top-left cell that
                    // receives the report heading.
                    CellReference cr = new CellReference("A1");
                    // Get row and set the value is perticular cell in xls sheet.
                    Row row = mySheet.getRow(cr.getRow());
                    // getRow and getCell return null when the template lacks that row or cell, and
                    // the setCellValue call then throws a NullPointerException caught below, so
                    // every target cell must already exist in the file.
                    Cell cell = row.getCell(cr.getCol());
                    cell.setCellValue(status3);

                    // dialog one data
                    mySheet.getRow(5).getCell(4).setCellValue(dialogOne.id2);
                    mySheet.getRow(6).getCell(4).setCellValue(dialogOne.id5);
                    mySheet.getRow(7).getCell(4).setCellValue(dialogOne.id8);
                    mySheet.getRow(8).getCell(4).setCellValue(dialogOne.id11);
                    mySheet.getRow(9).getCell(4).setCellValue(dialogOne.id14);
                    mySheet.getRow(10).getCell(4).setCellValue(dialogOne.id17);
                    mySheet.getRow(11).getCell(4).setCellValue(dialogOne.id20); // Col 4 is Col5
                    // update worksheet with relevant no of animals
                    mySheet.getRow(5).getCell(5).setCellValue(dialogOne.id3);
                    mySheet.getRow(6).getCell(5).setCellValue(dialogOne.id6);
                    mySheet.getRow(7).getCell(5).setCellValue(dialogOne.id9);
                    mySheet.getRow(8).getCell(5).setCellValue(dialogOne.id12);
                    mySheet.getRow(9).getCell(5).setCellValue(dialogOne.id15);
                    mySheet.getRow(10).getCell(5).setCellValue(dialogOne.id18);
                    mySheet.getRow(11).getCell(5).setCellValue(dialogOne.id21);
                    mySheet.getRow(5).getCell(6).setCellValue(dialogOne.id4);
                    mySheet.getRow(6).getCell(6).setCellValue(dialogOne.id7);
                    mySheet.getRow(7).getCell(6).setCellValue(dialogOne.id10);
                    mySheet.getRow(8).getCell(6).setCellValue(dialogOne.id13);
                    mySheet.getRow(9).getCell(6).setCellValue(dialogOne.id16);
                    mySheet.getRow(10).getCell(6).setCellValue(dialogOne.id19);
                    mySheet.getRow(11).getCell(6).setCellValue(dialogOne.id22);
                    // dialog 1a data
                    mySheet.getRow(14).getCell(4).setCellValue(dialogOnea.id2); //row 14
                    mySheet.getRow(15).getCell(4).setCellValue(dialogOnea.id5);
                    mySheet.getRow(16).getCell(4).setCellValue(dialogOnea.id8);
                    mySheet.getRow(17).getCell(4).setCellValue(dialogOnea.id11);
                    mySheet.getRow(18).getCell(4).setCellValue(dialogOnea.id14);
                    mySheet.getRow(19).getCell(4).setCellValue(dialogOnea.id17);
                    mySheet.getRow(20).getCell(4).setCellValue(dialogOnea.id20); // Col 4 is Col5
                    // update worksheet with relevant no of animals
                    mySheet.getRow(14).getCell(5).setCellValue(dialogOnea.id3);
                    mySheet.getRow(15).getCell(5).setCellValue(dialogOnea.id6);
                    mySheet.getRow(16).getCell(5).setCellValue(dialogOnea.id9);
                    mySheet.getRow(17).getCell(5).setCellValue(dialogOnea.id12);
                    mySheet.getRow(18).getCell(5).setCellValue(dialogOnea.id15);
                    mySheet.getRow(19).getCell(5).setCellValue(dialogOnea.id18);
                    mySheet.getRow(20).getCell(5).setCellValue(dialogOnea.id21);
                    mySheet.getRow(14).getCell(6).setCellValue(dialogOnea.id4);
                    mySheet.getRow(15).getCell(6).setCellValue(dialogOnea.id7);
                    mySheet.getRow(16).getCell(6).setCellValue(dialogOnea.id10);
                    mySheet.getRow(17).getCell(6).setCellValue(dialogOnea.id13);
                    mySheet.getRow(18).getCell(6).setCellValue(dialogOnea.id16);
                    mySheet.getRow(19).getCell(6).setCellValue(dialogOnea.id19);
                    mySheet.getRow(20).getCell(6).setCellValue(dialogOnea.id22);
                    // dialog 1b data
                    mySheet.getRow(32).getCell(4).setCellValue(dialogOneb.id2); // row 32
                    mySheet.getRow(33).getCell(4).setCellValue(dialogOneb.id5);
                    mySheet.getRow(34).getCell(4).setCellValue(dialogOneb.id8);
                    mySheet.getRow(35).getCell(4).setCellValue(dialogOneb.id11);
                    mySheet.getRow(36).getCell(4).setCellValue(dialogOneb.id14);
                    mySheet.getRow(37).getCell(4).setCellValue(dialogOneb.id17);
                    mySheet.getRow(38).getCell(4).setCellValue(dialogOneb.id20); // Col 4 is Col5
                    // update worksheet with relevant no of animals
                    mySheet.getRow(32).getCell(5).setCellValue(dialogOneb.id3);
                    mySheet.getRow(33).getCell(5).setCellValue(dialogOneb.id6);
                    mySheet.getRow(34).getCell(5).setCellValue(dialogOneb.id9);
                    mySheet.getRow(35).getCell(5).setCellValue(dialogOneb.id12);
                    mySheet.getRow(36).getCell(5).setCellValue(dialogOneb.id15);
                    mySheet.getRow(37).getCell(5).setCellValue(dialogOneb.id18);
                    mySheet.getRow(38).getCell(5).setCellValue(dialogOneb.id21);
                    mySheet.getRow(32).getCell(6).setCellValue(dialogOneb.id4);
                    mySheet.getRow(33).getCell(6).setCellValue(dialogOneb.id7);
                    mySheet.getRow(34).getCell(6).setCellValue(dialogOneb.id10);
                    mySheet.getRow(35).getCell(6).setCellValue(dialogOneb.id13);
                    mySheet.getRow(36).getCell(6).setCellValue(dialogOneb.id16);
                    mySheet.getRow(37).getCell(6).setCellValue(dialogOneb.id19);
                    mySheet.getRow(38).getCell(6).setCellValue(dialogOneb.id22);
                    // castration counts from this screen
                    mySheet.getRow(41).getCell(7).setCellValue(id2); // row 41 is 42
                    mySheet.getRow(42).getCell(7).setCellValue(id3);
                    mySheet.getRow(43).getCell(7).setCellValue(id4);
                    mySheet.getRow(44).getCell(7).setCellValue(id5);
                    mySheet.getRow(45).getCell(7).setCellValue(id6);
            }
            catch(Exception e){

                // Reaching here returns before the output stream is opened, so nothing is written
                // to the file.
                Log.e("logtag", "Exception: " + e.toString());
                return false;

            }

            // XLS file location
            String filenam = MainActivity1.filename1;
            // The path is rebuilt from the same static name, so the write goes back to the file
            // just read.
            File file = new File(getExternalFilesDir(null), filenam+".xls");

            FileOutputStream out = null;
            try {
                // Opening the stream truncates the existing file, so the whole workbook is written
                // out again.
                out = new FileOutputStream(file);
                // Reading has succeeded by now, so myWorkBook holds the workbook this call
                // filled.
                myWorkBook.write(out);
                Log.w("FileUtils", "Writing file" + file);
            } catch (IOException e) {
                Log.w("FileUtils", "Error writing " + file, e);
                return false;
            } catch (Exception e) {
                // Runtime exceptions from POI during write also report failure instead of
                // propagating to the click handler.
                Log.w("FileUtils", "Failed to save file", e);
                return false;
            } finally {
                // Closing errors are swallowed so that the result reflects only whether the write
                // itself succeeded.
                try {
                    if (null != out)
                        out.close();
                    myWorkBook.close();
                } catch (Exception e) {
                }
            }
            // True is reached only after myWorkBook.write completed without an exception.
            return true;
    }}
