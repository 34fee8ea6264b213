/*
 * Shows which of the six report sections are still incomplete, reading the same static values
 * ReportSub checks, and offers a button back to the main menu.
 */
package com.cyleto.sam.navex2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class ReportView extends Activity  {
	
	Button  button1, dialogButton1, dialogButton2;
	EditText input1,input2;
	TextView label1,label2,label3,label4,label5,label6;
	String  statusText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report1);

		
		dialogButton1 =(Button)findViewById(R.id.button1);
		dialogButton1.setText("Main menu");
		// Values are read once in onCreate, so sections saved later show up only when this screen
		// is opened again.
		String stradmin = Extensio.stradm;
    	 String strbreed = Breed9.sbr;
    	 String strdiagnostics = dialogTwog.sdis;
    	 String strextension = dialogTwoe.sext;
    	 String strpreventive = DialogFoura.sprev;
    	 String strcurative = dialogTwoc.scase;
		
		// Each null value writes a prompt into its own label; labels for completed sections keep
		// whatever text the layout gives them.
		if(stradmin == null){
			label1 = (TextView)findViewById(R.id.textView1);
				label1.setText("please fill details of vd-adminstration");
		}
		if(strbreed == null)
		{
			label2 = (TextView)findViewById(R.id.textView2);

			label2.setText("please fill details of vd-breeding");
		 }
		
		if(strextension == null)
		{
			label3 = (TextView)findViewById(R.id.textView3);

			label3.setText("please fill details of vd-publicity and extension");
		}
		if(strpreventive == null)
			{
			label4 = (TextView)findViewById(R.id.textView4);

			label4.setText("please fill details of vd-preventive");
			}
		if(strcurative == null)
		{
			label5 = (TextView)findViewById(R.id.textView5);

			label5.setText("please fill details of vd-curative");
		}
		// Diagnostics maps to textView6 while extension uses textView3; the view IDs fix which
		// label each prompt goes to, not the order of these checks.
		if(strdiagnostics == null)
			{
				label6 = (TextView)findViewById(R.id.textView6);

				label6.setText("please fill details of vd-disease diagnostics");
			}



		dialogButton1.setOnClickListener(new View.OnClickListener() {
			@Override

			public void onClick(View v) {
				Intent intent = new Intent(ReportView.this,MainActivity.class);
				startActivity(intent);
			}
		});
	}
}
