/*
 * Collects seven mortality counts for the "MORTALITY" category and then opens DialogThreeb with
 * the category "POSTMORTEMS". onCreate labels the form and looks up its fields, and the button
 * handler parses each field into a static int. Those statics keep their values after this activity
 * closes and can be read from anywhere in the package. Nothing is saved here; a parse failure
 * shows a message and stays on the form.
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

public class DiaalogThreec extends Activity {
    String s1, d2,d3,d4,d5,d6,d7,d8;
    /**
     * edtx1 to edtx7 feed id2 to id8 in label order: cattle calves, cattle adults, buffalo calves,
     * buffalo adults, sheep, goat and others.
     */
    static int id2,id3,id4,id5,id6;
    static int id7,id8;
    Button dialogButton1, dialogButton2,btn1;
    EditText  edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7;
    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5,txtv6,txtv7;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The intent must carry an "id1" string extra; only "MORTALITY", compared without regard
        // to case, sets up the labels, fields and button.
        String category = this.getIntent().getExtras().getString("id1");
        this.setContentView(R.layout.dialog1);
        if(category.equalsIgnoreCase("MORTALITY"))
        {
            s1="Mortalities recorded";
            txtv0 = (TextView) findViewById(R.id.textView0);
            txtv0.setText(s1);
            txtv1 = (TextView) findViewById(R.id.textView1);
            txtv1.setText("Cattle-Calves");
            txtv2 = (TextView) findViewById(R.id.textView2);
            txtv2.setText("Cattle-Adults");
            txtv3 = (TextView) findViewById(R.id.textView3);
            txtv3.setText("Buffaloe-Calves");
            txtv4 = (TextView) findViewById(R.id.textView4);
            txtv4.setText("Buffaloe-Adults");
            txtv5 = (TextView) findViewById(R.id.textView5);
            txtv5.setText("Sheep");
            txtv6 = (TextView) findViewById(R.id.textView6);
            txtv6.setText("Goat");
            txtv7 = (TextView) findViewById(R.id.textView7);
            txtv7.setText("Others");
            edtx1 = (EditText) findViewById(R.id.editText1);
            edtx2 = (EditText) findViewById(R.id.editText2);
            edtx3 = (EditText) findViewById(R.id.editText3);
            edtx4 = (EditText) findViewById(R.id.editText4);
            edtx5 = (EditText) findViewById(R.id.editText5);
            edtx6 = (EditText) findViewById(R.id.editText6);
            edtx7 = (EditText) findViewById(R.id.editText7);
            dialogButton2 = (Button) findViewById(R.id.button2);
            dialogButton2.setText("Postmortems");
        }
        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click rereads all seven fields, so the latest edits are used.
                d2 = edtx1.getText().toString();
                d3 = edtx2.getText().toString();
                d4 = edtx3.getText().toString();
                d5 = edtx4.getText().toString();
                d6 = edtx5.getText().toString();
                d7 = edtx6.getText().toString();
                d8 = edtx7.getText().toString();
                // Empty text means 0; other text must parse as an int, such as "12" or "-1", while
                // "1.5" or "12 " throws and is caught below.
                try {
                if(d2.isEmpty())
                {
                    id2=0;
                }
                else {
                    id2 = Integer.parseInt(d2);
                }
                if(d3.isEmpty())
                {
                    id3=0;
                }
                else {
                    id3 = Integer.parseInt(d3);
                }
                if(d4.isEmpty())
                {
                    id4=0;
                }
                else {
                    id4 = Integer.parseInt(d4);
                }
                if(d5.isEmpty())
                {
                    id5=0;
                }
                else {
                    id5 = Integer.parseInt(d5);
                }
                if(d6.isEmpty())
                {
                    id6=0;
                }
                else {
                    id6 = Integer.parseInt(d6);
                }
                if(d7.isEmpty())
                {
                    id7=0;
                }
                else {
                    id7 = Integer.parseInt(d7);
                }
                if(d8.isEmpty())
                {
                    id8=0;
                }
                else {
                    id8 = Integer.parseInt(d8);
                }
                } catch (NumberFormatException e) {
                    // Fields parsed before the bad one keep their new values, later ones are left
                    // unchanged, and the next screen is not opened.
                    Toast.makeText(DiaalogThreec.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }
                // The next screen receives only the category as the "id1" extra; the counts travel
                // through the static fields.
                Intent intent = new Intent(DiaalogThreec.this, DialogThreeb.class);
                intent.putExtra("id1","POSTMORTEMS");
                startActivity(intent);
            }
        });
    }
}
