/*
 * Collects four poultry vaccination counts on the castra layout, then opens the
 * biologicals-received screen. onCreate reads the "id1" extra and binds labels, inputs and the
 * button only when it equals "VACCINATIONS-POULTRY". On click the inputs are parsed into the
 * static counters id2 to id5, with blank fields counted as 0. A non-integer shows a message and
 * keeps the screen; otherwise DialogFoura starts with "id1" set to "BIOLOGICALS RECEIVED".
 */
package com.cyleto.sam.navex2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


public class DialogFourd extends Activity{

    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6;
    Button btn1,dialogButton1,dialogButton2;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5;
    String d2,d3,d4,d5;
    /**
     * Static, so the last parsed counts belong to the class rather than to one screen instance,
     * and they outlive it while the process runs.
     */
    static int id2,id3,id4,id5;

    String s1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // The launching Intent must carry extras with an "id1" string, because the comparison
        // below calls a method on it without a check.
        String id1 = bundle.getString("id1");
        setContentView(R.layout.castra);

        // The views and dialogButton2 are bound only inside this branch, so the listener set after
        // it relies on id1 matching, in any letter case.
        if(id1.equalsIgnoreCase("VACCINATIONS-POULTRY")){
            s1="Vaccinations-Poultry";
            txtv0=(TextView)findViewById(R.id.textView0);

            txtv0.setText(s1);
            txtv1=(TextView)findViewById(R.id.textView1 );
            txtv1.setText("R D K");
            txtv2=(TextView)findViewById(R.id.textView2 );
            txtv2.setText("F P");
            txtv3=(TextView)findViewById(R.id.textView3 );
            txtv3.setText("RD F1");
            txtv4=(TextView)findViewById(R.id.textView4 );
            txtv4.setText("Others");
            txtv4.setTextColor(Color.WHITE);
            txtv5=(TextView)findViewById(R.id.textView5 );
            txtv5.setText("A R V");
            // editText4 is hidden; the fourth value is read from editText5
            edtx5=(EditText)findViewById(R.id.editText4);
            findViewById(R.id.editText4).setVisibility(View.GONE);

            edtx1=(EditText)findViewById(R.id.editText1);

            edtx2=(EditText)findViewById(R.id.editText2);
            edtx3=(EditText)findViewById(R.id.editText3);
            edtx4=(EditText)findViewById(R.id.editText5);


            dialogButton2 =  (Button) findViewById(R.id.button2);

            dialogButton2.setText("Biologicals received");



        }

        dialogButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                d2 = edtx1.getText().toString();
                d3 = edtx2.getText().toString();
                d4 = edtx3.getText().toString();
                d5 = edtx4.getText().toString();

                try {
                // Fields are parsed in order. With inputs "5", "", "x" and "2", id2 becomes 5 and
                // id3 becomes 0, then "x" throws, so id4 and id5 keep their earlier values.
                if(d2.isEmpty()){ id2=0;}else{ id2 = Integer.parseInt(d2);}

                if(d3.isEmpty()){ id3=0;}else{ id3 = Integer.parseInt(d3);}
                if(d4.isEmpty()){ id4=0;}else{ id4 = Integer.parseInt(d4);}
                if(d5.isEmpty()){ id5=0;}else{ id5 = Integer.parseInt(d5);}
                } catch (NumberFormatException e) {
                    Toast.makeText(DialogFourd.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }



                // Reached only when all four fields parsed, so the next screen never opens on bad
                // input.
                Intent n2 = new Intent(DialogFourd.this,DialogFoura.class);
                n2.putExtra("id1", "BIOLOGICALS RECEIVED");

                startActivity(n2);
            }
        });

    }
}
