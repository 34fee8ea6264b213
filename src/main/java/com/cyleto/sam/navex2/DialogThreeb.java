/*
 * Collects postmortem counts for six kinds of animal on the dialog1 layout, then opens the
 * specimens screen. onCreate expects an "id1" extra of "POSTMORTEMS" in any letter case; that
 * branch labels six rows, hides the seventh input and binds the button. On click six inputs are
 * parsed into the static counters id2 to id7, with blank meaning 0, and a non-integer shows a
 * message and stops. Otherwise DialogThreea starts with "id1" set to "SPECIMENS TO ADDL", the
 * value its own check expects.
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


public class DialogThreeb extends Activity{

    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6;
    Button btn1,dialogButton1,dialogButton2;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7;
    String d2,d3,d4,d5,d6,d7;
    /**
     * Static counters run from id2 for edtx1 up to id7 for edtx6 and are kept at class level.
     */
    static int id2,id3,id4,id5,id6,id7;

    String s1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        String id1 = bundle.getString("id1");
        setContentView(R.layout.dialog1);

        if(id1.equalsIgnoreCase("POSTMORTEMS")){
            s1="Postmortems Conducted";
            txtv0=(TextView)findViewById(R.id.textView0);

            txtv0.setText(s1);
            txtv1=(TextView)findViewById(R.id.textView1 );
            txtv1.setText("Cattle");
            txtv2=(TextView)findViewById(R.id.textView2 );
            txtv2.setText("Buffaloes");
            txtv3=(TextView)findViewById(R.id.textView3 );
            txtv3.setText("Sheep");
            txtv4=(TextView)findViewById(R.id.textView4);
            txtv4.setText("Goat");
            txtv5=(TextView)findViewById(R.id.textView5);
            txtv5.setText("Poultry");
            txtv6=(TextView)findViewById(R.id.textView6);
            txtv6.setText("Others");

            edtx7=(EditText)findViewById(R.id.editText7);
            // GONE removes this field from the layout and leaves no space for it, and the click
            // handler reads only edtx1 to edtx6.
            findViewById(R.id.editText7).setVisibility(View.GONE);

            edtx1=(EditText)findViewById(R.id.editText1);

            edtx2=(EditText)findViewById(R.id.editText2);
            edtx3=(EditText)findViewById(R.id.editText3);
            edtx4=(EditText)findViewById(R.id.editText4);
            edtx5=(EditText)findViewById(R.id.editText5);
            edtx6=(EditText)findViewById(R.id.editText6);

            dialogButton2 =  (Button) findViewById(R.id.button2);

            dialogButton2.setText("Specimen to ADDL");



        }

        // Set outside the branch, so dialogButton2 must already have been bound by a matching id1.
        dialogButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                 d2 = edtx1.getText().toString();
                 d3 = edtx2.getText().toString();
                 d4 = edtx3.getText().toString();
                 d5 = edtx4.getText().toString();
                 d6 = edtx5.getText().toString();
                 d7 = edtx6.getText().toString();

                try {
                // Blank gives 0, "07" gives 7, and "3.0" throws, leaving the later counters as
                // they were.
                if(d2.isEmpty()){ id2=0;}else{ id2 = Integer.parseInt(d2);}

                if(d3.isEmpty()){ id3=0;}else{ id3 = Integer.parseInt(d3);}
                if(d4.isEmpty()){ id4=0;}else{ id4 = Integer.parseInt(d4);}
                if(d5.isEmpty()){ id5=0;}else{ id5 = Integer.parseInt(d5);}
                if(d6.isEmpty()){ id6=0;}else{ id6 = Integer.parseInt(d6);}
                if(d7.isEmpty()){ id7=0;}else{ id7 = Integer.parseInt(d7);}
                } catch (NumberFormatException e) {
                    Toast.makeText(DialogThreeb.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }

                Intent n2 = new Intent(DialogThreeb.this,DialogThreea.class);
                n2.putExtra("id1", "SPECIMENS TO ADDL");

                // Back from the specimens screen returns here, since this activity is not
                // finished.
                startActivity(n2);
            }
        });

    }
}
