/*
 * Collects cross-breed calf counts split by sex. onCreate reads the id1 extra, and when it equals
 * "NO OF CALVES BORN-CROSS BREED" (ignoring case), it labels eight rows and the button. The click
 * reads eight text fields through copydata into public static ints, then starts Breed7 with "BFR
 * CALVING -D/S/A/M/O" under id1. A field that is not an int stops the click with a toast instead.
 */
package com.cyleto.sam.navex2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class Breed10 extends Activity {
	String title;
	/**
	 * These are public and static, so the last parsed counts stay readable as Breed10.jmale and so
	 * on after this screen is gone, until a later copydata overwrites them.
	 */
	public static int jmale,jfemale,jomale,jofemale,jsmale,jsfemale,hfmale,hffemale;
	String d1,d2,d3,d4,d5,d6,d7,d8;
	Button btn1;
	EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7,edtx8;
	Button dialogButton1,dialogButton2;
	TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6,txtv7,txtv8,txtv9,txtv10,txtv11,txtv12;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b1 = getIntent().getExtras();
		 // The starting intent carries the screen's tag under id1, and the test below compares it
		 // ignoring case.
		 String r=b1.getString("id1");
		setContentView(R.layout.dialog3);
			if(r.equalsIgnoreCase("NO OF CALVES BORN-CROSS BREED"))
		{
						
			title = "Calves born-cross breed";
				 txtv0=(TextView) findViewById(R.id.textView0);
			txtv0.setText(title);
			 txtv1=(TextView) findViewById(R.id.textView1);
				txtv1.setText("Jersy-Male ");
				 txtv2=(TextView) findViewById(R.id.textView2);
					txtv2.setText("Jersy-Female");
					 txtv3=(TextView) findViewById(R.id.textView3);
						txtv3.setText("JXO-Male");
						 txtv4=(TextView) findViewById(R.id.textView4);
							txtv4.setText("JXO-Female");
							 txtv5=(TextView) findViewById(R.id.textView5);
								txtv5.setText("JXS-Male");
								 txtv6=(TextView) findViewById(R.id.textView6);
									txtv6.setText("JXS-Female");
									 txtv7=(TextView) findViewById(R.id.textView7);
										txtv7.setText("HFX-Male");
										 txtv8=(TextView) findViewById(R.id.textView8);
											txtv8.setText("HFX-Female");					
		 dialogButton2 = (Button) findViewById(R.id.button2);
		 dialogButton2.setText("Bfr calving D/S//M/A/O");
			
		}
		
	
		dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            	try {
            		// copydata must complete before navigation; a NumberFormatException from any
            		// of the eight parses skips the intent below.
            		copydata();
            	} catch (NumberFormatException e) {
            		Toast.makeText(Breed10.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
            		return;
            	}
            	Intent in=new Intent(Breed10.this,Breed7.class);
            	// This extra value, not the button text set in onCreate, is what the next screen
            	// receives.
            	in.putExtra("id1", "BFR CALVING -D/S/A/M/O");
      				startActivity(in);
            }
        });
  }
	public void copydata() 
	{
		
		 edtx1 = (EditText) findViewById(R.id.editText1);
		 edtx2 = (EditText) findViewById(R.id.editText2);
		 edtx3 = (EditText) findViewById(R.id.editText3);
		 edtx4 = (EditText) findViewById(R.id.editText4);
		 edtx5 = (EditText) findViewById(R.id.editText5);
		 edtx6 = (EditText) findViewById(R.id.editText6);
	
		 edtx7 = (EditText) findViewById(R.id.editText7);
		 edtx8 = (EditText) findViewById(R.id.editText8);
	  // editText1..editText8 map in order to jmale, jfemale, jomale, jofemale, jsmale, jsfemale,
	  // hfmale and hffemale.
	  d1 = edtx1.getText().toString();
	  d2 = edtx2.getText().toString();
	  d3 = edtx3.getText().toString();
	  d4 = edtx4.getText().toString();
	  d5 =  edtx5.getText().toString();
	  d6 =  edtx6.getText().toString();

	
	  d7 =  edtx7.getText().toString();
	  d8 =  edtx8.getText().toString();
	 
	  // an empty field counts as 0
	  if(d1.isEmpty())
	   jmale= 0;
	  else
		  jmale = Integer.parseInt(d1);
	 
	  if(d2.isEmpty())
		  jfemale= 0;
	  else
		  jfemale = Integer.parseInt(d2);
	 
	  // If the third field holds "2.5", jmale and jfemale are already updated when this parse
	  // throws, and jomale through hffemale keep their earlier values.
	  if(d3.isEmpty())
		  jomale = 0;
	  else
		  jomale= Integer.parseInt(d3);
	 
	  if(d4.isEmpty())
		  jofemale = 0;
	  else
		  jofemale= Integer.parseInt(d4);
	  if(d5.isEmpty())
		  jsmale= 0;
	  else
		  jsmale= Integer.parseInt(d5);
	  
	  if(d6.isEmpty())
		  jsfemale= 0;
	  else
		  jsfemale= Integer.parseInt(d6);
	  
	  if(d7.isEmpty())
		  hfmale = 0;
	  else
		  hfmale= Integer.parseInt(d7);
	  
	  if(d8.isEmpty())
		  hffemale = 0;
	  else
		  hffemale= Integer.parseInt(d8);
	  	  
	}
	
}
