/*
 * Collects seven whole-number counts of disease diagnostic samples and, once all of them parse,
 * opens DiaalogThreec with "id1" set to "MORTALITY". The form is built only when the launching
 * intent's "id1" extra is "DISEASE DIAGNOSTIC TESTS", ignoring case. Nothing is saved here. The
 * counts stay in the static id2..id8, where other classes can read them after this activity is
 * gone.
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

public class dialogTwof extends Activity {
    String headerText;
    TextView label0, label1, label2, label3, label4, label5,label6, label7;
    EditText inputField1,inputField2,inputField3,inputField4,inputField5,inputField6,inputField7;
    Button dialogButton1,dialogButton2;
    Button btn1;
    String inputText2,inputText3,inputText4,inputText5,inputText6,inputText7,inputText8;
    /**
     * One static int per input field, in order: inputField1 maps to id2 and so on up to
     * inputField7, which maps to id8. Empty text stores 0.
     */
    static   int id2,id3,id4,id5,id6,id7,id8;








    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();
        // There is no null check, so the launching intent must carry extras with an "id1" string.
        String k1 = extras.getString("id1");


        setContentView(R.layout.dialog1);


        // Only this branch finds the widgets. The listener setup below relies on dialogButton2
        // having been assigned here, so any other "id1" value leaves it unset.
        if (k1.equalsIgnoreCase("DISEASE DIAGNOSTIC TESTS")) {
            headerText = " Disease diagnostics";
            label0 = (TextView) findViewById(R.id.textView0);
            label0.setText(headerText);
            label1 = (TextView) findViewById(R.id.textView1);
            label1.setText("Faecal/dung sample ");
            label2 = (TextView) findViewById(R.id.textView2);
            label2.setText("Skin scrapings");
            label3 = (TextView) findViewById(R.id.textView3);
            label3.setText("Blood samples");
            label4 = (TextView) findViewById(R.id.textView4);
            label4.setText("Milk/Mastitis tests");
            label5 = (TextView) findViewById(R.id.textView5);
            label5.setText("Urine");
            label6 = (TextView) findViewById(R.id.textView6);
            label6.setText("Ruminal fluid");
            label7 = (TextView) findViewById(R.id.textView7);
            label7.setText("Nasal discharges");
            inputField1 = (EditText) findViewById(R.id.editText1);
            inputField2 = (EditText) findViewById(R.id.editText2);
            inputField3 = (EditText) findViewById(R.id.editText3);
            inputField4 = (EditText) findViewById(R.id.editText4);
            inputField5 = (EditText) findViewById(R.id.editText5);
            inputField6 = (EditText) findViewById(R.id.editText6);
            inputField7 = (EditText) findViewById(R.id.editText7);
            dialogButton2 = (Button) findViewById(R.id.button2);
            // The button labelled "Mortalities" is the form's only action: it checks the counts
            // and moves on to the next form.
            dialogButton2.setText("Mortalities");
        }



        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so a value corrected after a parse error is used
                // on the next click.
                inputText2=inputField1.getText().toString();
                inputText3=inputField2.getText().toString();
                inputText4=inputField3.getText().toString();
                inputText5=inputField4.getText().toString();
                inputText6=inputField5.getText().toString();
                inputText7=inputField6.getText().toString();
                inputText8=inputField7.getText().toString();
                // Empty means 0; non-numeric or out-of-range text makes parseInt throw; a message
                // shows and the next form does not open.
                try {
                if(inputText2.isEmpty())
                {
                    id2=0;
                }
                else
                {
                    id2 = Integer.parseInt(inputText2);
                }
                if(inputText3.isEmpty())
                {
                    id3=0;
                }
                else
                {
                    id3 = Integer.parseInt(inputText3);
                }
                if(inputText4.isEmpty())
                {
                    id4=0;
                }
                else
                {
                    id4 = Integer.parseInt(inputText4);
                }
                if(inputText5.isEmpty())
                {
                    id5=0;
                }
                else
                {
                    id5 = Integer.parseInt(inputText5);
                }
                if(inputText6.isEmpty())
                {
                    id6=0;
                }
                else
                {
                    id6 = Integer.parseInt(inputText6);
                }
                if(inputText7.isEmpty())
                {
                    id7=0;
                }
                else
                {
                    id7 = Integer.parseInt(inputText7);
                }
                if(inputText8.isEmpty())
                {
                    id8=0;
                }
                else
                {
                    id8 = Integer.parseInt(inputText8);
                }
                } catch (NumberFormatException e) {
                    // Fields parsed before the failing one keep their new values and the rest keep
                    // their old ones; this activity stays open for correction.
                    Toast.makeText(dialogTwof.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }


                // This activity is not finished here, so it stays beneath the next form.
                Intent intent = new Intent(dialogTwof.this,DiaalogThreec.class);


                // This is the same "id1" key this class reads in onCreate, here naming the section
                // the next form is opened for.
                intent.putExtra("id1","MORTALITY");

                startActivity(intent);
            }
        });




    }

}
