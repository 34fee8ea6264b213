/*
 * Collects eleven whole-number counts on one screen, then writes them into a spreadsheet in the
 * app's external files directory. The same spreadsheet also gets the counts that dialogTwod,
 * DialogFourb, DialogFourc and DialogFourd left in their static fields. The Save button parses
 * each field into a static int, with an empty field counting as zero, and only then calls
 * prevcopy(). prevcopy() opens the existing .xls, writes a heading into A1 and every count into
 * column E of sheet "vd-preventive", and rewrites the file. Counts from screens not yet submitted
 * are still 0 or hold values from an earlier submit.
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

public class DialogFoura extends Activity {
    Button btn1;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7,edtx8,edtx9,edtx10,edtx11;
    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6,txtv7,txtv8,txtv9,txtv10,txtv11,txtv12;
    Button dialogButton1,dialogButton2;
    String d2,d3,d4,d5,d6,d7,d8,d9,d10,d11,d12;
    /**
     * These counts are static, so the values live beyond this instance and prevcopy() reads them
     * by name like the other screens' counts. Each stays 0 until Save has parsed it, and a failed
     * parse can leave a mix of new and old values.
     */
    static int id2, id3, id4, id5, id6, id7,id8,id9,id10,id11,id12;
    String s1;
    /**
     * Set to "ok" only after prevcopy() has read, filled and written the workbook.
     */
    static  String sprev = null;
    /**
     * Built once when the activity object is created, from MainActivity's static fields at that
     * moment. Later changes to those fields reach A1 only after the screen is opened again.
     */
    String status3 = MainActivity.str2 + MainActivity.vdname + "FOR THE MONTH OF " + MainActivity.monyear + "- PREVENTIVE";

    /**
     * Kept as a field so the write step after the load block can reach the workbook loaded inside
     * it.
     */
    HSSFWorkbook myWorkBook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "id1" extra picks the screen. Only "BIOLOGICALS RECEIVED", in any letter case, sets
        // up the labels, fields and Save button that the listener below uses.
        String sid = getIntent().getExtras().getString("id1");
        setContentView(R.layout.dialogdouble1);
        if (sid.equalsIgnoreCase("BIOLOGICALS RECEIVED")) {
            s1 = "Biologicals received";
            txtv0 = (TextView) findViewById(R.id.textView0);
            txtv0.setText(s1);
            txtv1 = (TextView) findViewById(R.id.textView1);
            txtv1.setText("H S ");
            txtv2 = (TextView) findViewById(R.id.textView2);
            txtv2.setText("B Q");
            txtv3 = (TextView) findViewById(R.id.textView3);
            txtv3.setText("E T");
            txtv4 = (TextView) findViewById(R.id.textView4);
            txtv4.setText("PPR");
            txtv5 = (TextView) findViewById(R.id.textView5);
            txtv5.setText("Sh.Pox");
            txtv6 = (TextView) findViewById(R.id.textView6);
            txtv6.setText("Anthrax");
            txtv7 = (TextView) findViewById(R.id.textView7);
            txtv7.setText("RD K");
            txtv8 = (TextView) findViewById(R.id.textView8);
            txtv8.setText("FP");
            txtv9 = (TextView) findViewById(R.id.textView9);
            txtv9.setText("RDF1");
            txtv10 = (TextView) findViewById(R.id.textView10);
            txtv10.setText("ARV");
            txtv11 = (TextView) findViewById(R.id.textView11);
            txtv11.setText("FMD");
            edtx1 = (EditText) findViewById(R.id.editText1);
            edtx2 = (EditText) findViewById(R.id.editText2);
            edtx3 = (EditText) findViewById(R.id.editText3);
            edtx4 = (EditText) findViewById(R.id.editText4);
            edtx5 = (EditText) findViewById(R.id.editText5);
            edtx6 = (EditText) findViewById(R.id.editText6);
            edtx7 = (EditText) findViewById(R.id.editText7);
            edtx8 = (EditText) findViewById(R.id.editText8);
            edtx9 = (EditText) findViewById(R.id.editText9);
            edtx10 = (EditText) findViewById(R.id.editText10);
            edtx11 = (EditText) findViewById(R.id.editText11);
            dialogButton2 = (Button) findViewById(R.id.button2);
            dialogButton2.setText("Save");
        }

        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields pair up as edtxN to d(N+1), whatever the statement order. So edtx8
                // feeds d9 and id9, edtx10 feeds d11 and id11, and edtx11 feeds d12 and id12.
                d2 = edtx1.getText().toString();
                d3 = edtx2.getText().toString();
                d4 = edtx3.getText().toString();
                d5 = edtx4.getText().toString();
                d6 = edtx5.getText().toString();
                d7 = edtx6.getText().toString();
                d8 = edtx7.getText().toString();
                d11 = edtx10.getText().toString();
                d9 = edtx8.getText().toString();
                d12 = edtx11.getText().toString();
                d10 = edtx9.getText().toString();

                // Each field is parsed in order, and empty means 0, so "" gives 0 and "25" gives
                // 25. A value such as "2.5", " 7" or "3000000000" throws at the first bad field.
                // Counts parsed before it keep their new values, later ones keep what they held,
                // and nothing is saved.
                try {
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
                if (d7.isEmpty()) {
                    id7 = 0;
                } else {
                    id7 = Integer.parseInt(d7);
                }
                if (d8.isEmpty()) {
                    id8 = 0;
                } else {
                    id8 = Integer.parseInt(d8);
                }
                if (d9.isEmpty()) {
                    id9 = 0;
                } else {
                    id9 = Integer.parseInt(d9);
                }

                if (d10.isEmpty()) {
                    id10 = 0;
                } else {
                    id10 = Integer.parseInt(d10);
                }
                if (d11.isEmpty()) {
                    id11 = 0;
                } else {
                    id11 = Integer.parseInt(d11);
                }
                if (d12.isEmpty()) {
                    id12 = 0;
                } else {
                    id12 = Integer.parseInt(d12);
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(DialogFoura.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }
                // On false, sprev is left as it was and this screen stays open, so Save can be
                // pressed again.
                if (!prevcopy()) {
                    Toast.makeText(DialogFoura.this, "Could not save the report", Toast.LENGTH_LONG).show();
                    return;
                }
                sprev = "ok";
                // Starts MainActivity; this screen is not finished here.
                Intent intent = new Intent(DialogFoura.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Loads the workbook, fills column E (index 4) of sheet "vd-preventive" with this screen's
     * counts and the static counts of dialogTwod, DialogFourb, DialogFourc and DialogFourd, then
     * writes it back to the same file.
     * Returns whether the workbook was saved; a failed read leaves the file as it was.
     */
    public boolean prevcopy() {

            // Any failure while reading or filling, such as a missing file, sheet, row or cell, is
            // logged and ends the save with false before the file is opened for writing.
            try {
                // The file is the static MainActivity1.filename1 plus ".xls", inside the
                // app-specific external files directory.
                String fname = MainActivity1.filename1;
                File root = getExternalFilesDir(null);
                File file = new File(root, fname + ".xls");

                FileInputStream myInput = new FileInputStream(file);
                POIFSFileSystem myFileSystem = new POIFSFileSystem(myInput);
                // The whole workbook is parsed into memory. Every cell edit below changes only
                // this copy until write().
                myWorkBook = new HSSFWorkbook(myFileSystem);

                HSSFSheet mySheet = myWorkBook.getSheet("vd-preventive");
                // "A1" resolves to row index 0 and column index 0, the sheet's top-left cell,
                // which receives status3.
                CellReference cr = new CellReference("A1");
                Row row = mySheet.getRow(cr.getRow());
                Cell cell = row.getCell(cr.getCol());
                cell.setCellValue(status3);
                // getRow and getCell take 0-based indexes, so row 4, cell 4 is E5, and
                // dialogTwod's seven counts fill E5 to E11. Rows and cells are looked up, not
                // created, so the template must already contain each one.
                mySheet.getRow(4).getCell(4).setCellValue(dialogTwod.id2);
                mySheet.getRow(5).getCell(4).setCellValue(dialogTwod.id3);
                mySheet.getRow(6).getCell(4).setCellValue(dialogTwod.id4);
                mySheet.getRow(7).getCell(4).setCellValue(dialogTwod.id5);
                mySheet.getRow(8).getCell(4).setCellValue(dialogTwod.id6);
                mySheet.getRow(9).getCell(4).setCellValue(dialogTwod.id7);
                mySheet.getRow(10).getCell(4).setCellValue(dialogTwod.id8);

                // DialogFourb's five counts go to E15 through E19.
                mySheet.getRow(14).getCell(4).setCellValue(DialogFourb.id2);
                mySheet.getRow(15).getCell(4).setCellValue(DialogFourb.id3);
                mySheet.getRow(16).getCell(4).setCellValue(DialogFourb.id4);
                mySheet.getRow(17).getCell(4).setCellValue(DialogFourb.id5);
                mySheet.getRow(18).getCell(4).setCellValue(DialogFourb.id6);

                // DialogFourc's seven counts go to E22 through E28.
                mySheet.getRow(21).getCell(4).setCellValue(DialogFourc.id2);
                mySheet.getRow(22).getCell(4).setCellValue(DialogFourc.id3);
                mySheet.getRow(23).getCell(4).setCellValue(DialogFourc.id4);
                mySheet.getRow(24).getCell(4).setCellValue(DialogFourc.id5);
                mySheet.getRow(25).getCell(4).setCellValue(DialogFourc.id6);
                mySheet.getRow(26).getCell(4).setCellValue(DialogFourc.id7);
                mySheet.getRow(27).getCell(4).setCellValue(DialogFourc.id8);

                // DialogFourd's four counts go to E31, E32, E33 and E35; row index 33, cell E34,
                // is not written here.
                mySheet.getRow(30).getCell(4).setCellValue(DialogFourd.id2);
                mySheet.getRow(31).getCell(4).setCellValue(DialogFourd.id3);
                mySheet.getRow(32).getCell(4).setCellValue(DialogFourd.id4);
                mySheet.getRow(34).getCell(4).setCellValue(DialogFourd.id5);

                // This screen's eleven counts, id2 to id12, go to E38 through E48 in order.
                mySheet.getRow(37).getCell(4).setCellValue(id2);
                mySheet.getRow(38).getCell(4).setCellValue(id3);
                mySheet.getRow(39).getCell(4).setCellValue(id4);
                mySheet.getRow(40).getCell(4).setCellValue(id5);
                mySheet.getRow(41).getCell(4).setCellValue(id6);
                mySheet.getRow(42).getCell(4).setCellValue(id7);
                mySheet.getRow(43).getCell(4).setCellValue(id8);
                mySheet.getRow(44).getCell(4).setCellValue(id9);
                mySheet.getRow(45).getCell(4).setCellValue(id10);
                mySheet.getRow(46).getCell(4).setCellValue(id11);
                mySheet.getRow(47).getCell(4).setCellValue(id12);
            } catch (Exception ex) {
                Log.e("logtag", "Exception: " + ex.toString());
                return false;
            }

            // The path is rebuilt here because the variables above are local to the load block.
            String fname = MainActivity1.filename1;
            File root = getExternalFilesDir(null);
            File file = new File(root, fname + ".xls");

            FileOutputStream out = null;
            try {
                // Opening the stream truncates the file at once, so it is opened only after the
                // load above succeeded.
                out = new FileOutputStream(file);
                // write() serializes the whole in-memory workbook over the file, including every
                // cell left untouched above.
                myWorkBook.write(out);
                Log.w("FileUtils", "Writing file" + file);

            } catch (IOException e) {
                Log.w("FileUtils", "Error writing " + file, e);
                return false;
            } catch (Exception e) {
                Log.w("FileUtils", "Failed to save file", e);
                return false;
            } finally {
                // The stream and the workbook are closed whether the write passed or failed. An
                // exception while closing is caught and does not change the returned value.
                try {
                    if (null != out)
                        out.close();
                    myWorkBook.close();

                } catch (Exception ex) {
                }
            }

            // True only when both the load and the write finished without an exception.
            return true;
    }
}
