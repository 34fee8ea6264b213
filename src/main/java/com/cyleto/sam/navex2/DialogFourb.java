/*
 * Reads five whole-number counts, stores them in static fields, and opens DialogFourc for the
 * ovine counts. Nothing is written to disk here. DialogFoura's prevcopy() later reads id2 to id6
 * directly from this class and places them in E15 to E19.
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

public class DialogFourb extends Activity {
    Button btn1;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5;
    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6;
    Button dialogButton1,dialogButton2;
    String d2,d3,d4,d5,d6;
    /**
     * The counts are static so they outlive this activity and DialogFoura can read them when the
     * report is saved. They stay 0 until this screen has been submitted once.
     */
    static int id2, id3, id4, id5, id6;
    String s1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the extra "VACCINATIONS-BOVINES", in any letter case, sets up the labels, the five
        // fields and the button that the listener uses.
        String sid = getIntent().getExtras().getString("id1");
        setContentView(R.layout.castra);
        if (sid.equalsIgnoreCase("VACCINATIONS-BOVINES")) {
            s1 = "Vaccination-Bovines";
            txtv0 = (TextView) findViewById(R.id.textView0);
            txtv0.setText(s1);
            txtv1 = (TextView) findViewById(R.id.textView1);
            txtv1.setText("H S");
            txtv2 = (TextView) findViewById(R.id.textView2);
            txtv2.setText("B Q");
            txtv3 = (TextView) findViewById(R.id.textView3);
            txtv3.setText("F M D");
            txtv4 = (TextView) findViewById(R.id.textView4);
            txtv4.setText("Anthrax");
            txtv5 = (TextView) findViewById(R.id.textView5);
            txtv5.setText("Others");

            edtx1 = (EditText) findViewById(R.id.editText1);
            edtx2 = (EditText) findViewById(R.id.editText2);
            edtx3 = (EditText) findViewById(R.id.editText3);
            edtx4 = (EditText) findViewById(R.id.editText4);
            edtx5 = (EditText) findViewById(R.id.editText5);
            dialogButton2 = (Button) findViewById(R.id.button2);
            // The button is labelled with the next screen rather than a save action, since
            // pressing it only moves on.
            dialogButton2.setText("Ovine vaccines");
        }

        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d2 = edtx1.getText().toString();
                d3 = edtx2.getText().toString();
                d4 = edtx3.getText().toString();
                d5 = edtx4.getText().toString();
                d6 = edtx5.getText().toString();

                // An empty field counts as 0. Text like "4a" stops parsing at that field and shows
                // a toast; earlier counts stay updated, later ones are unchanged, and the next
                // screen does not open.
                try {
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
                } catch (NumberFormatException e) {
                    Toast.makeText(DialogFourb.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }
                // The "id1" value must equal, ignoring case, the string DialogFourc checks, or
                // that screen skips its setup.
                Intent intent = new Intent(DialogFourb.this, DialogFourc.class);
                intent.putExtra("id1", "VACCINATIONS-OVINES");
                startActivity(intent);
            }
        });
    }
}
