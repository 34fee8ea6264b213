/*
 * Collects fourteen administrative counts from text fields, parses each into an integer and writes
 * them into the sheet named "vd-adminstration" of an existing .xls workbook in the app's external
 * files directory. The Save click parses every field first. It then calls admincopy to load, fill
 * and rewrite the workbook. Only when that succeeds does it set the static stradm to "ok" and open
 * MainActivity. ReportSub and ReportView read stradm to decide whether this section is complete,
 * and a parse or file error leaves stradm as it was.
 */
package com.cyleto.sam.navex2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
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

public class Extensio extends FragmentActivity {
	
	/**
	 * Only input1 to input14 are bound in onCreate, and the numbering is shifted by one: input1
	 * feeds text2 and id2, input2 feeds text3 and id3, and so on.
	 */
	EditText input1,input2,input3, input4, input5,input6,input7,input8,input9,input10,input11,input12,input13,input14,input15;
	Button saveButton,button1;
	TextView label1,label2,label3,label4,label5,label6,label7,label8,label9,label10,label11,label12,label13,label14,label15;
	String text2,text3, text4,text5,text6,text7,text8,text9,text10,text11,text12,text13,text14,text15,text16;
	/**
	 * Static, so the last parsed counts outlive this activity instance; admincopy reads these
	 * fields, not the text boxes, so they must be set before it runs.
	 */
	static int id2,id3,id4,id5,id6,id7,id8,id9,id10,id11,id12,id13,id14,id15,id16;
    /**
     * Completion flag for this section: null until a save fully succeeds, then "ok".
     */
    static String stradm = null;
    /**
     * Holds the workbook from the most recent admincopy load; each call replaces it.
     */
    static HSSFWorkbook myWorkBook;
    /**
     * Built once when the activity object is created, from MainActivity's static values at that
     * moment, and written into cell A1 on each save.
     */
    String adminTitle = MainActivity.str2+MainActivity.vdname+"FOR THE MONTH OF" + MainActivity.monyear + "F) ADMINISTRATIVE";
    
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xtensio);
        
        
        label1=(TextView)findViewById(R.id.textView1);
        label1.setTextColor(Color.parseColor("#0B96F3"));
        label1.setPaintFlags(label1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        label1.setText("Adminstrative");
        
        label2=(TextView)findViewById(R.id.textView2);
        label2.setText("No. Of review meetings\n conducted");
        label3=(TextView)findViewById(R.id.textView3);
        label3.setText("No. Of review meetings\n attended");
        label4=(TextView)findViewById(R.id.textView4);
        label4.setText("No of Days on Tour");
        label5=(TextView)findViewById(R.id.textView5);
        label5.setText("No of Surprise Visits\n made");
        label6=(TextView)findViewById(R.id.textView6);
        label6.setText("No of Detailed Inspections\n conducted");
        label7=(TextView)findViewById(R.id.textView7);
        label7.setText("Reconcilation report\n pending upto ");
        label8=(TextView)findViewById(R.id.textView8);
        label8.setText("AI remittances pending\n upto ");
        label9=(TextView)findViewById(R.id.textView9);
        label9.setText("Feed remittences pending\n upto ");
        label10=(TextView)findViewById(R.id.textView10);
        label10.setText("Mineral mixture \nremittances pending upto ");
        label11=(TextView)findViewById(R.id.textView11);
        label11.setText("Chaff cutters remittances\n pending upto ");
        label12=(TextView)findViewById(R.id.textView12);
        label12.setText("Fodder seed remittances\n pending upto ");
        label13=(TextView)findViewById(R.id.textView13);
        label13.setText("Any receipts remittances\n pending upto ");	
        label14=(TextView)findViewById(R.id.textView14);
        label14.setText("No. Of RTI cases \npending ");
        label15=(TextView)findViewById(R.id.textView15);
        label15.setText("No. Of DO letters \npending for action ");
        

		input1 = (EditText) findViewById(R.id.editText1);
		input2 = (EditText) findViewById(R.id.editText2);
		input3 = (EditText) findViewById(R.id.editText3);
		input4 = (EditText) findViewById(R.id.editText4);
		input5 = (EditText) findViewById(R.id.editText5);
		input6 = (EditText) findViewById(R.id.editText6);
		input7 = (EditText) findViewById(R.id.editText7);
		input8 = (EditText) findViewById(R.id.editText8);
		input9 = (EditText) findViewById(R.id.editText9);
		input10 = (EditText) findViewById(R.id.editText10);
		input11 = (EditText) findViewById(R.id.editText11);
		input12 = (EditText) findViewById(R.id.editText12);
		input13 = (EditText) findViewById(R.id.editText13);
		input14 = (EditText) findViewById(R.id.editText14);
		
		saveButton=(Button) findViewById(R.id.button2);
		saveButton.setText("Save ");
		// Order matters: fields are parsed into the static ids, admincopy copies those ids into
		// the sheet, and only a successful write flags the section and navigates.
		saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
			
            public void onClick(View arg0) 
            {
				text2 = input1.getText().toString();
				text3 = input2.getText().toString();
				text4 = input3.getText().toString();
				text5 = input4.getText().toString();
				text6 = input5.getText().toString();
				text7 = input6.getText().toString();
				text8 = input7.getText().toString();
				text11 = input10.getText().toString();
				text9 = input8.getText().toString();
				text12 = input11.getText().toString();
				text10 = input9.getText().toString();
				text13 = input12.getText().toString();
				text14 = input13.getText().toString();
				text15 = input14.getText().toString();
				


				// An empty field counts as 0. Any other text that is not a plain integer, such as
				// "2.5" or a value too large for an int, makes Integer.parseInt throw
				// NumberFormatException. The catch below shows a message, so the workbook is not
				// written and stradm stays null.
				try {
				if(text2.isEmpty())
				{
					id2=0;
				}
				else
				{
					// Integer.parseInt accepts a leading sign, so "12" is stored as 12 and "-3" as
					// -3.
					id2 = Integer.parseInt(text2);
				}
				if(text3.isEmpty())
				{
					id3=0;
				}
				else
				{
					id3 = Integer.parseInt(text3);
				}
				
				
				if(text4.isEmpty())
				{
					id4=0;
				}
				else
				{
					id4 = Integer.parseInt(text4);
				}
				
				if(text5.isEmpty())
				{
					id5=0;
				}
				else
				{
					id5 = Integer.parseInt(text5);
				}
				
				
				if(text6.isEmpty())
				{
					id6=0;
				}
				else
				{
					id6 = Integer.parseInt(text6);
				}
				
				if(text7.isEmpty())
				{
					id7=0;
				}
				else
				{
					id7 = Integer.parseInt(text7);
				}
				if(text8.isEmpty())
				{
					id8=0;
				}
				else
				{
					id8 = Integer.parseInt(text8);
				}
				if(text9.isEmpty())
				{
					id9=0;
				}
				else
				{
					id9 = Integer.parseInt(text9);
				}
				if(text10.isEmpty())
				{
					id10=0;
				}
				else
				{
					id10 = Integer.parseInt(text10);
				}
				if(text11.isEmpty())
				{
					id11=0;
				}
				else
				{
					id11 = Integer.parseInt(text11);
				}
				if(text12.isEmpty())
				{
					id12=0;
				}
				else
				{
					id12 = Integer.parseInt(text12);
				}
				if(text13.isEmpty())
				{
					id13=0;
				}
				else
				{
					id13 = Integer.parseInt(text13);
				}
				if(text14.isEmpty())
				{
					id14=0;
				}
				else
				{
					id14 = Integer.parseInt(text14);
				}
				if(text15.isEmpty())
				{
					id15=0;
				}
				else
				{
					id15 = Integer.parseInt(text15);
				}
				} catch (NumberFormatException e) {
					// Ids parsed before the bad field already hold their new values, but returning
					// here skips admincopy, so nothing reaches the file.
					Toast.makeText(Extensio.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
					return;
				}
				// Runs before stradm is set; a failed save shows a message and the section is not
				// marked "ok".
				if (!admincopy()) {
					Toast.makeText(Extensio.this, "Could not save the report", Toast.LENGTH_LONG).show();
					return;
				}

                // Set only after admincopy returned true, so the report screens treat this section
                // as done only once its numbers are in the file.
                stradm = "ok";
				// This activity is not finished, so it stays on the back stack under the new
				// MainActivity.
				Intent intent = new Intent(Extensio.this,MainActivity.class);
				startActivity(intent);
			}
        });
       
	}
	/**
	 * Reads the existing .xls from the app's external files directory, fills the title and column
	 * E (index 4) of rows 4 to 17, then writes the whole workbook back over the same file.
	 * Returns whether the workbook was saved; a failed read leaves the file as it was.
	 */
	public boolean admincopy()
	{
				try {
					String fileName = MainActivity1.filename1;
				     // The name comes from the static MainActivity1.filename1, which must be set
				     // before saving; a value of "A_B" reads A_B.xls.
				     File fl =  new File(getExternalFilesDir(null),fileName+".xls");
				     FileInputStream myInput = new FileInputStream(fl);
					 POIFSFileSystem myFileSystem = new POIFSFileSystem(myInput);
					 // Loading the whole workbook lets the later write keep every other sheet and
					 // cell as they were in the file.
					 myWorkBook = new HSSFWorkbook(myFileSystem);
					// getSheet returns null when no sheet has this name; the next getRow call then
					// throws, and the catch turns that into a false result.
					HSSFSheet mySheet = myWorkBook.getSheet("vd-adminstration"); // getting the HSSFSheet object given the name
					
					
					 // "A1" resolves to zero-based row 0 and column 0.
					 CellReference cr = new CellReference("A1");
				     Row ttlRow = mySheet.getRow(cr.getRow());
				     Cell ttlCell = ttlRow.getCell(cr.getCol());
				       ttlCell.setCellValue(adminTitle);
                         // Indexes are zero-based, so row 3, column 4 is cell E4. Each target row
                         // and cell must already exist in the file, since a null from getRow or
                         // getCell makes the call throw.
                         mySheet.getRow(3).getCell(4).setCellValue(id2);
					     mySheet.getRow(4).getCell(4).setCellValue(id3);
	                   mySheet.getRow(5).getCell(4).setCellValue(id4);
					    mySheet.getRow(6).getCell(4).setCellValue(id5);
					    mySheet.getRow(7).getCell(4).setCellValue(id6);
					    mySheet.getRow(8).getCell(4).setCellValue(id7);
					    mySheet.getRow(9).getCell(4).setCellValue(id8);
					    mySheet.getRow(10).getCell(4).setCellValue(id9);
					    mySheet.getRow(11).getCell(4).setCellValue(id10);
					    mySheet.getRow(12).getCell(4).setCellValue(id11);
					    mySheet.getRow(13).getCell(4).setCellValue(id12);
					    mySheet.getRow(14).getCell(4).setCellValue(id13);
					    // Row index 15 receives id15, which comes from input14, and row index 16
					    // receives id14, which comes from input13.
					    mySheet.getRow(15).getCell(4).setCellValue(id15);
					    mySheet.getRow(16).getCell(4).setCellValue(id14);
							
					} catch (Exception e) {
					Log.e("logtag", "Exception: " + e.toString());
					return false;
					}
				
					// This step runs only when loading succeeded, so myWorkBook holds this save's
					// workbook.
					String fileName = MainActivity1.filename1;
				     File fl =  new File(getExternalFilesDir(null),fileName+".xls");
					FileOutputStream os = null;
					try {
					os = new FileOutputStream(fl);
					myWorkBook.write(os);
					Log.w("FileUtils", "Writing file" + fl);
					
					} catch (IOException e) {
					Log.w("FileUtils", "Error writing " + fl, e);
					return false;
					} catch (Exception e) {
					Log.w("FileUtils", "Failed to save file", e);
					return false;
					} finally {
					// Runs on success and on both failure paths; errors while closing are ignored,
					// so they never change the returned value.
					try {
					if (null != os)
					os.close();
					// The workbook is closed on every path that reaches this block; the next
					// admincopy call loads a fresh one.
					myWorkBook.close();
					} catch (Exception ex) {
					}
					}
					// True only when loading, filling and writing all succeeded; the Save click
					// relies on this before setting stradm.
					return true;
					
			        
	}	
}
