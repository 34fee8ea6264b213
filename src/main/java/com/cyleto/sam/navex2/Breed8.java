/*
 * Collects indigenous calves-born counts, split by sex, for Ongole and Murrah. onCreate acts when
 * the "id1" extra equals "NO OF CALVES BORN-INDIGENOUS", the value Breed6 sends. It reuses the
 * dialog1 layout with four labelled inputs, hides the other three and retitles button2. A click
 * parses the four inputs into public static ints and, only if all succeed, opens Breed10 with "NO
 * OF CALVES BORN-CROSS BREED".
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

public class Breed8 extends Activity {
    String title;
    String text1,text2,text3,text4,text5,text6,text7 ;
    TextView label0,label1,label2,label3,label4,label5,label6,label7,label8,label9,label10,label11,label12 ;
    EditText field1,field2,field3,field4,field5,field6,field7 ;
    Button dialogButton1,dialogButton2;

    /**
     * Readable from any class in the process. Each holds 0 for an empty input and keeps its last
     * value until copydata runs again.
     */
    public static int ongolemale,ongolefemale,murrahmale, murrahfemale ;

    Button actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        Bundle b = i.getExtras();
        String s1 = b.getString("id1");
        setContentView(R.layout.dialog1);

        if (s1.equalsIgnoreCase("NO OF CALVES BORN-INDIGENOUS"))
        {
            title="Calves Born-Indigenous";
            label0 = (TextView) this.findViewById(R.id.textView0);
            label0.setText(title);

            label1 = (TextView) this.findViewById(R.id.textView1);
            label1.setText("Ongole-Male ");

            label2 = (TextView) this.findViewById(R.id.textView2);
            label2.setText("Ongole-Female");

            label3 = (TextView) this.findViewById(R.id.textView3);
            label3.setText("Murrah-Male");

            label4 = (TextView) this.findViewById(R.id.textView4);
            label4.setText("Murrah-Female");

            // dialog1 has seven inputs, but only editText1 to editText4 are used here, so the
            // other three are hidden.
            field5 = (EditText) this.findViewById(R.id.editText5);
            this.findViewById(R.id.editText5).setVisibility(View.GONE);
            field6 = (EditText) this.findViewById(R.id.editText6);
            this.findViewById(R.id.editText6).setVisibility(View.GONE);
            field7 = (EditText) this.findViewById(R.id.editText7);
            this.findViewById(R.id.editText7).setVisibility(View.GONE);

            dialogButton2=(Button) this.findViewById(R.id.button2);
            dialogButton2.setText("Cross breed calves");
        }
        // A NumberFormatException from any of the four fields stops navigation and shows a toast
        // instead.
        dialogButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    copydata();
                } catch (NumberFormatException e) {
                    Toast.makeText(Breed8.this, "Please enter whole numbers", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent = new Intent(Breed8.this, Breed10.class);
                intent.putExtra("id1", "NO OF CALVES BORN-CROSS BREED");
                Breed8.this.startActivity(intent);
            }
        });

    }
    /**
     * Looks up editText1 to editText4 afresh on each click so the text currently on screen is
     * read.
     */
    public void copydata(){

        field1 = (EditText) this.findViewById(R.id.editText1);
        field2 = (EditText) this.findViewById(R.id.editText2);
        field3 = (EditText) this.findViewById(R.id.editText3);
        field4 = (EditText) this.findViewById(R.id.editText4);



        text1 = field1.getText().toString();
        text2 = field2.getText().toString();
        text3 = field3.getText().toString();
        text4 = field4.getText().toString();



        // Example: inputs "4", "", "7", "x" set ongolemale to 4, ongolefemale to 0 and murrahmale
        // to 7. Parsing "x" then throws, leaving murrahfemale at its previous value.
        if(text1.isEmpty())ongolemale=0;
        else
            ongolemale= Integer.parseInt(text1);
        if(text2.isEmpty())ongolefemale=0;
        else
            ongolefemale= Integer.parseInt(text2);
        if(text3.isEmpty())murrahmale=0;
        else
            murrahmale= Integer.parseInt(text3);
        if(text4.isEmpty())murrahfemale=0;
        else
            murrahfemale= Integer.parseInt(text4);



    }
}
