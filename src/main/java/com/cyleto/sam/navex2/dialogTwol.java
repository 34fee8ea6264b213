/*
 * Builds the fodder development entry screen from the fodder layout: labels for seasonal and
 * perennial acreage, four spinners filled from one fodder seed list, and six numeric fields.
 * Spinner listeners copy the chosen item text into the static strings strsp1 to strsp4 as the user
 * picks. The button parses the six fields into the static ints id2 to id7. Only after all six
 * parse does it open dialogTwok with the feed section id; dialogTwok in turn leads to dialogTwom.
 */
package com.cyleto.sam.navex2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class dialogTwol extends Activity {
	
	TextView label1,label2,label3,label4,label5;

	EditText inputField1,inputField2,inputField3,inputField4,inputField5,inputField6;

	Button btn1,dialogButton1,dialogButton2;

	String inputText2,inputText3,inputText4,inputText5,
	inputText6,inputText7,areaLabelText,secondaryText;
	
	Spinner spinner1, spinner2, spinner3,spinner4;

	static String strsp1,strsp2,strsp3,strsp4;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// id1 is fixed here rather than read from the Intent, so the branch below always runs and
		// every view it looks up gets assigned.
		String id1 = "FODDER DEVELOPMENT";
		
		setContentView(R.layout.fodder);

		if (id1.equalsIgnoreCase("FODDER DEVELOPMENT")) 
		{	
			areaLabelText="Area of fodder cultivation";

			label1 = (TextView) findViewById(R.id.textView1);
			label1.setText("Seasonals (acres)");

			label2 = (TextView) findViewById(R.id.textView2);
			label2.setText("Perrenials (acres)");

			label3 = (TextView) findViewById(R.id.textView3);

			// The colour is parsed from a hex string, and the underline flag is OR'ed onto the
			// current paint flags so any flags already set stay on.
			label3.setTextColor(Color.parseColor("#0B96F3"));
			label3.setPaintFlags(label3.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			label3.setText(areaLabelText);


			label5 = (TextView) findViewById(R.id.textView5);
			
			label5.setTextColor(Color.parseColor("#660066"));
			label5.setPaintFlags(label5.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			label5.setText("Fodder Seed supplied");

			// Spinners for fodder seed
			spinner1 = (Spinner) findViewById(R.id.spinner1);
			// Each spinner gets its own adapter over the same fodderseed_array resource, so the
			// four lists offer identical choices but keep separate selections.
			ArrayAdapter<CharSequence> spinnerAdapter1 = ArrayAdapter.createFromResource(this,
					R.array.fodderseed_array, android.R.layout.simple_spinner_item);
			spinnerAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner1.setAdapter(spinnerAdapter1);

			spinner2 = (Spinner) findViewById(R.id.spinner2);
			ArrayAdapter<CharSequence> spinnerAdapter2 = ArrayAdapter.createFromResource(this,
					R.array.fodderseed_array, android.R.layout.simple_spinner_item);
			spinnerAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner2.setAdapter(spinnerAdapter2);

			spinner3 = (Spinner) findViewById(R.id.spinner3);
			ArrayAdapter<CharSequence> spinnerAdapter3 = ArrayAdapter.createFromResource(this,
					R.array.fodderseed_array, android.R.layout.simple_spinner_item);
			spinnerAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner3.setAdapter(spinnerAdapter3);

			spinner4 = (Spinner) findViewById(R.id.spinner4);
			ArrayAdapter<CharSequence> spinnerAdapter4 = ArrayAdapter.createFromResource(this,
					R.array.fodderseed_array, android.R.layout.simple_spinner_item);
			spinnerAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner4.setAdapter(spinnerAdapter4);

			// On submit the six inputs map in order to id2 through id7: the first field to id2 and
			// the sixth to id7.
			inputField1 = (EditText) findViewById(R.id.editText1);

			inputField2 = (EditText) findViewById(R.id.editText2);

			inputField3 = (EditText) findViewById(R.id.editText3);

			inputField4 = (EditText) findViewById(R.id.editText4);

			inputField5 = (EditText) findViewById(R.id.editText5);

			inputField6 = (EditText) findViewById(R.id.editText6);

			dialogButton2 = (Button) findViewById(R.id.button2);
			dialogButton2.setText("Feed,Minmix & Chaff cutters");


		}
		
		// Listeners are attached after the if block; this works because the fixed id1 means the
		// spinners were assigned above.
		spinner1.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
			{
				// A Spinner reports its initial selection once it is laid out, so strsp1 normally
				// holds the first list item even if the user never opens the list; the adapter's
				// CharSequence is stored as a String.
				strsp1 = parent.getItemAtPosition(pos).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) 
			{
				// An empty string marks no selection; before any callback fires the static is
				// still null.
				strsp1 = "";
			}
		});

		spinner2.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
			{
				strsp2 = parent.getItemAtPosition(pos).toString();
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) 
			{
				strsp2 = "";
			}
		});

		spinner3.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
			{
				strsp3 = parent.getItemAtPosition(pos).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) 
			{
				strsp3 = "";
			}
		});
		
		spinner4.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() 
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
			{
				strsp4 = parent.getItemAtPosition(pos).toString();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) 
			{
				strsp4 = "";
			}
		});

		// Spinner values are not read here because the listeners have already stored them; only
		// the text fields are read, at click time.
		dialogButton2.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{	
				inputText2=inputField1.getText().toString();
				inputText3=inputField2.getText().toString();
				inputText4=inputField3.getText().toString();
				inputText5=inputField4.getText().toString();
				inputText6=inputField5.getText().toString();
				inputText7=inputField6.getText().toString();
				
				// An empty field counts as 0; non-numeric or out-of-int-range text throws
				// NumberFormatException, and the catch below shows a message instead.
				try {
				if (inputText2.isEmpty())
				{
					id2=0;
				}else {
					id2=Integer.parseInt(inputText2);
				}
				
				if (inputText3.isEmpty())
				{
					id3=0;
				}else {
					id3=Integer.parseInt(inputText3);
				}
				
				if (inputText4.isEmpty())
				{
					id4=0;
				}else {
					id4=Integer.parseInt(inputText4);
				}
				
				if (inputText5.isEmpty())
				{
					id5=0;
				}else {
					id5=Integer.parseInt(inputText5);
				}
				
				if (inputText6.isEmpty())
				{
					id6=0;
				}else {
					id6=Integer.parseInt(inputText6);
				}
				
				if (inputText7.isEmpty())
				{
					id7=0;
				}else {
					id7=Integer.parseInt(inputText7);
				}
				} catch (NumberFormatException e) {
					Toast.makeText(dialogTwol.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
					return;
				}

				Intent ii = new Intent(dialogTwol.this, dialogTwok.class);
				
				// dialogTwok compares this exact text, ignoring case, to choose its feed section.
				ii.putExtra("id1", "FEED/MM/CC Supplied");

				startActivity(ii);
			}
		});    
	}
	
	/**
	 * Static ints keep the counts after this activity is gone; they are 0 until the first submit.
	 */
	static int id2;
	static int id3;
	static int id4;
	static int id5;
	static int id6;
	static int id7;

}
