/*
 * Shows the feed, mineral mixture and chaff cutter form on the shared dialog1 layout, setting its
 * labels when the incoming id1 extra matches this section's name. Pressing the second button
 * parses five text fields into the static ints id2 to id6. It then opens dialogTwom with the next
 * section's id, but only after every field has parsed.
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

public class dialogTwok extends Activity {
	
	TextView label0,label1,label2,label3,label4,label5,label6;

	EditText inputField1,inputField2,inputField3,inputField4,inputField5,inputField6,inputField7;

	Button btn1,dialogButton1,dialogButton2;

	String inputText2,inputText3,inputText4,inputText5,
	inputText6,inputText7,headerText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		Bundle extras = getIntent().getExtras(); // section id passed by the previous screen

		String id1 = extras.getString("id1");
		
		setContentView(R.layout.dialog1);

		// The match ignores case, so the "FEED/MM/CC Supplied" string sent by dialogTwol selects
		// this branch; the views and the button are looked up only inside it.
		if (id1.equalsIgnoreCase("FEED/MM/CC Supplied")) 
		{	

			headerText="Feed,Min.mix,Chaff cutters";
			label0 = (TextView) findViewById(R.id.textView0);
			label0.setText(headerText);

			label1 = (TextView) findViewById(R.id.textView1);
			label1.setText("No of Kgs of Cattle Feed");

			label2 = (TextView) findViewById(R.id.textView2);
			label2.setText("No of Kgs of Calf feed");

			label3 = (TextView) findViewById(R.id.textView3);
			label3.setText("No of Kgs of min.mix");

			label4 = (TextView) findViewById(R.id.textView4);
			label4.setText("No of Chaff cutters");

			label5 = (TextView) findViewById(R.id.textView5);
			label5.setText("No of Milking Machines");
			
			// The layout has seven inputs but this section uses five, so the sixth and seventh are
			// hidden with GONE, which also removes the space they take.
			inputField7 = (EditText) findViewById(R.id.editText7);
			findViewById(R.id.editText7).setVisibility(View.GONE);

			inputField6 = (EditText) findViewById(R.id.editText6);
			findViewById(R.id.editText6).setVisibility(View.GONE);

			inputField1 = (EditText) findViewById(R.id.editText1);

			inputField2 = (EditText) findViewById(R.id.editText2);

			inputField3 = (EditText) findViewById(R.id.editText3);

			inputField4 = (EditText) findViewById(R.id.editText4);

			inputField5 = (EditText) findViewById(R.id.editText5);

			dialogButton2 = (Button) findViewById(R.id.button2);
			dialogButton2.setText("Animals grounded -schemes");

		}


		dialogButton2.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{	
				// Text is read at click time, so the values are whatever the user typed last; only
				// the five visible fields are read.
				inputText2=inputField1.getText().toString();
				inputText3=inputField2.getText().toString();
				inputText4=inputField3.getText().toString();
				inputText5=inputField4.getText().toString();
				inputText6=inputField5.getText().toString();
				
				// An empty field counts as 0; non-numeric or out-of-int-range text throws
				// NumberFormatException, and the catch below shows a message instead.
				try {
				if (inputText2.isEmpty())
				{
					id2=0;
				}else {
					// For example "12" gives 12, while "1.5" or "-" throws and jumps to the catch.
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
				} catch (NumberFormatException e) {
					// The user stays on this screen, and fields parsed before the failing one keep
					// their new values in the statics.
					Toast.makeText(dialogTwok.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
					return;
				}

				// The id1 extra tells dialogTwom which section to build; this text must equal,
				// ignoring case, the string that dialogTwom compares against.
				Intent ii = new Intent(dialogTwok.this, dialogTwom.class);

				ii.putExtra("id1", "ANIMALS GROUNDED");

				startActivity(ii);
			}
		});    
	}
	
	/**
	 * Static, so the parsed counts outlive this activity instance, and each later submit
	 * overwrites them.
	 */
	static int id2;
	static int id3;
	static int id4;
	static int id5;
	static int id6;

}
