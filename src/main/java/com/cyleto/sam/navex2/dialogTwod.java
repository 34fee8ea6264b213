/*
 * Shows seven deworming count fields (cattle, buffaloes, sheep, goat, dogs, poultry, others) on
 * the dialog1 layout. When the button labelled "Bovine vaccines" is pressed, it parses them into
 * static ints and moves on to DialogFourb for bovine vaccinations. Nothing is written to a file
 * here; the counts stay in the static fields id2..id8 for the lifetime of the process.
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

public class dialogTwod extends Activity {
    Button dialogButton1;
    Button dialogButton2;
    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6,txtv7;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7;
    Button btn1;
    String s1;
    String d2;String d3;String d4;String d5;String d6;String d7;String d8;
    /**
     * Parsed counts from edtx1..edtx7 in order, so edtx1 maps to id2 and edtx7 to id8.
     */
    static  int id2;static  int id3;static  int id4;
    static  int id5;static  int id6;static  int id7;static  int id8;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is fixed, so the branch below always runs and every view is bound before the
        // listener is attached.
        String str1 = "DEWORMINGS DONE";
        setContentView(R.layout.dialog1);
        if (str1.equalsIgnoreCase("DEWORMINGS DONE")) {
            s1 = "Dewormings done";
            txtv0 = (TextView) findViewById(R.id.textView0);
            txtv0.setText(s1);
            txtv1 = (TextView) findViewById(R.id.textView1);
            txtv1.setText("Cattle");
            txtv2 = (TextView) findViewById(R.id.textView2);
            txtv2.setText("Buffaloes");
            txtv3 = (TextView) findViewById(R.id.textView3);
            txtv3.setText("Sheep");
            txtv4 = (TextView) findViewById(R.id.textView4);
            txtv4.setText("Goat");
            txtv5 = (TextView) findViewById(R.id.textView5);
            txtv5.setText("Dogs");
            txtv6 = (TextView) findViewById(R.id.textView6);
            txtv6.setText("Poultry");
            txtv7 = (TextView) findViewById(R.id.textView7);
            txtv7.setText("Others");
            dialogButton2 = (Button) findViewById(R.id.button2);
            dialogButton2.setText("Bovine vaccines");

            // edit boxes
            edtx1 = (EditText) findViewById(R.id.editText1);
            edtx2 = (EditText) findViewById(R.id.editText2);
            edtx3 = (EditText) findViewById(R.id.editText3);
            edtx4 = (EditText) findViewById(R.id.editText4);
            edtx5 = (EditText) findViewById(R.id.editText5);
            edtx6 = (EditText) findViewById(R.id.editText6);
            edtx7 = (EditText) findViewById(R.id.editText7);
        }
        // Uses the same text as the header label as the window title.
        this.setTitle(s1);
        dialogButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                d2 = edtx1.getText().toString();
                d3 = edtx2.getText().toString();
                d4 = edtx3.getText().toString();
                d5 = edtx4.getText().toString();
                d6 = edtx5.getText().toString();
                d7 = edtx6.getText().toString();
                d8 = edtx7.getText().toString();
                // convert strings to int
                try {
                // Empty text counts as 0; other text must parse as a decimal int, so "7" gives 7
                // and "-2" gives -2, while "7.5" throws.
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
                } catch (NumberFormatException e) {
                    // A bad field cancels navigation, but ids parsed before it keep their new
                    // values, e.g. "x" in edtx4 leaves id2..id4 updated and id5..id8 unchanged.
                    Toast.makeText(dialogTwod.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }

                // The "id1" extra is the label the next screen is started with, the same key
                // dialogTwoc reads to choose its layout text.
                Intent intent = new Intent(dialogTwod.this,DialogFourb.class); // launches class
                intent.putExtra("id1","VACCINATIONS-BOVINES" );
                startActivity(intent);

            }
        });

    }}
