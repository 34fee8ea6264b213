/*
 * Collects seven whole-number counts for camps, schemes and trainings, then writes them into fixed
 * cells of one sheet of an .xls workbook in app external storage, along with counts held in static
 * fields of several other form classes. onCreate builds the form only when the launching intent's
 * "id1" extra is "CAMPS & SCHEMES", ignoring case. The Save click parses the fields into the
 * static id2..id8 and calls extensioncopy; only if that succeeds does it set sext and open
 * MainActivity. The workbook is read, filled and written in that one call, and the static
 * myWorkBook carries it from the load to the write.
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

public class dialogTwoe extends Activity {
    String headerText;
    TextView label0, label1, label2, label3, label4, label5,label6, label7;
    EditText inputField1,inputField2,inputField3,inputField4,inputField5,inputField6,inputField7;
    Button dialogButton1,dialogButton2;
    Button btn1;
    String inputText2,inputText3,inputText4,inputText5,inputText6,inputText7,inputText8;
    /**
     * Static, so the parsed counts outlive this activity instance. On a failed parse, the fields
     * parsed before the bad one keep their new values and the rest keep what they held before.
     */
    static int id2,id3,id4,id5,id6,id7,id8;
    /**
     * Replaced on each load in extensioncopy and closed in the finally block of its write step.
     */
    static HSSFWorkbook myWorkBook;
    /**
     * Set to "ok" only after a Save click that saved the workbook.
     */
    static String sext=null;
    /**
     * Built once, when the activity object is created, from MainActivity's static values as they
     * are at that moment. The pieces are joined with no added spaces, so A1 gets exactly this
     * concatenation.
     */
    String status3= MainActivity.str2+ MainActivity.vdname+"FOR THE MONTH OF"+MainActivity.monyear+"E) PUBLICITY AND EXTENSION ACTIVITIES";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // There is no null check, so the launching intent must carry extras with an "id1" string.
        String k1 = extras.getString("id1");

        setContentView(R.layout.dialog1);


        // Only this branch looks up the labels, fields and button. setTitle and the listener below
        // rely on them, so any other "id1" value leaves them unset.
        if(k1.equalsIgnoreCase("CAMPS & SCHEMES"))
        {
            headerText="Camps,Shemes,Trainings";
            label0 = (TextView)findViewById(R.id.textView0);
            label0.setText(headerText);
            label1 = (TextView)findViewById(R.id.textView1);
            label1.setText("Fert.camps &Pashu sadassus");
            label2 = (TextView)findViewById(R.id.textView2);
            label2.setText("Ani. enrolled @ Suphalam");
            label3 = (TextView)findViewById(R.id.textView3);
            label3.setText("Ani. enrolled @ Ksheerasagar");
            label4 = (TextView)findViewById(R.id.textView4);
            label4.setText("Vanaraja units");
            label5 = (TextView)findViewById(R.id.textView5);
            label5.setText("Calf rallies conducted ");
            label6 = (TextView)findViewById(R.id.textView6);
            label6.setText("AI Calves verified");
            label7 = (TextView)findViewById(R.id.textView7);
            label7.setText("Trainings conducted");
            inputField1 = (EditText) findViewById(R.id.editText1);
            inputField2 = (EditText) findViewById(R.id.editText2);
            inputField3 = (EditText) findViewById(R.id.editText3);
            inputField4 = (EditText) findViewById(R.id.editText4);
            inputField5 = (EditText) findViewById(R.id.editText5);
            inputField6 = (EditText) findViewById(R.id.editText6);
            inputField7 = (EditText) findViewById(R.id.editText7);
            dialogButton2 = (Button) findViewById(R.id.button2);
            dialogButton2.setText("Save");
        }



        // Uses the same header text as label0 above.
        setTitle(headerText);

        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so a value corrected after an earlier failed
                // click is picked up.
                inputText2=inputField1.getText().toString();
                inputText3=inputField2.getText().toString();
                inputText4=inputField3.getText().toString();
                inputText5=inputField4.getText().toString();
                inputText6=inputField5.getText().toString();
                inputText7=inputField6.getText().toString();
                inputText8=inputField7.getText().toString();
                // An empty field counts as 0; non-numeric text or a value beyond int range makes
                // parseInt throw; the catch below shows a message and nothing is saved.
                try {
                if(inputText2.isEmpty())
                {
                    id2=0;
                }
                else
                {
                    id2 = Integer.parseInt(inputText2);
                }
                if(inputText3.isEmpty())
                {
                    id3=0;
                }
                else
                {
                    id3 = Integer.parseInt(inputText3);
                }
                if(inputText4.isEmpty())
                {
                    id4=0;
                }
                else
                {
                    id4 = Integer.parseInt(inputText4);
                }
                if(inputText5.isEmpty())
                {
                    id5=0;
                }
                else
                {
                    id5 = Integer.parseInt(inputText5);
                }
                if(inputText6.isEmpty())
                {
                    id6=0;
                }
                else
                {
                    id6 = Integer.parseInt(inputText6);
                }
                if(inputText7.isEmpty())
                {
                    id7=0;
                }
                else
                {
                    id7 = Integer.parseInt(inputText7);
                }
                if(inputText8.isEmpty())
                {
                    id8=0;
                }
                else
                {
                    id8 = Integer.parseInt(inputText8);
                }
                } catch (NumberFormatException e) {
                    Toast.makeText(dialogTwoe.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }
                // Runs before the flag and navigation; a failed save shows a message and the
                // section is not marked "ok".
                if (!extensioncopy()) {
                    Toast.makeText(dialogTwoe.this, "Could not save the report", Toast.LENGTH_LONG).show();
                    return;
                }
                sext="ok";

                // This activity is not finished here; MainActivity is started on top of it.
                Intent intent = new Intent(dialogTwoe.this,MainActivity.class);

                startActivity(intent);
            }
        });




    }

    /**
     * Loads the .xls named by MainActivity1.filename1 from app external storage, fills fixed cells
     * of the "vd-publicity & extension" sheet, then writes the workbook back over the same file.
     * Returns whether the workbook was saved; a failed read leaves the file as it was.
     */
    public boolean extensioncopy()
    {
        try {

            // The base name comes from MainActivity1's static filename1 with ".xls" appended, so
            // "report" resolves to report.xls under getExternalFilesDir(null).
            String filename1 = MainActivity1.filename1;
            File file = new File(getExternalFilesDir(null),  filename1+".xls");
            // A missing file throws here and lands in the catch below. So does a missing sheet,
            // row or cell further down, which shows up as a null dereference. Each case is logged
            // and returns false before anything is written.
            FileInputStream myInput = new FileInputStream(file);
            // Create a POIFSFileSystem object
            POIFSFileSystem myFileSystem = new POIFSFileSystem(myInput);
            // Create a workbook using the File System
            myWorkBook = new HSSFWorkbook(myFileSystem);
            // Get the publicity & extension sheet from workbook
            HSSFSheet mySheet = myWorkBook.getSheet("vd-publicity & extension");


            // "A1" resolves to row 0, column 0, the sheet's top-left cell, which receives status3.
            CellReference cr = new CellReference("A1");
            // Get the specified row by using Row Object
            Row row = mySheet.getRow(cr.getRow());
            // Get the specified cell by using Cell object
            Cell cell = row.getCell(cr.getCol());
            cell.setCellValue(status3);


            // getRow and getCell are zero-based, so row 4, cell 4 is E5. These two take
            // dialogTwol's id7 and id6, in that order, reading its static fields as they stand at
            // save time.
            mySheet.getRow(4).getCell(4).setCellValue(dialogTwol.id7);
            mySheet.getRow(5).getCell(4).setCellValue(dialogTwol.id6);

            mySheet.getRow(8).getCell(4).setCellValue(dialogTwol.id2);
            mySheet.getRow(9).getCell(4).setCellValue(dialogTwol.id3);
            mySheet.getRow(10).getCell(4).setCellValue(dialogTwol.id4);
            mySheet.getRow(11).getCell(4).setCellValue(dialogTwol.id5);

            // Column B (cell index 1) of rows 9 to 12 gets dialogTwol's strsp1..strsp4, beside the
            // counts just written to column E of the same rows.
            mySheet.getRow(8).getCell(1).setCellValue(dialogTwol.strsp1);
            mySheet.getRow(9).getCell(1).setCellValue(dialogTwol.strsp2);
            mySheet.getRow(10).getCell(1).setCellValue(dialogTwol.strsp3);
            mySheet.getRow(11).getCell(1).setCellValue(dialogTwol.strsp4);

            // The blocks from here on fill column E: dialogTwok goes to E15..E19, dialogTwom to
            // E21..E26, dialogTwoi to E28..E32 and dialogTwoh to E36..E40.
            mySheet.getRow(14).getCell(4).setCellValue(dialogTwok.id2);
            mySheet.getRow(15).getCell(4).setCellValue(dialogTwok.id3);
            mySheet.getRow(16).getCell(4).setCellValue(dialogTwok.id4);
            mySheet.getRow(17).getCell(4).setCellValue(dialogTwok.id5);
            mySheet.getRow(18).getCell(4).setCellValue(dialogTwok.id6);

            mySheet.getRow(20).getCell(4).setCellValue(dialogTwom.id2);
            mySheet.getRow(21).getCell(4).setCellValue(dialogTwom.id3);
            mySheet.getRow(22).getCell(4).setCellValue(dialogTwom.id4);
            mySheet.getRow(23).getCell(4).setCellValue(dialogTwom.id5);
            mySheet.getRow(24).getCell(4).setCellValue(dialogTwom.id6);
            mySheet.getRow(25).getCell(4).setCellValue(dialogTwom.id7);

            mySheet.getRow(27).getCell(4).setCellValue(dialogTwoi.id2);
            mySheet.getRow(28).getCell(4).setCellValue(dialogTwoi.id3);
            mySheet.getRow(29).getCell(4).setCellValue(dialogTwoi.id4);
            mySheet.getRow(30).getCell(4).setCellValue(dialogTwoi.id5);
            mySheet.getRow(31).getCell(4).setCellValue(dialogTwoi.id6);

            mySheet.getRow(35).getCell(4).setCellValue(dialogTwoh.id2);
            mySheet.getRow(36).getCell(4).setCellValue(dialogTwoh.id3);
            mySheet.getRow(37).getCell(4).setCellValue(dialogTwoh.id4);
            mySheet.getRow(38).getCell(4).setCellValue(dialogTwoh.id5);
            mySheet.getRow(39).getCell(4).setCellValue(dialogTwoh.id6);


            // This form's own counts. The first field goes alone to E34 and the other six go to
            // E41..E46, so they sit on either side of dialogTwoh's block.
            mySheet.getRow(33).getCell(4).setCellValue(id2);
            mySheet.getRow(40).getCell(4).setCellValue(id3);
            mySheet.getRow(41).getCell(4).setCellValue(id4);
            mySheet.getRow(42).getCell(4).setCellValue(id5);
            mySheet.getRow(43).getCell(4).setCellValue(id6);
            mySheet.getRow(44).getCell(4).setCellValue(id7);
            mySheet.getRow(45).getCell(4).setCellValue(id8);

        } catch (Exception e) {
            Log.e("logtag", "Exception: " + e.toString());
            return false;
        }
        String filename1=MainActivity1.filename1;
        // This is the same path as the load, built again from filename1. FileOutputStream
        // truncates the file, so the filled workbook replaces its contents.
        File file = new File(getExternalFilesDir(null), filename1+".xls");

        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file);
            // The load above has succeeded by now, so this writes the workbook it filled.
            myWorkBook.write(os);
            Log.w("FileUtils", "Writing file" + file);
        } catch (IOException e) {
            Log.w("FileUtils", "Error writing " + file, e);
            return false;
        } catch (Exception e) {
            Log.w("FileUtils", "Failed to save file", e);
            return false;
        } finally {
            // Errors while closing are swallowed and do not change the value the method returns.
            try {
                if (null != os)
                    os.close();
                myWorkBook.close();
            } catch (Exception ex) {
            }
        }
        return true;
    }

}
