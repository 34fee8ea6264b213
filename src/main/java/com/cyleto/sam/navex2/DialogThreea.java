/*
 * Collects nine counts of specimens sent to ADDL on the dialog2 layout, then opens the outbreaks
 * screen. onCreate needs an "id1" extra equal, ignoring case, to "SPECIMENS TO ADDL", which
 * DialogThreeb sends; only then are the labels, nine inputs and the button bound. On click each
 * input is parsed in order into the static counters id2 to id10. Only a full parse starts
 * dialogTwog with "id1" set to "OUTBREAKS".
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


public class DialogThreea extends Activity{

    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6,txtv7,txtv8,txtv9;
    Button btn1,dialogButton1,dialogButton2;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7,edtx8,edtx9;
    String d2,d3,d4,d5,d6,d7,d8,d9,d10;
    /**
     * There is one static counter per input, from id2 for edtx1 up to id10 for edtx9, so each
     * index is one above its field's. Values are kept at class level across instances.
     */
    static int id2,id3,id4,id5,id6,id7,id8,id9,id10;


    String s1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // The results of getExtras and getString are used without checks, so the Intent must carry
        // this extra.
        String id1 = bundle.getString("id1");
        setContentView(R.layout.dialog2);

        // The views and dialogButton2 are assigned only here, and the listener below depends on
        // this branch having run.
        if(id1.equalsIgnoreCase("SPECIMENS TO ADDL")){
            s1="Specimens-to ADDL";
            txtv0=(TextView)findViewById(R.id.textView0);

            txtv0.setText(s1);
            txtv1=(TextView)findViewById(R.id.textView1 );
            txtv1.setText("Haematological ");
            txtv2=(TextView)findViewById(R.id.textView2 );
            txtv2.setText("Dung/Faecal sampless");
            txtv3=(TextView)findViewById(R.id.textView3 );
            txtv3.setText("Urine");
            txtv4=(TextView)findViewById(R.id.textView4);
            txtv4.setText("Nasal discharges");
            txtv5=(TextView)findViewById(R.id.textView5);
            txtv5.setText("Milk");
            txtv6=(TextView)findViewById(R.id.textView6);
            txtv6.setText("Skin scrapings");
            txtv7=(TextView)findViewById(R.id.textView7);
            txtv7.setText("Serum samples");
            txtv8=(TextView)findViewById(R.id.textView8);
            txtv8.setText("Vetero legal samples");
            txtv9=(TextView)findViewById(R.id.textView9);
            txtv9.setText("Others");



            // All nine inputs are read, unlike DialogThreeb, where a seventh field is hidden.
            edtx1=(EditText)findViewById(R.id.editText1);

            edtx2=(EditText)findViewById(R.id.editText2);
            edtx3=(EditText)findViewById(R.id.editText3);
            edtx4=(EditText)findViewById(R.id.editText4);
            edtx5=(EditText)findViewById(R.id.editText5);
            edtx6=(EditText)findViewById(R.id.editText6);
            edtx7=(EditText)findViewById(R.id.editText7);
            edtx8=(EditText)findViewById(R.id.editText8);
            edtx9=(EditText)findViewById(R.id.editText9);


            dialogButton2 =  (Button) findViewById(R.id.button2);

            dialogButton2.setText("Ourbreaks");



        }

        dialogButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                 // Text is copied into the d fields on every click, so they hold the latest input
                 // even after a failed parse.
                 d2 = edtx1.getText().toString();
                 d3 = edtx2.getText().toString();
                 d4 = edtx3.getText().toString();
                 d5 = edtx4.getText().toString();
                 d6 = edtx5.getText().toString();
                 d7 = edtx6.getText().toString();
                 d8 = edtx7.getText().toString();
                 d9 = edtx8.getText().toString();
                d10 = edtx9.getText().toString();

                // Blank input becomes 0. Input such as "-", "1.5" or a value beyond 2147483647
                // throws NumberFormatException; a message shows and the screen stays.
                try {
                // A failure partway leaves the earlier counters updated. If edtx4 holds "abc", id2
                // to id4 already hold the new values while id5 to id10 keep their earlier ones.
                if(d2.isEmpty()){ id2=0;}else{ id2 = Integer.parseInt(d2);}

                if(d3.isEmpty()){ id3=0;}else{ id3 = Integer.parseInt(d3);}
                if(d4.isEmpty()){ id4=0;}else{ id4 = Integer.parseInt(d4);}
                if(d5.isEmpty()){ id5=0;}else{ id5 = Integer.parseInt(d5);}
                if(d6.isEmpty()){ id6=0;}else{ id6 = Integer.parseInt(d6);}
                if(d7.isEmpty()){ id7=0;}else{ id7 = Integer.parseInt(d7);}
                if(d8.isEmpty()){ id8=0;}else{ id8 = Integer.parseInt(d8);}
                if(d9.isEmpty()){ id9=0;}else{ id9 = Integer.parseInt(d9);}
                if(d10.isEmpty()){ id10=0;}else{ id10 = Integer.parseInt(d10);}
                } catch (NumberFormatException e) {
                    Toast.makeText(DialogThreea.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }


                // Opens the outbreaks screen on top of this one without finishing it, so Back
                // returns to the filled form.
                Intent n2 = new Intent(DialogThreea.this,dialogTwog.class);
                n2.putExtra("id1", "OUTBREAKS");

                startActivity(n2);
            }
        });

    }
}
