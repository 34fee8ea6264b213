/*
 * Shows the second form in the referral sequence on the same cases2 layout. When "id1" is
 * "REFERRED TO VH/VPC/SSVH", it sets the header, title, species labels and a "Castrations" button
 * and binds the 21 number fields. A click converts the fields into this class's own static counts
 * id2–id22, with blank meaning 0. It then opens dialogTwoc with "CASTRATIONS DONE" as its "id1"
 * extra. If any entry is not a whole number it shows a toast instead of moving on.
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

public class dialogOneb extends Activity {

Button dialogButton1, dialogButton2, btn1;


TextView txtv0,txtv1,txtv2,txtv3,txtv4, txtv5,txtv6,txtv7,txtv8,txtv9, txtv10,txtv11;
EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7,edtx8,edtx9;
EditText edtx10,edtx11,edtx12,edtx13,edtx14,edtx15,edtx16,edtx17,edtx18;
EditText edtx19,edtx20,edtx21;
 /**
  * d2–d22 receive the text of edtx1–edtx21 in that order (edtxN to d(N+1)) and are refreshed on
  * every click.
  */
 String s1,d1,d2,d3,d4,d5,d6,d7,d8,d9,d10,d11,d12,d13,d14,d15,d16,d17,d18,d19,d20,d21,d22;
/**
 * These statics are separate from the same-named fields in dialogOnea, since static fields belong
 * to their own class. Values accepted here persist for the class after the activity finishes and
 * are replaced on the next successful or partly parsed click.
 */
static int id2,id3,id4,id5,id6,id7,id8,id9,id10,id11,id12,id13,id14,id15,id16,id17,id18,id19,id20,id21,id22;


@Override
protected void onCreate(Bundle savedInstanceState) {


    super.onCreate(savedInstanceState);


    // The string extra "id1" comes from the launching intent; dialogOnea sends exactly the text
    // tested below.
    final String caseName = getIntent().getExtras().getString("id1");
    setContentView(R.layout.cases2);

    // Unlike dialogOnea, the input fields are bound inside this branch too, so labels, button and
    // fields are all looked up only for this case name, matched without regard to case.
    if(caseName.equalsIgnoreCase("REFERRED TO VH/VPC/SSVH")){
        // s1 is used for both the header text view and, via the layout, the visible heading of
        // this step.
        s1 = "Referrals to VH/VPC/SSVH";

        txtv0 = (TextView) findViewById(R.id.textView0);
        txtv0.setText(s1);
        txtv1=(TextView)findViewById(R.id.textView1);
        txtv1.setText("Species");
        txtv2=(TextView)findViewById(R.id.textView2);
        txtv2.setText("Surgical");
        txtv3=(TextView)findViewById(R.id.textView3);
        txtv3.setText("Gynic");
        txtv4=(TextView)findViewById(R.id.textView4);
        txtv4.setText("Medicine");
        txtv5=(TextView)findViewById(R.id.textView5);
        txtv5.setText("Cattle");
        txtv6=(TextView)findViewById(R.id.textView6);
        txtv6.setText("Buffaloe");
        txtv7=(TextView)findViewById(R.id.textView7);
        txtv7.setText("Sheep");
        txtv8=(TextView)findViewById(R.id.textView8);
        txtv8.setText("Goat");
        txtv9=(TextView)findViewById(R.id.textView9);
        txtv9.setText("Dogs");
        txtv10=(TextView)findViewById(R.id.textView10);
        txtv10.setText("Poultry");
        txtv11=(TextView)findViewById(R.id.textView11);
        txtv11.setText("Others");
        dialogButton2=(Button)findViewById(R.id.button2);
        // The button label names the next step in the sequence, matching the screen the click
        // opens.
        dialogButton2.setText("Castrations");

        edtx1=(EditText)findViewById(R.id.editText1);
        edtx2=(EditText)findViewById(R.id.editText2);
        edtx3=(EditText)findViewById(R.id.editText3);
        edtx4=(EditText)findViewById(R.id.editText4);
        edtx5=(EditText)findViewById(R.id.editText5);
        edtx6=(EditText)findViewById(R.id.editText6);
        edtx7=(EditText)findViewById(R.id.editText7);
        edtx8=(EditText)findViewById(R.id.editText8);
        edtx9=(EditText)findViewById(R.id.editText9);

        edtx10=(EditText)findViewById(R.id.editText10);
        edtx11=(EditText)findViewById(R.id.editText11);
        edtx12=(EditText)findViewById(R.id.editText12);
        edtx13=(EditText)findViewById(R.id.editText13);
        edtx14=(EditText)findViewById(R.id.editText14);
        edtx15=(EditText)findViewById(R.id.editText15);
        edtx16=(EditText)findViewById(R.id.editText16);
        edtx17=(EditText)findViewById(R.id.editText17);
        edtx18=(EditText)findViewById(R.id.editText18);
        edtx19=(EditText)findViewById(R.id.editText19);
        edtx20=(EditText)findViewById(R.id.editText20);
        edtx21=(EditText)findViewById(R.id.editText21);


    }

    // The fields are read when the click happens, so edits made after the screen opened are
    // included.
    dialogButton2.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // The assignments are not in field order (d11 is read before d9), yet each field still
            // feeds only its own slot, so moving these lines is harmless if each pairing stays the
            // same.
            d2= edtx1.getText().toString();
            d3= edtx2.getText().toString();
            d4= edtx3.getText().toString();

            d5= edtx4.getText().toString();
            d6= edtx5.getText().toString();
            d7= edtx6.getText().toString();

            d8= edtx7.getText().toString();
            d11= edtx10.getText().toString();
            d9= edtx8.getText().toString();
            d12= edtx11.getText().toString();
            d10= edtx9.getText().toString();
            d13= edtx12.getText().toString();


            d16= edtx15.getText().toString();
            d14= edtx13.getText().toString();
            d17= edtx16.getText().toString();
            d15= edtx14.getText().toString();
            d18= edtx17.getText().toString();


            d20= edtx19.getText().toString();
            d19= edtx18.getText().toString();
            d21= edtx20.getText().toString();
            d22= edtx21.getText().toString();


            // A single try block wraps every conversion, so the first invalid field aborts the
            // rest: slots before it keep their new counts and slots after it keep their previous
            // ones. Example: "", "7", "a" in the first three fields sets id2 = 0 and id3 = 7,
            // shows the toast and leaves id4 as it was.
            try {
            // Empty text becomes 0; other text must be an optionally signed whole number that fits
            // in an int, so "15" gives 15, while "1.5", " 3" or "9999999999" throw
            // NumberFormatException.
            if(d2.isEmpty()){
                id2=0;
            }
            else {
                id2 = Integer.parseInt(d2);
            }
            if(d3.isEmpty()){
                id3=0;
            }
            else {
                id3 = Integer.parseInt(d3);
            }
            if(d4.isEmpty()){
                id4=0;
            }
            else {
                id4 = Integer.parseInt(d4);
            }
            if(d5.isEmpty()){
                id5=0;
            }
            else {
                id5 = Integer.parseInt(d5);
            }
            if(d6.isEmpty()){
                id6=0;
            }
            else {
                id6 = Integer.parseInt(d6);
            }
            if(d7.isEmpty()){
                id7=0;
            }
            else {
                id7 = Integer.parseInt(d7);
            }
            if(d8.isEmpty()){
                id8=0;
            }
            else {
                id8 = Integer.parseInt(d8);
            }
            if(d9.isEmpty()){
                id9=0;
            }
            else {
                id9 = Integer.parseInt(d9);
            }
            if(d10.isEmpty()){
                id10=0;
            }
            else {
                id10 = Integer.parseInt(d10);
            }
            if(d11.isEmpty()){
                id11=0;
            }
            else {
                id11= Integer.parseInt(d11);
            }
            if(d12.isEmpty()){
                id12=0;
            }
            else {
                id12 = Integer.parseInt(d12);
            }
            if(d13.isEmpty()){
                id13=0;
            }
            else {
                id13= Integer.parseInt(d13);
            }
            if(d14.isEmpty()){
                id14=0;
            }
            else {
                id14 = Integer.parseInt(d14);
            }
            if(d15.isEmpty()){
                id15=0;
            }
            else {
                id15 = Integer.parseInt(d15);
            }

            if(d16.isEmpty()){
                id16=0;
            }
            else {
                id16= Integer.parseInt(d16);
            }
            if(d17.isEmpty()){
                id17=0;
            }
            else {
                id17 = Integer.parseInt(d17);
            }
            if(d18.isEmpty()){
                id18=0;
            }
            else {
                id18= Integer.parseInt(d18);
            }
            if(d19.isEmpty()){
                id19=0;
            }
            else {
                id19= Integer.parseInt(d19);
            }
            if(d20.isEmpty()){
                id20=0;
            }
            else {
                id20= Integer.parseInt(d20);
            }
            if(d21.isEmpty()){
                id21=0;
            }
            else {
                id21= Integer.parseInt(d21);
            }
            if(d22.isEmpty()){
                id22=0;
            }
            else {
                id22= Integer.parseInt(d22);
            }
            } catch (NumberFormatException e) {
                Toast.makeText(dialogOneb.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                return;
            }


            // Runs only after all 21 fields parsed; the "id1" extra names the case dialogTwoc is
            // started with.
            Intent myIntent = new Intent(dialogOneb.this, dialogTwoc.class);
            myIntent.putExtra("id1", "CASTRATIONS DONE");
            startActivity(myIntent);


        }
    });

}



}
