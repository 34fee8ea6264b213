/*
 * Shows five numeric inputs labelled for publicity activity counts on the shared dialog1 layout,
 * parses them into static counts, and opens dialogTwoh with the "id1" extra "CATTLE INSURANCE",
 * the value dialogTwoh checks before labelling its form. The form is labelled only when this
 * screen's incoming "id1" extra equals "PUBLICITY" ignoring case. Nothing is written to storage
 * here.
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

public class dialogTwoi extends Activity {

    String d2,d3,d4,d5,d6,d7;
    /**
     * Static, so the last entered counts outlive this activity instance; a blank input is stored
     * as 0.
     */
    static int id2,id3,id4,id5,id6,id7;
    Button btn1;
    String s1;
    TextView txtv0,txtv1,txtv2,txtv3,txtv4,txtv5;
    EditText edtx1,edtx2,edtx3,edtx4,edtx5,edtx6,edtx7;
    Button dialogButton1,dialogButton2;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        Bundle extras = getIntent().getExtras();
        String str1= extras.getString("id1");

        setContentView(R.layout.dialog1);
        if (str1.equalsIgnoreCase("PUBLICITY"))
        {
            s1="Publicity";
            txtv0 = (TextView)findViewById(R.id.textView0);
            txtv0.setText(s1);
            txtv1 = (TextView)findViewById(R.id.textView1);
            txtv1.setText("Press Release");
            txtv2 = (TextView)findViewById(R.id.textView2);
            txtv2.setText("Press articles");
            txtv3 = (TextView)findViewById(R.id.textView3);
            txtv3.setText("Radio Talks");
            txtv4 = (TextView)findViewById(R.id.textView4);
            txtv4.setText("Rythu Sadasulu");
            txtv5 = (TextView)findViewById(R.id.textView5);
            // The embedded newline splits this label over two lines.
            txtv5.setText("Electronic \n media coverage");

            // The sixth and seventh inputs are hidden, leaving editText1 to editText5 in label
            // order, from Press Release to the electronic media count.
            edtx7= (EditText)findViewById(R.id.editText7);
            findViewById(R.id.editText7).setVisibility(View.GONE);
            edtx6 = (EditText)findViewById(R.id.editText6);
            findViewById(R.id.editText6).setVisibility(View.GONE);
            edtx1 = (EditText)findViewById(R.id.editText1);
            edtx2 = (EditText)findViewById(R.id.editText2);
            edtx3 = (EditText)findViewById(R.id.editText3);
            edtx4 = (EditText)findViewById(R.id.editText4);
            edtx5 = (EditText)findViewById(R.id.editText5);
            dialogButton2 = (Button) findViewById(R.id.button2);
            // The button is labelled with the next section because its click only parses the
            // inputs and moves on.
            dialogButton2.setText("Cattle Insurance");
        }
        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                d2 = edtx1.getText().toString();
                d3 = edtx2.getText().toString();
                d4 = edtx3.getText().toString();
                d5 = edtx4.getText().toString();
                d6 = edtx5.getText().toString();

                // Blank means 0, and "4" gives 4. Text such as "4.5" or "four" makes
                // Integer.parseInt throw, which ends the click with a toast before navigating;
                // fields parsed before it keep their new values.
                try {
                if (!d2.isEmpty())
                    id2 = Integer.parseInt(d2);
                else
                    id2=0;
                if (!d3.isEmpty())
                    id3 = Integer.parseInt(d3);
                else
                    id3=0;
                if (!d4.isEmpty())
                    id4 = Integer.parseInt(d4);
                else
                    id4=0;
                if (!d5.isEmpty())
                    id5 = Integer.parseInt(d5);
                else
                    id5=0;
                if (!d6.isEmpty())
                    id6 = Integer.parseInt(d6);
                else
                    id6=0;
                } catch (NumberFormatException e) {
                    Toast.makeText(dialogTwoi.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }

                // Together with dialogTwoh's own button, this links the publicity, cattle
                // insurance and "CAMPS & SCHEMES" screens in that order.
                Intent data = new Intent (dialogTwoi.this, dialogTwoh.class);
                data.putExtra("id1", "CATTLE INSURANCE");
                startActivity(data);

            }
        });

    }
}
