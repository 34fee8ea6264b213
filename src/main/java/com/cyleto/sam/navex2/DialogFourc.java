/*
 * Collects seven whole-number counts on the ovine vaccination screen, keeps them in static fields,
 * and opens DialogFourd with the "VACCINATIONS-POULTRY" extra. DialogFourb's button opens this
 * screen. DialogFoura's prevcopy() later copies id2 to id8 into E22 to E28 of the saved sheet.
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

public class DialogFourc extends Activity {
    Button btn1;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7;
    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6,txtv7;
    Button dialogButton1,dialogButton2;
    String d2,d3,d4,d5,d6,d7,d8;
    /**
     * The counts are static so DialogFoura can read them after this activity is left. Each is 0
     * until the button here has been pressed with valid input.
     */
    static int id2, id3, id4, id5, id6, id7,id8;
    String s1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String sid = getIntent().getExtras().getString("id1");
        setContentView(R.layout.dialog1);
        // Only a match on "VACCINATIONS-OVINES", ignoring case, fills the labels, binds the seven
        // fields and the button, and sets s1.
        if (sid.equalsIgnoreCase("VACCINATIONS-OVINES")) {
            s1="Vaccinations-Ovines";
            txtv0 = (TextView) findViewById(R.id.textView0);
            txtv0.setText(s1);
            txtv1=(TextView) findViewById(R.id.textView1);
            txtv1.setText("E T");
            txtv2=(TextView) findViewById(R.id.textView2);
            txtv2.setText("POX");
            txtv3=(TextView) findViewById(R.id.textView3);
            txtv3.setText("PPR");
            txtv4=(TextView) findViewById(R.id.textView4);
            txtv4.setText("H S");
            txtv5=(TextView) findViewById(R.id.textView5);
            txtv5.setText("F M D");
            txtv6=(TextView) findViewById(R.id.textView6);
            txtv6.setText("Anthrax");
            txtv7=(TextView) findViewById(R.id.textView7);
            txtv7.setText("Others");
            edtx1= (EditText)findViewById(R.id.editText1);
            edtx2= (EditText)findViewById(R.id.editText2);
            edtx3= (EditText)findViewById(R.id.editText3);
            edtx4= (EditText)findViewById(R.id.editText4);
            edtx5= (EditText)findViewById(R.id.editText5);
            edtx6= (EditText)findViewById(R.id.editText6);
            edtx7= (EditText)findViewById(R.id.editText7);
            dialogButton2 = (Button) findViewById(R.id.button2);
            dialogButton2.setText("Poultry Vaccines");
        }
        // The title uses s1, so it reads "Vaccinations-Ovines" only when the branch above ran.
        setTitle(s1);

        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // edtx1 to edtx7 feed d2 to d8 in order, then id2 to id8, and through DialogFoura
                // the cells E22 to E28 in that same order.
                d2 = edtx1.getText().toString();
                d3 = edtx2.getText().toString();
                d4 = edtx3.getText().toString();
                d5 = edtx4.getText().toString();
                d6 = edtx5.getText().toString();
                d7 = edtx6.getText().toString();
                d8 = edtx7.getText().toString();

                // For example, "", "3" and "10" give 0, 3 and 10. If the fourth field holds "1,5",
                // parsing stops there: id2 to id4 keep the new 0, 3 and 10, id5 to id8 keep
                // earlier values, a toast appears, and DialogFourd is not started.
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
                    Toast.makeText(DialogFourc.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }
                // Moves on to DialogFourd, passing "VACCINATIONS-POULTRY" under "id1" as this
                // screen received its own key; this activity is not finished.
                Intent intent = new Intent(DialogFourc.this, DialogFourd.class);
                intent.putExtra("id1","VACCINATIONS-POULTRY");
                startActivity(intent);
            }
        });




    }

}
