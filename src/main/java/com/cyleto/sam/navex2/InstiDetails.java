/*
 * Collects four institution details, upper-cases them, and on a complete entry joins them into the
 * static str1 before opening MainActivity1.
 */
package com.cyleto.sam.navex2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class InstiDetails extends AppCompatActivity
{
    /**
     * Static, so the values remain reachable as InstiDetails fields after this activity is left;
     * str1 holds only the last complete entry.
     */
    static String d1, d2,d3,d4,str1;
    EditText input1,input2,input3,input4;
    Button button1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instidetail);

        button1 = (Button) findViewById(R.id.button);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View arg0)
            {
                input1 = (EditText) findViewById(R.id.editText1);
                input2 = (EditText) findViewById(R.id.editText2);
                input3 = (EditText) findViewById(R.id.editText3);
                input4 = (EditText) findViewById(R.id.editText4);

                // Upper-casing happens before the empty check, and nothing is trimmed, so a field
                // holding only spaces counts as filled.
                d1 = input1.getText().toString().toUpperCase();
                d2 = input2.getText().toString().toUpperCase();
                d3 = input3.getText().toString().toUpperCase();
                d4 = input4.getText().toString().toUpperCase();
                if(d1.isEmpty()||d2.isEmpty()||d3.isEmpty()||d4.isEmpty())
                {
                    Toast.makeText(InstiDetails.this, "Please enter all fields", Toast.LENGTH_LONG).show();

                }
                else
                {
                    // Each part is followed by an underscore, so "A", "B", "C" and "D" give
                    // "A_B_C_D_".
                    str1 = d1 + "_" + d2 + "_" + d3 + "_" + d4 + "_";

                    Intent intent = new Intent(InstiDetails.this, MainActivity1.class);
                    startActivity(intent);
                }
            }
        });

    }
}
