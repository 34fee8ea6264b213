/*
 * Handles the second step after Breed1. onCreate sets up the screen only when the id1 extra equals
 * "ANIMALS INSEMINATED" (ignoring case), giving it a title, six breed labels and a button. The
 * click reads eighteen fields through copydata into Breed2's own static id2..id19, which are
 * separate from Breed1's fields of the same names. It then starts Breed3 with "ANIMALS TO BE
 * VERIFIED" under id1. A non-integer entry stops the click with a toast, so Breed3 opens only
 * after all fields parse.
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

public class Breed2 extends Activity {
	String title;
	String d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,d11,d12,d13,d14,d15,d16,d17,d18,d19,d20,d21,d22;
	/**
	 * These are static, so the counts outlive this activity instance and are reached as Breed2.id2
	 * and so on. A new instance starts from the last values stored, not from zero.
	 */
	static int id2,id3,id4,id5,id6,id7,id8,id9,id10,id11,id12,id13,id14,id15,id16,id17,id18,id19;
	EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7,edtx8,edtx9,edtx10,edtx11,edtx12,edtx13,edtx14,edtx15,edtx16,edtx17,edtx18;
	TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6,txtv7,txtv8,txtv9,txtv10,txtv11;
	Button btn1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle b1 = getIntent().getExtras();
		 // Breed1 puts "ANIMALS INSEMINATED" here. Any other value skips the whole block below, so
		 // the layout shows without its labels and the button gets no click listener.
		 String r=b1.getString("id1");
		 setContentView(R.layout.breed);
						if(r.equalsIgnoreCase("ANIMALS INSEMINATED"))
						{
							title="Animals Inseminated";
		  txtv0=(TextView) findViewById(R.id.textView0);
		txtv0.setText(title);
		txtv1=(TextView) findViewById(R.id.textView5);
		txtv1.setText("Jersey");
		txtv2=(TextView) findViewById(R.id.textView6);
		txtv2.setText("J X O");
		txtv3=(TextView) findViewById(R.id.textView7);
		txtv3.setText("Ongole");
		txtv4=(TextView) findViewById(R.id.textView8);
		txtv4.setText("J X S");
		txtv5=(TextView) findViewById(R.id.textView9);
		txtv5.setText("HF X");
		txtv6=(TextView) findViewById(R.id.textView10);
		txtv6.setText("Murrah");
		btn1=(Button) findViewById(R.id.button2);
		btn1.setText("Animals to be verified");
			
			  btn1.setOnClickListener(new View.OnClickListener() {
		          @Override
		          public void onClick(View arg0) {
		        	try {
		        		// Parsing happens before the intent is built, so a bad field prevents
		        		// Breed3 from starting.
		        		copydata();
		        	} catch (NumberFormatException e) {
		        		Toast.makeText(Breed2.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
		        		return;
		        	}
		        	Intent in=new Intent(Breed2.this,Breed3.class);
		        	// The next tag goes under id1, in the same way Breed1 passed its tag to this
		        	// screen.
		        	in.putExtra("id1", "ANIMALS TO BE VERIFIED");
		  				startActivity(in);
		          }
		        
		      });
						}
		  
}
	/**
	 * Reads editText1..editText18 into id2..id19. An empty field counts as 0. Other non-integer
	 * text throws NumberFormatException, which the click handler rejects with a message, and
	 * Breed3 is not started.
	 */
	public void copydata() 
	{
		
	  // The fields are looked up on each click from the layout set in onCreate, so the current
	  // text is always read.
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
	  edtx12 = (EditText) findViewById(R.id.editText12);
	  edtx13 = (EditText) findViewById(R.id.editText13);
	  edtx14 = (EditText) findViewById(R.id.editText14);

	  edtx15 = (EditText) findViewById(R.id.editText15);
	  edtx16 = (EditText) findViewById(R.id.editText16);
	  edtx17 = (EditText) findViewById(R.id.editText17);
	  edtx18 = (EditText) findViewById(R.id.editText18);
	  
	  // field N is read into d(N+1); an empty field counts as 0
	  d2 = edtx1.getText().toString();
	  d3 = edtx2.getText().toString();
	  d4 = edtx3.getText().toString();
	  d5 =  edtx4.getText().toString();
	  d6 =  edtx5.getText().toString();
	  d7 =  edtx6.getText().toString();


	  d8 =  edtx7.getText().toString();
	  // The out-of-order reads do not matter, because each string is only stored here and parsing
	  // starts after all eighteen are read.
	  d11 =  edtx10.getText().toString();
	  d9 =  edtx8.getText().toString();
	  d12 =  edtx11.getText().toString();
	  d10 =  edtx9.getText().toString();
	  d13 =  edtx12.getText().toString();
	   
	  d16 =  edtx15.getText().toString();
	  
	  d14 =  edtx13.getText().toString();
	 
	  d17 =  edtx16.getText().toString();
	  d15 =  edtx14.getText().toString();
	 
	  d18 =  edtx17.getText().toString();
	  d19 =  edtx18.getText().toString();
	 
	  // Parsing runs from id2 to id19. If editText2 holds "abc", id2 is already updated when the
	  // parse for id3 throws, and id3..id19 keep their previous values. A value such as
	  // "3000000000" exceeds the int range and also throws.
	  if(d2.isEmpty())
	   id2= 0;
	  else
	   id2 = Integer.parseInt(d2);
	 
	  if(d3.isEmpty())
	   id3 = 0;
	  else
	   id3 = Integer.parseInt(d3);
	 
	  if(d4.isEmpty())
	   id4 = 0;
	  else
	   id4 = Integer.parseInt(d4);
	 
	  if(d5.isEmpty())
	   id5 = 0;
	  else
	   id5= Integer.parseInt(d5);
	  if(d6.isEmpty())
	   id6= 0;
	  else
	   id6 = Integer.parseInt(d6);
	  
	  if(d7.isEmpty())
	   id7= 0;
	  else
	   id7 = Integer.parseInt(d7);
	  
	  if(d8.isEmpty())
	   id8 = 0;
	  else
	   id8 = Integer.parseInt(d8);
	  
	  if(d9.isEmpty())
	   id9= 0;
	  else
	   id9 = Integer.parseInt(d9);
	   if(d10.isEmpty())
	   id10 = 0;
	  else
	   id10 = Integer.parseInt(d10);
	  
	  if(d11.isEmpty())
	   id11 = 0;
	  else
	   id11 = Integer.parseInt(d11);
	  
	  if(d12.isEmpty())
	   id12 = 0;
	  else
	   id12= Integer.parseInt(d12);
	  
	  if(d13.isEmpty())
	   id13 = 0;
	  else
	   id13 = Integer.parseInt(d13);
	  
	  if(d14.isEmpty())
	   id14 = 0;
	  else
	   id14 = Integer.parseInt(d14);
	  if(d15.isEmpty())
	   id15 = 0;
	  else
	   id15= Integer.parseInt(d15);
	  
	  if(d16.isEmpty())
	   id16 = 0;
	  else
	   id16 = Integer.parseInt(d16);
	  
	  if(d17.isEmpty())
	   id17= 0;
	  else
	   id17 = Integer.parseInt(d17);
	  
	  if(d18.isEmpty())
	   id18 = 0;
	  else
	   id18 = Integer.parseInt(d18);
	   // After this final parse every field has been stored, and the click handler goes on to
	   // start Breed3.
	   if(d19.isEmpty())
	   id19 = 0;
	  else
	   id19 = Integer.parseInt(d19);
	}
	}
