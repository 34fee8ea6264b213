/*
 * Lets the user send the finished workbook or leave. The send button checks the six static
 * completion values set by the section screens. When every one is non-null it shares the .xls file
 * through a chooser; otherwise it opens ReportView to list the missing sections. The exit button
 * returns to NewMainActivity.
 */
package com.cyleto.sam.navex2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

public class ReportSub extends Activity  {
	
	Button  button1,button2;
	
	EditText input1,input2;
	TextView label1,label2,label3,label4,label5,label6;
	Uri uri;
	static HSSFWorkbook myWorkBook;
	String fileName, reportFileName, reportFileNameFull;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report2);

		button1 = (Button)findViewById(R.id.button1);
		button1.setText("Send the report  ");
		button2 = (Button)findViewById(R.id.button2);
		button2.setText("Exit ");
		button1.setOnClickListener(new View.OnClickListener() {
            @Override
			
            public void onClick(View v) 
            {
            	String stradmin = Extensio.stradm;
            	String strbreed = Breed9.sbr;
            	String strdiagnostics = dialogTwog.sdis;
            	String strextension = dialogTwoe.sext;
            	String strpreventive = DialogFoura.sprev;
            	String strcurative = dialogTwoc.scase;
            	
            	
            		// Only non-null is tested, so any value a section stores counts as done.
            		if(stradmin != null && strbreed != null && strdiagnostics !=null && strextension!=null&& strpreventive!=null && strcurative!=null ){
			reportFileName = MainActivity1.filename1;
			// The same path that every Save writes to through getExternalFilesDir(null).
			File fl = new File(getExternalFilesDir(null), reportFileName+".xls");
				// The attachment goes in EXTRA_STREAM as a file URI, while the subject repeats the
				// report file name after "Monthly Report of VD-".
				Uri uri = Uri.fromFile(fl);
				Intent i = new Intent(Intent.ACTION_SEND);
				i.putExtra(Intent.EXTRA_SUBJECT, "Monthly Report of VD-"+reportFileName);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_TEXT, "Submitting");
				i.putExtra(Intent.EXTRA_STREAM, uri);
				// createChooser asks the user to pick among the apps that handle ACTION_SEND with
				// this type.
				startActivity(Intent.createChooser(i, "Send mail"));
				}
			else
			{
				Intent intent = new Intent(ReportSub.this,ReportView.class);
				startActivity(intent);
			}
			}
        });
		
		button2.setOnClickListener(new View.OnClickListener() {
            @Override
			
            public void onClick(View v) 
            {
			// Starts a new NewMainActivity without finishing this screen.
			Intent intent = new Intent(ReportSub.this,NewMainActivity.class);
			startActivity(intent);
		}
        });
	}
}
