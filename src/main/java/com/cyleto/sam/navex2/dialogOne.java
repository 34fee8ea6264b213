/*
 * Shows a data-entry screen with fixed labels and 21 number fields. A button press copies each
 * field into static strings, parses them into static integers and opens dialogOnea. Empty fields
 * count as zero, and a field that is not a whole number stops the handler with a toast before
 * navigation. The results live in static fields of this class rather than in the Intent, so any
 * code reading d2..d22 or id2..id22 sees what the last press stored. onCreate must run first
 * because it binds the fields and the button that the listener uses.
 */
package com.cyleto.sam.navex2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Extends the framework Activity directly; the click listener refers to the outer instance as
 * dialogOne.this for the toast and the Intent.
 */
public class dialogOne extends Activity {

    TextView txtv0;
    TextView txtv1;
    TextView txtv2;
    TextView txtv3;
    TextView txtv4;
    TextView txtv5;
    TextView txtv6;
    TextView txtv7;
    TextView txtv8;
    TextView txtv9;
    TextView txtv10;
    TextView txtv11;

    Context ctx = this;
    Button btn1;
    Button dialogButton1;
    Button dialogButton2;

    /**
     * These fields are static, so each onCreate rebinds them to the views of the newest instance
     * of this screen, and the click handler reads whichever views were bound last.
     */
    static EditText edtx1;
    static EditText edtx2;
    static EditText edtx3;
    static EditText edtx4;
    static EditText edtx5;
    static EditText edtx6;
    static EditText edtx7;
    static EditText edtx8;
    static EditText edtx9;
    static EditText edtx10;
    static EditText edtx11;
    static EditText edtx12;
    static EditText edtx13;
    static EditText edtx14;
    static EditText edtx15;
    static EditText edtx16;
    static EditText edtx17;
    static EditText edtx18;
    static EditText edtx19;
    static EditText edtx20;
    static EditText edtx21;


    /**
     * d1 holds the institution name copied in onCreate. d2..d22 hold the raw text of
     * edtx1..edtx21, each numbered one higher than its field.
     */
    static String d1;
    static String d2;
    static String d3;
    static String d4;
    static String d5;
    static String d6;
    static String d7;
    static String d8;
    static String d9;
    static String d10;
    static String d11;
    static String d12;
    static String d13;
    static String d14;
    static String d15;
    static String d16;
    static String d17;
    static String d18;
    static String d19;
    static String d20;
    static String d21;
    static String d22;

    /**
     * Parsed forms of d2..d22, matched by number. Each keeps its previous value until a press
     * reaches its parse step.
     */
    static int id2;
    static int id3;
    static int id4;
    static int id5;
    static int id6;
    static int id7;
    static int id8;
    static int id9;
    static int id10;
    static int id11;
    static int id12;
    static int id13;
    static int id14;
    static int id15;
    static int id16;
    static int id17;
    static int id18;
    static int id19;
    static int id20;
    static int id21;
    static int id22;
    static int str7;
    String s1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String str1 = "new cases" ;


        // Must come before every findViewById call, because those calls look up views in this
        // layout.
        setContentView(R.layout.cases2);

        // str1 is fixed just above, so this test always passes. The branch is also the only place
        // where dialogButton2 is assigned, and the listener below relies on that.
        if (str1.equalsIgnoreCase("NEW CASES")) {

            s1 = "New cases treated";

                txtv0 = (TextView) findViewById(R.id.textView0);
                txtv0.setText(s1);

                txtv1 = (TextView) findViewById(R.id.textView1);
                txtv1.setText("Species");

                txtv2 = (TextView) findViewById(R.id.textView2);
                txtv2.setText("Surgical ");

                txtv3 = (TextView) findViewById(R.id.textView3);
                txtv3.setText("Gynic ");

                txtv4 = (TextView) findViewById(R.id.textView4);
                txtv4.setText("Medicine ");

                txtv5 = (TextView) findViewById(R.id.textView5);
                txtv5.setText("Cattle");

                txtv6 = (TextView) findViewById(R.id.textView6);
                txtv6.setText("Buffaloe");

                txtv7 = (TextView) findViewById(R.id.textView7);
                txtv7.setText("Sheep");

                txtv8 = (TextView) findViewById(R.id.textView8);
                txtv8.setText("Goat");

                txtv9 = (TextView) findViewById(R.id.textView9);
                txtv9.setText("Dogs");

                txtv10 = (TextView) findViewById(R.id.textView10);
                txtv10.setText("Poultry");

                txtv11 = (TextView) findViewById(R.id.textView11);
                txtv11.setText("Others");

                dialogButton2 = (Button) findViewById(R.id.button2);
                dialogButton2.setText("Reffered cases");
        }

            // Bound on every creation. The listener only reads these fields, so they must be
            // assigned before a click can arrive.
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
            edtx19 = (EditText) findViewById(R.id.editText19);
            edtx20 = (EditText) findViewById(R.id.editText20);
            edtx21 = (EditText) findViewById(R.id.editText21);

            // Copies the institution name from InstiDetails as it stands at creation time. Later
            // changes there are not seen here.
            d1 = InstiDetails.d1;

            // All the work happens on each press: read the text, parse it, then navigate. Parsing
            // stops at the first bad field.
            dialogButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each dN takes the text of the field numbered one lower. The interleaved
                    // order changes nothing, because every assignment reads a different field.
                    d2 = edtx1.getText().toString();
                    d3 = edtx2.getText().toString();
                    d4 = edtx3.getText().toString();
                    d5 = edtx4.getText().toString();
                    d6 = edtx5.getText().toString();
                    d7 = edtx6.getText().toString();
                    d8 = edtx7.getText().toString();
                    d11 = edtx10.getText().toString();
                    d9 = edtx8.getText().toString();
                    d12 = edtx11.getText().toString();
                    d10 = edtx9.getText().toString();
                    d13 = edtx12.getText().toString();
                    d16 = edtx15.getText().toString();
                    d14 = edtx13.getText().toString();
                    d17 = edtx16.getText().toString();
                    d15 = edtx14.getText().toString();
                    d18 = edtx17.getText().toString();
                    d20 = edtx19.getText().toString();
                    d19 = edtx18.getText().toString();
                    d21 = edtx20.getText().toString();
                    d22 = edtx21.getText().toString();

                    // One try block covers all 21 parses, so a bad value aborts the rest. Example:
                    // with edtx1 = "4", edtx2 = "" and edtx3 = "abc", id2 becomes 4 and id3
                    // becomes 0. Parsing d4 then throws, and id4..id22 keep their values from the
                    // previous press.
                    try {
                    // isEmpty only catches zero-length text. Input such as " " or " 7" reaches
                    // parseInt and throws, while "-3" or "+3" parse to -3 and 3.
                    if(d2.isEmpty()){
                        id2 = 0;
                    }else {
                        id2 = Integer.parseInt(d2);
                    }

                    if(d3.isEmpty()){
                        id3 = 0;
                    }else {
                        id3 = Integer.parseInt(d3);
                    }

                    if(d4.isEmpty()){
                        id4 = 0;
                    }else {
                        id4 = Integer.parseInt(d4);
                    }

                    if(d5.isEmpty()){
                        id5 = 0;
                    }else {
                        id5 = Integer.parseInt(d5);
                    }

                    if(d6.isEmpty()){
                        id6 = 0;
                    }else {
                        id6 = Integer.parseInt(d6);
                    }

                    if(d7.isEmpty()){
                        id7 = 0;
                    }else {
                        id7 = Integer.parseInt(d7);
                    }

                    if(d8.isEmpty()){
                        id8 = 0;
                    }else {
                        id8 = Integer.parseInt(d8);
                    }

                    if(d9.isEmpty()){
                        id9 = 0;
                    }else {
                        id9 = Integer.parseInt(d9);
                    }

                    if(d10.isEmpty()){
                        id10 = 0;
                    }else {
                        id10 = Integer.parseInt(d10);
                    }

                    if(d11.isEmpty()){
                        id11 = 0;
                    }else {
                        id11 = Integer.parseInt(d11);
                    }

                    if(d12.isEmpty()){
                        id12 = 0;
                    }else {
                        id12 = Integer.parseInt(d12);
                    }

                    if(d13.isEmpty()){
                        id13 = 0;
                    }else {
                        id13 = Integer.parseInt(d13);
                    }

                    if(d14.isEmpty()){
                        id14 = 0;
                    }else {
                        id14 = Integer.parseInt(d14);
                    }

                    if(d15.isEmpty()){
                        id15 = 0;
                    }else {
                        id15 = Integer.parseInt(d15);
                    }

                    if(d16.isEmpty()){
                        id16 = 0;
                    }else {
                        id16 = Integer.parseInt(d16);
                    }

                    if(d17.isEmpty()){
                        id17 = 0;
                    }else {
                        id17 = Integer.parseInt(d17);
                    }

                    if(d18.isEmpty()){
                        id18 = 0;
                    }else {
                        id18 = Integer.parseInt(d18);
                    }

                    if(d19.isEmpty()){
                        id19 = 0;
                    }else {
                        id19 = Integer.parseInt(d19);
                    }

                    if(d20.isEmpty()){
                        id20 = 0;
                    }else {
                        id20 = Integer.parseInt(d20);
                    }

                    if(d21.isEmpty()){
                        id21 = 0;
                    }else {
                        id21 = Integer.parseInt(d21);
                    }

                    if(d22.isEmpty()){
                        id22 = 0;
                    }else {
                        id22 = Integer.parseInt(d22);
                    }
                    } catch (NumberFormatException e) {
                        // The toast also appears for values outside the int range, such as
                        // "3000000000", because parseInt throws NumberFormatException past
                        // 2147483647.
                        Toast.makeText(dialogOne.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                        // Returning here skips the Intent, so the user stays on this screen to
                        // correct the entry.
                        return;
                    }


                    // The parsed counts are not attached to the Intent; only the heading string
                    // travels with it.
                    Intent intent= new Intent(dialogOne.this, dialogOnea.class);
                    // The extra key id1 carries a label string and is separate from the static d1
                    // field.
                    intent.putExtra("id1", "REFERRED CASES");
                    startActivity(intent);


                }
            });
        };


}
