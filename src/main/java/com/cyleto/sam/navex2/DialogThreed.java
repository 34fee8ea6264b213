/*
 * Collects percentage incidence figures for five diseases on the castra layout, then opens the
 * diagnostic tests screen. Unlike the sibling forms, it sets id1 to a fixed string instead of
 * reading the Intent, so the labelling branch always runs and no extra is needed. On click the
 * five inputs are parsed into the static counters id2 to id6, with blank meaning 0. A non-integer
 * shows a message and keeps the screen; a full parse starts dialogTwof with "id1" set to "DISEASE
 * DIAGNOSTIC TESTS".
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


public class DialogThreed extends Activity{

    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6;
    Button btn1,dialogButton1,dialogButton2;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7;
    String d2,d3,d4,d5,d6,d7;
    /**
     * The static counters that are set hold the parsed values at class level and outlive this
     * instance.
     */
    static int id2,id3,id4,id5,id6,id7;


    String s1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // This fixed value makes the check below always true.
            String id1 = "DISEASE PROFILE";
            setContentView(R.layout.castra);

        if(id1.equalsIgnoreCase("DISEASE PROFILE")){
            s1="Percentage incidence of";
            txtv0=(TextView)findViewById(R.id.textView0);

                txtv0.setText(s1);
                txtv1=(TextView)findViewById(R.id.textView1 );
                txtv1.setText("Mastitis");
                txtv2=(TextView)findViewById(R.id.textView2 );
                txtv2.setText("Amphistomiasis");
                txtv3=(TextView)findViewById(R.id.textView3 );
                txtv3.setText("Trypanasomiasis");
                txtv4=(TextView)findViewById(R.id.textView4);
                txtv4.setText("Fascioliasis");
                txtv5=(TextView)findViewById(R.id.textView5);
                txtv5.setText("Milk fever");

                edtx1=(EditText)findViewById(R.id.editText1);

                edtx2=(EditText)findViewById(R.id.editText2);
                edtx3=(EditText)findViewById(R.id.editText3);
                // Here editText4 stays visible and is bound in order, unlike in DialogFourd, which
                // hides it on the same layout.
                edtx4=(EditText)findViewById(R.id.editText4);
                edtx5=(EditText)findViewById(R.id.editText5);

                dialogButton2 =  (Button) findViewById(R.id.button2);

                dialogButton2.setText("Diagnostic Tests");


            }

        dialogButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                d2 = edtx1.getText().toString();
                d3 = edtx2.getText().toString();
                d4 = edtx3.getText().toString();
                d5 = edtx4.getText().toString();
                d6 = edtx5.getText().toString();

                try {
                // Only integers are accepted, so a percentage such as "12.5" throws and shows the
                // message. Values such as "150" or "-3" parse, since no range check follows.
                if(d2.isEmpty()){ id2=0;}else{ id2 = Integer.parseInt(d2);}

                if(d3.isEmpty()){ id3=0;}else{ id3 = Integer.parseInt(d3);}
                if(d4.isEmpty()){ id4=0;}else{ id4 = Integer.parseInt(d4);}
                if(d5.isEmpty()){ id5=0;}else{ id5 = Integer.parseInt(d5);}
                if(d6.isEmpty()){ id6=0;}else{ id6 = Integer.parseInt(d6);}
                } catch (NumberFormatException e) {
                    Toast.makeText(DialogThreed.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }

                // Reached only after all five fields parse.
                Intent n2 = new Intent(DialogThreed.this,dialogTwof.class);
                n2.putExtra("id1", "DISEASE DIAGNOSTIC TESTS");

                startActivity(n2);
            }
        });

    }
}
